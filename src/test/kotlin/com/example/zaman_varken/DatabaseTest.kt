/*
 * Exercises istatistikRepository on a fresh Room database. It covers the total points and calls
 * across stored rows, replacement of a row with the same date, the full list ordered newest first,
 * and the seven-day query.
 */
package com.example.zaman_varken

import com.example.zaman_varken.data.model.Istatistik
import com.example.zaman_varken.utils.DateUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class DatabaseTest : AppTest() {

    @Test
    fun statisticsSumsLastSevenDaysAndUpsertByDate() = runBlocking {
        val stats = app.istatistikRepository
        assertEquals(0, stats.getToplamSevgiPuani())
        assertEquals(0, stats.getToplamAramaSayisi())

        val today = DateUtils.getBugununTarihi()
        stats.updateIstatistik(Istatistik(DateUtils.getDununTarihi(), 2, 20, 1))
        stats.updateIstatistik(Istatistik(today, 1, 10, 2))
        // 20 + 10 points and 2 + 1 calls from the two rows.
        assertEquals(30, stats.getToplamSevgiPuani())
        assertEquals(3, stats.getToplamAramaSayisi())

        // Same date: the whole row is replaced, not added.
        stats.updateIstatistik(Istatistik(today, 3, 30, 2, "ilk_arama"))
        assertEquals(Istatistik(today, 3, 30, 2, "ilk_arama"), stats.getIstatistikByDate(today))
        // The replaced row now contributes 30, so the total is 20 + 30.
        assertEquals(50, stats.getToplamSevgiPuani())

        // days[0] is today and days[9] is nine days back. The first two dates already have rows,
        // so eight more rows make ten.
        val days = (0L..9L).map { LocalDate.parse(today).minusDays(it).toString() }
        days.drop(2).forEach { stats.updateIstatistik(Istatistik(it, 1, 10)) }
        // The full list is expected newest first, matching the order of days.
        assertEquals(days, stats.getAllIstatistik().first().map { it.tarih })
        // The comparison uses sets, so only which dates come back is checked: today and the six
        // days before.
        assertEquals(days.take(7).toSet(), stats.getSon7GunIstatistik().first().map { it.tarih }.toSet())
    }
}
