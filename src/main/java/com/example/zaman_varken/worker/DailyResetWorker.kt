package com.example.zaman_varken.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.zaman_varken.data.database.AppDatabase
import com.example.zaman_varken.data.model.Istatistik
import com.example.zaman_varken.data.repository.HavuzRepository
import com.example.zaman_varken.data.repository.IstatistikRepository
import com.example.zaman_varken.utils.DateUtils

/**
 * DailyResetWorker
 *
 * Günlük çalışan worker.
 * Görevleri:
 * - Havuz günlük arama sayaçlarını sıfırlar.
 * - Günlük etki istatistiklerini bugün için sıfırlar.
 * - Zincir günlerini günceller.
 */
class DailyResetWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    private val database = AppDatabase.getDatabase(appContext)
    private val havuzRepository = HavuzRepository(database.havuzDao())
    private val istatistikRepository = IstatistikRepository(database.istatistikDao())

    override suspend fun doWork(): Result {
        return try {
            // 1. Havuz sayaçlarını sıfırla
            havuzRepository.resetGunlukAramalar()

            // 2. Dün arama yapıldıysa zincir devam eder, yoksa sıfırlanır.
            val bugun = DateUtils.getBugununTarihi()
            val dun = DateUtils.getDununTarihi()
            val dunIstatistik = istatistikRepository.getIstatistikByDate(dun)
            // The chain grows only if yesterday has a row with at least one call. Otherwise it
            // drops to 0. For example, yesterday's chain 4 with 2 calls gives 5 today.
            val yeniZincir = if (dunIstatistik?.gunlukAramaSayisi.orZero() > 0) {
                (dunIstatistik?.zincirGunleri ?: 0) + 1
            } else {
                0
            }

            // 3. Bugün için boş istatistik satırı hazırlansın.
            val yeniIstatistik = Istatistik(
                tarih = bugun,
                gunlukAramaSayisi = 0,
                sevgiPuani = 0,
                zincirGunleri = yeniZincir
            )
            istatistikRepository.updateIstatistik(yeniIstatistik)

            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Günlük reset hatası: ${e.message}", e)
            // Attempts 0, 1 and 2 retry on error. From the fourth attempt on, the work fails.
            if (runAttemptCount < MAX_RETRY) Result.retry() else Result.failure()
        }
    }

    private fun Int?.orZero(): Int = this ?: 0

    companion object {
        private const val TAG = "DailyResetWorker"
        private const val MAX_RETRY = 3
    }
}
