/*
 * Runs DailyResetWorker directly through TestListenableWorkerBuilder and checks the rows it leaves
 * behind. Today gets a row with zero calls and zero points. The streak (zincirGunleri) is one more
 * than yesterday's if yesterday had calls, and 0 otherwise. Every Havuz arandiMi flag is cleared,
 * and yesterday's row is left as it was.
 */
package com.example.zaman_varken

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.data.model.Istatistik
import com.example.zaman_varken.utils.DateUtils
import com.example.zaman_varken.worker.DailyResetWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DailyResetWorkerTest : AppTest() {

    private val stats get() = app.istatistikRepository
    private val today = DateUtils.getBugununTarihi()
    private val yesterday = DateUtils.getDununTarihi()

    /**
     * doWork is called on the built worker in the current coroutine and must return success.
     */
    private fun runWorker() = runBlocking {
        assertEquals(ListenableWorker.Result.success(),
            TestListenableWorkerBuilder<DailyResetWorker>(app).build().doWork())
    }

    @Test
    fun resetCarriesTheStreakAndClearsTheCalledFlags() = runBlocking {
        app.havuzRepository.insertHavuz(Havuz(kisiId = "1", ad = "Ayşe", telefon = "05551112233", arandiMi = true, aramaZamani = 1L))
        app.havuzRepository.insertHavuz(Havuz(kisiId = "2", ad = "Mehmet", telefon = "05554445566"))
        stats.updateIstatistik(Istatistik(yesterday, gunlukAramaSayisi = 2, sevgiPuani = 20, zincirGunleri = 4))

        runWorker()

        // Yesterday had 2 calls and a streak of 4, so today's streak is 5.
        assertEquals(Istatistik(today, 0, 0, 5, ""), stats.getIstatistikByDate(today))
        assertEquals(listOf(false, false), app.havuzRepository.getAllHavuzOnce().map { it.arandiMi })
        assertEquals(Istatistik(yesterday, 2, 20, 4, ""), stats.getIstatistikByDate(yesterday))
    }

    @Test
    fun noCallsYesterdayOrNoRowBreaksTheStreak() = runBlocking {
        runWorker()
        // With no rows at all, the streak starts at 0.
        assertEquals(0, stats.getIstatistikByDate(today)!!.zincirGunleri)

        stats.updateIstatistik(Istatistik(yesterday, gunlukAramaSayisi = 0, zincirGunleri = 4))
        stats.updateIstatistik(Istatistik(today, gunlukAramaSayisi = 3, sevgiPuani = 30, zincirGunleri = 5))
        runWorker()
        // Yesterday had zero calls, so the streak drops to 0, and today's existing row (3 calls,
        // 30 points) is overwritten with zeros.
        assertEquals(Istatistik(today, 0, 0, 0, ""), stats.getIstatistikByDate(today))
    }
}
