/*
 * Robolectric tests for the settings screen and for PreferenceManager's stored values. The
 * activity is built lazily, once per test, on first use. click and choose idle the main looper
 * after acting, so the dialog or stored value they trigger exists before the next step.
 * enterReminderWindow opens the reminder dialog and reads its four fields (start hour, end hour,
 * min and max interval) before overwriting them. It then presses the positive button and returns
 * the values that were shown, which lets a test check the defaults and the save in one call.
 */
package com.example.zaman_varken

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.presentation.settings.SettingsActivity
import com.example.zaman_varken.utils.PreferenceManager
import com.example.zaman_varken.utils.PreferenceManager.ReminderConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class SettingsActivityTest : AppTest() {

    /**
     * Being lazy, the activity is created only on first access, so data a test stores before that
     * access is present when the screen loads.
     */
    private val controller by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup() }
    private val activity get() = controller.get()
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun choose(row: Int, index: Int) {
        click(row)
        // Clicks list position index in the dialog, as a user tapping that option would.
        latestDialog().listView.performItemClick(null, index, index.toLong())
        ShadowLooper.idleMainLooper()
    }

    private fun enterReminderWindow(values: List<String>): List<String> {
        click(R.id.rowReminderSchedule)
        val dialog = latestDialog()
        val fields = listOf(R.id.etStartHour, R.id.etEndHour, R.id.etMinInterval, R.id.etMaxInterval)
            .map { dialog.findViewById<EditText>(it)!! }
        val shown = fields.map { it.text.toString() }
        // zip stops at the shorter list, so fields without a matching value keep the text they
        // showed.
        fields.zip(values).forEach { (field, value) -> field.setText(value) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        return shown
    }

    @Test
    fun mainOpensSettingsWhereLanguageAndThemeAreStoredAndShown() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.btnSettings).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component?.className)
        main.destroy()

        fun languageLabel(screen: SettingsActivity) =
            (screen.findViewById<ViewGroup>(R.id.rowLanguage).getChildAt(0) as TextView).text.toString()
        assertEquals("Dil", languageLabel(activity))
        // Option 1 in the language dialog is expected to store en and show English.
        choose(R.id.rowLanguage, 1)
        assertEquals("en", PreferenceManager.getLanguageCode(app))
        assertEquals("English", text(R.id.tvLanguageValue))
        // The system hands the chosen locale to the screens opened next; here that is the qualifier.
        RuntimeEnvironment.setQualifiers("+en")
        assertEquals("Language", languageLabel(Robolectric.buildActivity(SettingsActivity::class.java).setup().get()))

        // Option 2 is expected to store theme mode 2 and set AppCompat's default night mode to
        // MODE_NIGHT_YES.
        choose(R.id.rowTheme, 2)
        assertEquals(2, PreferenceManager.getThemeMode(app))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(app.getString(R.string.settings_theme_dark), text(R.id.tvThemeValue))
    }

    @Test
    fun validReminderWindowIsSavedScheduledAndGivesEveryPersonATimeInside() {
        runBlocking { for (name in listOf("Anne", "Baba")) app.havuzRepository.insertHavuz(Havuz(kisiId = name, ad = name, telefon = "1")) }
        val before = System.currentTimeMillis()
        fun reminders() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_reminder_work").get()
        // single() requires exactly one entry under the unique name before the dialog is saved;
        // the new window must later produce a different id.
        val startupReminder = reminders().single().id

        // The dialog must first show the defaults 9, 21, 60 and 180, which are the same values the
        // invalid-window test expects to remain stored.
        assertEquals(listOf("9", "21", "60", "180"), enterReminderWindow(listOf("10", "20", "30", "90")))

        assertEquals(ReminderConfig(10, 20, 30, 90), PreferenceManager.getReminderConfig(app))
        assertEquals(app.getString(R.string.settings_reminder_summary, 10, 20, 30, 90), text(R.id.tvReminderScheduleValue))
        assertTrue(ShadowToast.getTextOfLatestToast().matches(Regex("Hatırlatma yaklaşık \\d+ dakika sonra planlandı")))
        val enqueued = reminders().filter { it.state == WorkInfo.State.ENQUEUED }
        assertTrue(enqueued.single().id != startupReminder)

        fun times() = runBlocking { app.havuzRepository.getAllHavuzOnce() }.map { it.nextReminderTime }
        // The per-person times are filled in after the save, so the test waits until every person
        // has a time above 0.
        waitUntil { times().all { it > 0 } }
        for (time in times()) {
            val hour = Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.HOUR_OF_DAY)
            // Each time must lie after the save began and within hours 10 to 19, so the end hour
            // 20 itself is excluded.
            assertTrue("$time $hour", time > before && hour in 10 until 20)
        }
    }

    @Test
    fun invalidReminderWindowsAreRefusedAndNothingIsSaved() {
        // start after or at end, not a number, max below min, hour past 23
        for (values in listOf("20,10,30,90", "10,10,30,90", "x,20,30,90", "10,20,90,30", "10,24,30,90")) {
            enterReminderWindow(values.split(","))
            assertEquals(values, app.getString(R.string.settings_reminder_invalid), ShadowToast.getTextOfLatestToast())
            // After each refused window the stored config must still be the defaults.
            assertEquals(ReminderConfig(9, 21, 60, 180), PreferenceManager.getReminderConfig(app))
        }
    }

    @Test
    fun batteryNotificationAndSoonRows() {
        click(R.id.rowBatteryOptimization)
        val title = latestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text
        assertEquals(app.getString(R.string.battery_optimization_title), title.toString())

        click(R.id.rowNotifications)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // All three premium rows share one message; About and Support each have their own.
        val soon = listOf(R.id.cardPremium, R.id.btnUpgrade, R.id.rowRemoveAds).map { it to R.string.settings_premium_soon } +
            listOf(R.id.rowAbout to R.string.settings_about, R.id.rowSupport to R.string.settings_support)
        for ((row, message) in soon) {
            // Resetting first keeps the toast from the previous row from satisfying the check for
            // this one.
            ShadowToast.reset()
            click(row)
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun preferenceManagerClampsTheReminderWindow() {
        // Expected clamping, traced: (22,10,2,4) raises end to 23, min to 5 and max to 10;
        // (-3,30,20,10) gives start 0, end 23 and max 25, since max 10 is below min 20; in
        // (23,23,60,65), start drops to 22 so end 23 stays above it, and max 65 is kept.
        val cases = mapOf(
            listOf(22, 10, 2, 4) to ReminderConfig(22, 23, 5, 10),
            listOf(-3, 30, 20, 10) to ReminderConfig(0, 23, 20, 25),
            listOf(23, 23, 60, 65) to ReminderConfig(22, 23, 60, 65)
        )
        for ((input, expected) in cases) {
            PreferenceManager.setReminderConfig(app, input[0], input[1], input[2], input[3])
            assertEquals(input.toString(), expected, PreferenceManager.getReminderConfig(app))
        }
    }

    @Test
    fun preferenceManagerDropsUnsetReminderTimesAndBlankBadgeIds() {
        // A stored time of 0 or below must read back as null, meaning no reminder is set.
        for (stored in listOf(0L, -5L)) {
            PreferenceManager.setNextReminderTimestamp(app, stored)
            assertNull(PreferenceManager.getNextReminderTimestamp(app))
        }
        // Ids are trimmed and blanks dropped, so " a " and "a" merge into one badge, and "" and "
        // " add nothing.
        for (id in listOf(" a ", "", "b", "a", " ")) PreferenceManager.unlockBadge(app, id)
        assertEquals(setOf("a", "b"), PreferenceManager.getUnlockedBadges(app))
    }
}
