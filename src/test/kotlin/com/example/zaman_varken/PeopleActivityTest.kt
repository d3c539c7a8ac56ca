/*
 * Robolectric tests for the people list screen. launch stores three Havuz rows through the app's
 * repository before building the activity, so the first load already sees them. rows requires the
 * RecyclerView's laid-out child count and its adapter's item count to both equal the expected
 * count, then returns each row view keyed by the name it shows. summary reads the summary line.
 * The tests use these helpers to check row order, the summary counts, the dial intent and the
 * confirm-before-delete flow.
 */
package com.example.zaman_varken

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.presentation.people.PeopleActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so every row of the list is laid out. */
@Config(qualifiers = "+h2000dp")
class PeopleActivityTest : AppTest() {

    private fun launch(): PeopleActivity {
        runBlocking {
            // Only Ayşe is marked as called, which is why the summary expects one called person
            // and the list puts her after the uncalled ones.
            app.havuzRepository.insertHavuz(Havuz(kisiId = "1", ad = "Ayşe", telefon = "111", arandiMi = true, aramaZamani = 1L))
            app.havuzRepository.insertHavuz(Havuz(kisiId = "2", ad = "Can", telefon = "222"))
            app.havuzRepository.insertHavuz(Havuz(kisiId = "3", ad = "Zeynep", telefon = "333"))
        }
        return Robolectric.buildActivity(PeopleActivity::class.java).setup().get()
    }

    private fun PeopleActivity.rows(count: Int): Map<String, View> {
        val rv = findViewById<RecyclerView>(R.id.rvPeople)
        // Checking both counts keeps the test from reading a list whose adapter has updated but
        // whose rows are not laid out yet, or the reverse.
        waitUntil { rv.childCount == count && rv.adapter!!.itemCount == count }
        // associateBy keeps the layout order in its keys, which the first test compares as a list;
        // two rows with the same name would collapse into one entry.
        return (0 until count).map { rv.getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.tvAd).text.toString() }
    }

    private fun PeopleActivity.summary() = findViewById<TextView>(R.id.tvPeopleSummary).text.toString()

    @Test
    fun listsEveryoneWithSummaryAndCallOpensDialer() {
        val people = launch()
        assertEquals(listOf("Can", "Zeynep", "Ayşe"), people.rows(3).keys.toList())
        assertEquals("Toplam 3 kişi, 1 kişi arandı", people.summary())

        // Can's number is 222, so the dial intent must carry tel:222.
        people.rows(3).getValue("Can").findViewById<View>(R.id.btnAra).performClick()
        val dial = shadowOf(people).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:222", dial.data.toString())
    }

    @Test
    fun deleteAsksFirstAndRemovesRowOnlyWhenConfirmed() {
        val people = launch()
        people.rows(3).getValue("Can").findViewById<View>(R.id.btnDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        people.rows(3).getValue("Ayşe").findViewById<View>(R.id.btnDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Ayşe was the only called person, so deleting her drops the called count to 0; the
        // repository read checks the row is gone from storage too, not just from the screen.
        assertEquals(setOf("Can", "Zeynep"), people.rows(2).keys)
        assertEquals("Toplam 2 kişi, 0 kişi arandı", people.summary())
        assertEquals(setOf("Can", "Zeynep"), runBlocking { app.havuzRepository.getAllHavuzOnce() }.map { it.ad }.toSet())
    }
}
