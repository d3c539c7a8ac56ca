/*
 * Opens FullScreenNotificationActivity with a name and phone in the intent. A reminder time is
 * stored in PreferenceManager first, or cleared, because the screen's countdown reads that stored
 * time. Checks the shown name and countdown, that Call now opens the dialer and finishes, and that
 * Snooze stores and schedules a reminder fifteen minutes out. Also checks how the countdown text
 * changes with the remaining time.
 */
package com.example.zaman_varken

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.zaman_varken.presentation.notification.FullScreenNotificationActivity
import com.example.zaman_varken.utils.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class FullScreenReminderTest : AppTest() {

    /**
     * A null duration clears the stored time, and a negative one stores a time already past.
     */
    private fun open(dueIn: Duration?): FullScreenNotificationActivity {
        if (dueIn == null) PreferenceManager.clearNextReminderTimestamp(app)
        else PreferenceManager.setNextReminderTimestamp(app, System.currentTimeMillis() + dueIn.toMillis())
        val intent = Intent(app, FullScreenNotificationActivity::class.java)
            .putExtra(FullScreenNotificationActivity.EXTRA_KISI_ADI, "Ayşe")
            .putExtra(FullScreenNotificationActivity.EXTRA_TELEFON, "05551112233")
        return Robolectric.buildActivity(FullScreenNotificationActivity::class.java, intent).setup().get()
    }

    private fun FullScreenNotificationActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsThePersonAndCallNowOpensTheDialer() {
        // 2 h 30 min 30 s shows hours and minutes only. The extra 30 s keeps the minute at 30
        // while the test runs.
        val screen = open(Duration.ofHours(2).plusMinutes(30).plusSeconds(30))
        assertEquals("Ayşe", screen.text(R.id.tvPersonName))
        assertEquals("Sonraki hatırlatma: 2 sa 30 dk", screen.text(R.id.tvCountdown))

        screen.findViewById<android.view.View>(R.id.btnCallNow).performClick()
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the phone from the extra, and the screen then finishes.
        assertEquals(Uri.parse("tel:05551112233"), dial.data)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun snoozeReschedulesTheReminderInFifteenMinutes() {
        val screen = open(Duration.ofHours(2))
        screen.findViewById<android.view.View>(R.id.btnSnooze).performClick()

        val due = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(15)
        // Five seconds of slack covers the time between the click and this read.
        assertTrue(abs(PreferenceManager.getNextReminderTimestamp(app)!! - due) < 5000)
        // The unique reminder work must be the single enqueued entry, due at the same snoozed
        // time.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_reminder_work").get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        assertTrue(abs(work.nextScheduleTimeMillis - due) < 5000)
        assertEquals(app.getString(R.string.reminder_snoozed), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun countdownTextsFollowTheStoredReminderTime() {
        assertEquals(app.getString(R.string.next_reminder_not_scheduled), open(null).text(R.id.tvCountdown))
        assertEquals(app.getString(R.string.next_reminder_now), open(Duration.ofMinutes(-1)).text(R.id.tvCountdown))
        // The timer text is read on a real clock, hence the patterns.
        assertTrue(open(Duration.ofSeconds(650)).text(R.id.tvCountdown).matches(Regex("Sonraki hatırlatma: 10 dk \\d+ sn")))

        val soon = open(Duration.ofSeconds(50))
        assertTrue(soon.text(R.id.tvCountdown).matches(Regex("Sonraki hatırlatma: \\d+ sn")))
        // Advances the paused main looper 51 s, one past the 50 s due time. The pending countdown
        // updates run, so the text must reach the "now" string.
        ShadowLooper.idleMainLooper(51, TimeUnit.SECONDS)
        assertEquals(app.getString(R.string.next_reminder_now), soon.text(R.id.tvCountdown))
    }
}
