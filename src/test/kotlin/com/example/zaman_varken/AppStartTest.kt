/*
 * Checks what the Application's onCreate sets up, calling it again after changing stored
 * preferences. It enqueues unique WorkManager jobs for the daily reset and the reminder, and the
 * reminder's run time must match the timestamp kept in PreferenceManager. It also applies the
 * AppCompat locale and night mode from the stored language code and theme number.
 */
package com.example.zaman_varken

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.zaman_varken.presentation.onboarding.OnboardingActivity
import com.example.zaman_varken.utils.PreferenceManager
import com.example.zaman_varken.worker.DailyResetWorker
import com.example.zaman_varken.worker.NotificationWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.util.concurrent.TimeUnit

class AppStartTest : AppTest() {

    /**
     * Fetches the infos for one unique work name and keeps the single ENQUEUED entry. single
     * throws if none or more than one is enqueued, so a duplicate schedule also fails the test.
     */
    private fun work(name: String): WorkInfo =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
            .single { it.state == WorkInfo.State.ENQUEUED }

    @Test
    fun startSchedulesDailyResetAndReminderThroughWorkManager() {
        val reset = work("daily_reset_work")
        assertTrue(DailyResetWorker::class.java.name in reset.tags)
        // Periodic work with a one-day interval, which is 86 400 000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(1), reset.periodicityInfo!!.repeatIntervalMillis)

        val reminder = work("daily_reminder_work")
        assertTrue(NotificationWorker::class.java.name in reminder.tags)
        // The stored reminder time must lie in the future, and the enqueued work must be due
        // within a second of it, so the stored value and the schedule agree.
        val due = PreferenceManager.getNextReminderTimestamp(app)!!
        assertTrue(due > System.currentTimeMillis())
        assertTrue(Math.abs(reminder.nextScheduleTimeMillis - due) < 1000)

        // A stored future reminder time survives a restart instead of drawing a new one.
        val stored = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3)
        PreferenceManager.setNextReminderTimestamp(app, stored)
        // A second onCreate runs the start-up scheduling again against the stored value three
        // hours ahead.
        app.onCreate()
        assertTrue(Math.abs(PreferenceManager.getNextReminderTimestamp(app)!! - stored) < 1000)
        assertTrue(Math.abs(work("daily_reminder_work").nextScheduleTimeMillis - stored) < 1000)
    }

    @Test
    fun startAppliesStoredLanguageAndTheme() {
        // From API 33 AppCompat hands locales to the system's LocaleManager, which it reaches
        // through a live AppCompat activity.
        Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        PreferenceManager.setLanguageCode(app, "en")
        // As the asserts show, theme numbers map 2 to MODE_NIGHT_YES, 1 to MODE_NIGHT_NO and 0 to
        // MODE_NIGHT_FOLLOW_SYSTEM. Each app.onCreate applies whatever is stored at that moment.
        PreferenceManager.setThemeMode(app, 2)
        app.onCreate()
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        PreferenceManager.setThemeMode(app, 1)
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        PreferenceManager.setLanguageCode(app, "tr")
        PreferenceManager.setThemeMode(app, 0)
        app.onCreate()
        assertEquals("tr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }
}
