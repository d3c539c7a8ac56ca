/*
 * Tests NotificationWorker by calling doWork directly through TestListenableWorkerBuilder. Posted
 * notifications are read from Robolectric's shadow NotificationManager, and reminders are the
 * ENQUEUED entries of the unique work named daily_reminder_work. runWorkerAndCheckNextReminder
 * first clears the stored next-reminder time, then requires success, exactly one new enqueued
 * reminder and a stored time in the future. One test checks that the notification opens
 * FullScreenNotificationActivity for an uncalled person; the other checks that nothing is posted
 * when nobody is left to call.
 */
package com.example.zaman_varken

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.presentation.notification.FullScreenNotificationActivity
import com.example.zaman_varken.utils.PreferenceManager
import com.example.zaman_varken.worker.NotificationActionReceiver
import com.example.zaman_varken.worker.NotificationWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReminderTest : AppTest() {

    /**
     * A getter, so each read asks the shadow again and sees notifications posted after the test
     * began.
     */
    private val notifications get() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Entries under the same unique name that are finished or cancelled are left out, so only
     * pending reminders are compared.
     */
    private fun reminderIds() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_reminder_work").get()
        .filter { it.state == WorkInfo.State.ENQUEUED }.map { it.id }

    /** Runs the worker and checks that it enqueued a fresh reminder with a future due time. */
    private fun runWorkerAndCheckNextReminder() {
        val before = reminderIds()
        // Clearing first means the check at the end passes only if the worker itself stored a new
        // time; with nothing stored, the !! there fails the test.
        PreferenceManager.clearNextReminderTimestamp(app)
        assertEquals(ListenableWorker.Result.success(),
            runBlocking { TestListenableWorkerBuilder<NotificationWorker>(app).build().doWork() })
        val after = reminderIds()
        assertEquals(1, after.size)
        // The enqueued id must be new, so a reminder that was already pending before the run does
        // not satisfy the check.
        assertTrue(after.single() !in before)
        assertTrue(PreferenceManager.getNextReminderTimestamp(app)!! > System.currentTimeMillis())
    }

    private fun savedIntent(pending: android.app.PendingIntent): Intent = shadowOf(pending).savedIntent

    @Test
    fun reminderNotifiesOneUncalledPersonAndOpensTheFullScreenReminder() {
        val people = mapOf("Ayşe" to "05551112233", "Mehmet" to "05554445566")
        runBlocking {
            // Ayşe and Mehmet are uncalled and Zeynep is called, so the worker may pick either of
            // the first two; the asserts below accept both and check that the phone number matches
            // the chosen name.
            people.forEach { (ad, tel) -> app.havuzRepository.insertHavuz(Havuz(kisiId = ad, ad = ad, telefon = tel)) }
            app.havuzRepository.insertHavuz(Havuz(kisiId = "3", ad = "Zeynep", telefon = "05557778899", arandiMi = true))
        }

        runWorkerAndCheckNextReminder()

        val notification: Notification = notifications.single()
        val screen = savedIntent(notification.contentIntent)
        val name = screen.getStringExtra(FullScreenNotificationActivity.EXTRA_KISI_ADI)
        assertTrue(name in people)
        assertEquals(people[name], screen.getStringExtra(FullScreenNotificationActivity.EXTRA_TELEFON))
        assertEquals(FullScreenNotificationActivity::class.java.name, screen.component?.className)
        assertEquals("$name ile konuşma zamanı", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // filterEquals compares action, data, type, component and categories but not extras, so
        // this checks that the full-screen intent targets the same screen.
        assertTrue(screen.filterEquals(savedIntent(notification.fullScreenIntent)))

        // Dismissing it goes to the receiver the manifest registers.
        val dismissed = savedIntent(notification.deleteIntent)
        // queryBroadcastReceivers resolves the delete intent against the receivers declared in the
        // manifest.
        assertEquals(NotificationActionReceiver::class.java.name,
            app.packageManager.queryBroadcastReceivers(dismissed, 0).single().activityInfo.name)
    }

    @Test
    fun withNobodyLeftToCallNothingIsPostedButTheNextReminderIsScheduled() {
        // The only stored person is already called, so the worker has no one to notify but must
        // still schedule the next run.
        runBlocking { app.havuzRepository.insertHavuz(Havuz(kisiId = "1", ad = "Ayşe", telefon = "0555", arandiMi = true)) }
        runWorkerAndCheckNextReminder()
        assertTrue(notifications.isEmpty())
    }
}
