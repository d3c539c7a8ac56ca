/*
 * Binds Havuz rows through the real HavuzAdapter, with call times and reminder times set relative
 * to now. Reads back the last-call text, the countdown text and the percentage for each row.
 */
package com.example.zaman_varken

import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.presentation.main.adapter.HavuzAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

class HavuzAdapterTest : AppTest() {

    private val hour = 3_600_000L
    private val day = 24 * hour

    /** Binds one row per Havuz through the real adapter; returns (last call, countdown, percent) texts. */
    private fun bind(vararg rows: Havuz): List<List<String>> {
        // The theme wrapper lets the row layout inflate with the app theme's attributes.
        val context = ContextThemeWrapper(app, R.style.Theme_Zaman_Varken)
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Two empty callbacks, since clicks are not tested here.
        val adapter = HavuzAdapter({}, {}).apply { submitList(rows.toList()) }
        return rows.indices.map { i ->
            val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) }
            listOf(R.id.tvSonArama, R.id.tvKalanGun, R.id.tvYuzde).map { holder.itemView.findViewById<TextView>(it).text.toString() }
        }
    }

    /**
     * A null calledAgo stores 0, the never-called case, and a null reminderIn stores 0, meaning no
     * reminder.
     */
    private fun row(calledAgo: Long?, reminderIn: Long? = null): Havuz {
        val now = System.currentTimeMillis()
        return Havuz(kisiId = "k", ad = "Ayşe", telefon = "1",
            aramaZamani = calledAgo?.let { now - it } ?: 0L, nextReminderTime = reminderIn?.let { now + it } ?: 0L)
    }

    @Test
    fun lastCallTextAndDayCountdownWithoutReminder() {
        // The extra hour keeps each whole-day count from shifting with timing. Without a reminder,
        // the expected countdown runs down from 10 days and the percent is 10 per whole day,
        // capped at 100. For example, 3 days gives 7 left and 30%, and 20 days gives the call-time
        // text and 100%.
        val texts = bind(row(null), row(hour), row(day + hour), row(3 * day + hour), row(8 * day), row(20 * day + hour))
        assertEquals(listOf(
            listOf("Son arama: Henüz yok", "İlk aramayı yap", "0%"),
            listOf("Son arama: Bugün", "Kalan: 10 gün", "0%"),
            listOf("Son arama: 1 gün önce", "Kalan: 9 gün", "10%"),
            listOf("Son arama: 3 gün önce", "Kalan: 7 gün", "30%"),
            listOf("Son arama: 1 hafta önce", "Kalan: 2 gün", "80%"),
            listOf("Son arama: 2 hafta önce", "Arama Zamanı!", "100%"),
        ), texts)
    }

    @Test
    fun countdownToNextReminder() {
        // With a reminder, the expected percents fit 100 × (1 − remaining / 24 h), rounded and
        // kept within 0..100. For example, 90.5 min gives 93.7, shown as 94, and 2 days gives 0.
        // The extra 30 s keeps the minute counts stable, and 30 s on its own gives the "Az sonra"
        // text.
        val texts = bind(row(hour, reminderIn = 90 * 60_000L + 30_000), row(hour, reminderIn = 5 * 60_000L + 30_000),
            row(hour, reminderIn = 30_000), row(3 * day, reminderIn = 2 * day + 30_000))
        // drop(1) skips the last-call text and compares only the countdown and percent.
        assertEquals(listOf(
            listOf("Kalan: 1 saat 30 dk", "94%"),
            listOf("Kalan: 5 dk", "100%"),
            listOf("Az sonra", "100%"),
            listOf("Kalan: 48 saat 0 dk", "0%"),
        ), texts.map { it.drop(1) })
    }
}
