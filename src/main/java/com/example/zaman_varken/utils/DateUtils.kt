/*
 * Gives today's, yesterday's and tomorrow's dates as yyyy-MM-dd strings and the current time as
 * HH:mm, using per-thread formatters in the default locale.
 */
package com.example.zaman_varken.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.function.Supplier

object DateUtils {

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance through
     * DateUtilsThreadLocal.
     */
    private val gunFormatter = DateUtilsThreadLocal(
        Supplier { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    )

    private val saatFormatter = DateUtilsThreadLocal(
        Supplier { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    )

    fun getBugununTarihi(): String = gunFormatter.get()!!.format(System.currentTimeMillis())

    fun getSaat(): String = saatFormatter.get()!!.format(System.currentTimeMillis())

    fun getTimestamp(): Long = System.currentTimeMillis()

    fun isGeceYarisi(): Boolean {
        val cal = Calendar.getInstance()
        val saat = cal.get(Calendar.HOUR_OF_DAY)
        // True for the whole hour from 00:00 to 00:59 local time, not only at midnight exactly.
        return saat == 0
    }

    fun getYarininTarihi(): String = getShiftedDate(1)

    fun getDununTarihi(): String = getShiftedDate(-1)

    private fun getShiftedDate(days: Int): String {
        val cal = Calendar.getInstance()
        // Calendar.add rolls over month and year boundaries, e.g. Dec 31 plus 1 gives Jan 1.
        cal.add(Calendar.DAY_OF_YEAR, days)
        return gunFormatter.get()!!.format(cal.time)
    }
}
