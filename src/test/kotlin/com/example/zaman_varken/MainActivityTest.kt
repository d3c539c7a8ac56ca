/*
 * Tests MainActivity over a fresh Room database. Rows are inserted before the activity is built,
 * and because the list and counters fill asynchronously, reads go through waitUntil until the
 * RecyclerView and texts catch up. Covers the pool list and its order, progress, points and
 * streak, the urgent and all tabs, and the empty state. Also covers a repeated load, the call flow
 * that updates today's Istatistik row, badges and the Snackbar and starts the dialer, and
 * confirmed deletion.
 */
package com.example.zaman_varken

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.data.model.Istatistik
import com.example.zaman_varken.presentation.main.MainContract
import com.example.zaman_varken.utils.DateUtils
import com.example.zaman_varken.utils.PreferenceManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so every row of the list is laid out. */
@Config(qualifiers = "+h2000dp")
class MainActivityTest : AppTest() {

    private val today = DateUtils.getBugununTarihi()

    /**
     * Data is written first, so the activity's first load already sees it.
     */
    private fun launch(vararg people: Havuz, stats: Istatistik? = null): MainActivity {
        runBlocking {
            people.forEach { app.havuzRepository.insertHavuz(it) }
            stats?.let { app.istatistikRepository.updateIstatistik(it) }
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Called people get a nonzero aramaZamani of 1, and the others keep 0.
     */
    private fun person(ad: String, telefon: String, arandiMi: Boolean = false) =
        Havuz(kisiId = ad, ad = ad, telefon = telefon, arandiMi = arandiMi, aramaZamani = if (arandiMi) 1L else 0L)

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The bound rows, once the list shows [count] of them. */
    private fun MainActivity.rows(count: Int): List<View> {
        val rv = findViewById<RecyclerView>(R.id.rvHavuz)
        // Both the adapter count and the laid-out children must match, since rows are read as
        // child views. The tall screen makes all of them fit.
        waitUntil { rv.childCount == count && rv.adapter!!.itemCount == count }
        return (0 until count).map { rv.getChildAt(it) }
    }

    private fun MainActivity.names(count: Int) = rows(count).map { it.findViewById<TextView>(R.id.tvAd).text.toString() }

    /**
     * single fails if the name is missing or appears twice.
     */
    private fun MainActivity.row(ad: String, count: Int) = rows(count).single { it.findViewById<TextView>(R.id.tvAd).text == ad }

    private fun todayStats() = runBlocking { app.istatistikRepository.getIstatistikByDate(today)!! }

    @Test
    fun showsPoolProgressPointsAndStreakAndUrgentTabHidesCalledPeople() {
        val main = launch(person("Ayşe", "111"), person("Mehmet", "222", arandiMi = true), person("Zeynep", "333"),
            stats = Istatistik(tarih = today, gunlukAramaSayisi = 1, sevgiPuani = 10, zincirGunleri = 5))

        // The uncalled Ayşe and Zeynep are expected before the called Mehmet.
        assertEquals(listOf("Ayşe", "Zeynep", "Mehmet"), main.names(3))
        // Progress counts arandiMi rows over the whole pool, here one of three.
        assertEquals("Bugün 1 / 3 kişi arandı", main.text(R.id.tvProgress))
        val bar = main.findViewById<ProgressBar>(R.id.progressDaily)
        assertEquals(3, bar.max)
        assertEquals(1, bar.progress)
        assertEquals("Sevgi Puanı: 10", main.text(R.id.tvSevgiPuani))
        assertEquals("5 gün zincir", main.text(R.id.tvZincir))
        assertEquals(View.GONE, main.findViewById<View>(R.id.emptyState).visibility)

        main.findViewById<View>(R.id.tabUrgent).performClick()
        // The urgent tab drops Mehmet, yet progress still counts the full pool.
        assertEquals(listOf("Ayşe", "Zeynep"), main.names(2))
        assertEquals("Bugün 1 / 3 kişi arandı", main.text(R.id.tvProgress))

        main.findViewById<View>(R.id.tabAll).performClick()
        assertEquals(listOf("Ayşe", "Zeynep", "Mehmet"), main.names(3))
    }

    @Test
    fun emptyPoolShowsEmptyStateUntilSomeoneIsAdded() {
        val main = launch()
        val empty = main.findViewById<View>(R.id.emptyState)
        // Waits for the first load to reach the views before checking the empty state.
        waitUntil { main.text(R.id.tvProgress) == "Bugün 0 / 0 kişi arandı" }
        assertEquals(View.VISIBLE, empty.visibility)
        // An empty pool gives the bar a max of 1 rather than 0.
        assertEquals(1, main.findViewById<ProgressBar>(R.id.progressDaily).max)
        assertEquals("Sevgi Puanı: 0", main.text(R.id.tvSevgiPuani))

        // A row inserted after launch must reach the list without reopening the screen.
        runBlocking { app.havuzRepository.insertHavuz(person("Ali", "444")) }
        assertEquals(listOf("Ali"), main.names(1))
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun reloadingThePoolWhileItIsCollectedShowsNoError() {
        val main = launch(person("Ayşe", "111"))
        assertEquals(listOf("Ayşe"), main.names(1))
        // presenter is reached by reflection to call loadHavuzListesi a second time while the
        // first collection is running. The list must stay the same and no toast may appear.
        val field = MainActivity::class.java.getDeclaredField("presenter").apply { isAccessible = true }
        (field.get(main) as MainContract.Presenter).loadHavuzListesi()
        assertEquals(listOf("Ayşe"), main.names(1))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun callMarksRowAddsCallPointsStreakOncePerDayUnlocksBadgesAndOpensDialer() {
        val main = launch(person("Ayşe", "111"), person("Zeynep", "333"),
            stats = Istatistik(tarih = today, sevgiPuani = 30, zincirGunleri = 3))
        // Drops intents started during setup, so nextStartedActivity returns the one from the
        // click.
        shadowOf(main).clearNextStartedActivities()

        main.row("Ayşe", 2).findViewById<View>(R.id.btnAra).performClick()
        val dial = shadowOf(main).nextStartedActivity
        // Without CALL_PHONE granted, the click opens ACTION_DIAL.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:111", dial.data.toString())
        waitUntil { todayStats().gunlukAramaSayisi == 1 && main.text(R.id.tvSevgiPuani) == "Sevgi Puanı: 40" }
        // Starting from 0 calls, 30 points and a streak of 3, one call adds 10 points and the
        // streak becomes 4.
        assertEquals(Istatistik(today, 1, 40, 4), todayStats())
        val ayse = runBlocking { app.havuzRepository.getAllHavuzOnce() }.single { it.ad == "Ayşe" }
        assertTrue(ayse.arandiMi && ayse.aramaZamani > 0)
        val snack = main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // The Snackbar text is looked up by the Material library's view id.
        assertTrue(snack.text.startsWith("Ayşe: ") && snack.text.endsWith("(Sevgi puanı: 40)"))
        waitUntil { "badge_first_steps" in PreferenceManager.getUnlockedBadges(app) }
        // badge_family_guardian is not unlocked while only one of the two people has been called.
        assertFalse("badge_family_guardian" in PreferenceManager.getUnlockedBadges(app))
        assertEquals("Bugün 1 / 2 kişi arandı", main.text(R.id.tvProgress))

        // With the permission granted, the next call uses ACTION_CALL.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        main.row("Zeynep", 2).findViewById<View>(R.id.btnAra).performClick()
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:333", call.data.toString())
        // After the second call, with both people called, badge_family_guardian is expected.
        waitUntil { "badge_family_guardian" in PreferenceManager.getUnlockedBadges(app) }
        // The second call gives 2 calls and 50 points, but the streak stays at 4, because it rises
        // only once per day.
        assertEquals(Istatistik(today, 2, 50, 4), todayStats())
        waitUntil { main.text(R.id.tvZincir) == "4 gün zincir" && main.text(R.id.tvProgress) == "Bugün 2 / 2 kişi arandı" }
    }

    @Test
    fun deleteAsksFirstAndRemovesRowOnlyWhenConfirmed() {
        val main = launch(person("Ayşe", "111"), person("Zeynep", "333"))

        main.row("Ayşe", 2).findViewById<View>(R.id.btnDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Cancelling on Ayşe's dialog must leave both rows in place, which the next row lookup
        // relies on.
        main.row("Zeynep", 2).findViewById<View>(R.id.btnDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Only the confirmed delete removes a row, both from the list and from the database.
        assertEquals(listOf("Ayşe"), main.names(1))
        assertEquals(listOf("Ayşe"), runBlocking { app.havuzRepository.getAllHavuzOnce() }.map { it.ad })
    }
}
