/*
 * Background job that reminds the user to call someone who hasn't been called yet and keeps the
 * chain of reminders going. doWork reads the current list of uncalled people from the repository
 * once, picks one at random and hands it to showNotification. That builds a high-priority
 * notification: a tap or the full-screen intent opens FullScreenNotificationActivity with the
 * person's name and phone, and a dismissal is broadcast to NotificationActionReceiver. Only after
 * that does doWork schedule the next random reminder.
 */
package com.example.zaman_varken.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.zaman_varken.R
import com.example.zaman_varken.data.database.AppDatabase
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.data.repository.HavuzRepository
import com.example.zaman_varken.presentation.notification.FullScreenNotificationActivity
import com.example.zaman_varken.utils.NotificationScheduler
import kotlinx.coroutines.flow.first

/**
 * NotificationWorker
 *
 * Hatırlatma worker'ı: henüz aranmamış bir kişi için bildirim gösterir ve bir sonraki
 * hatırlatmayı planlar.
 */
class NotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Built for each worker instance from the shared database's havuzDao.
     */
    private val havuzRepository = HavuzRepository(AppDatabase.getDatabase(appContext).havuzDao())

    override suspend fun doWork(): Result {
        return try {
            // With nobody left to call nothing is shown, but the chain of reminders goes on.
            val kisi = havuzRepository.getAranmamisKisiler().first().randomOrNull()
            if (kisi != null) showNotification(kisi)

            // Scheduled last: the new unique work replaces this one, which may stop it.
            NotificationScheduler.scheduleNewRandomReminder(applicationContext, showToast = false)
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Hatırlatma hatası: ${e.message}", e)
            // Any exception, including one thrown while scheduling, lands here, so this run
            // schedules no further reminder.
            Result.failure()
        }
    }

    private fun showNotification(kisi: Havuz) {
        val context = applicationContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8.0 on; the call runs on every reminder,
        // and creating a channel whose ID already exists doesn't add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val screenIntent = Intent(context, FullScreenNotificationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(FullScreenNotificationActivity.EXTRA_KISI_ADI, kisi.ad)
            putExtra(FullScreenNotificationActivity.EXTRA_TELEFON, kisi.telefon)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so it always carries the latest person.
        val screenPending = PendingIntent.getActivity(
            context, 0, screenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Dismissing the notification is reported to NotificationActionReceiver.
        val dismissIntent = Intent(context, NotificationActionReceiver::class.java)
            .setAction(ACTION_DISMISSED)
        val dismissPending = PendingIntent.getBroadcast(
            context, 0, dismissIntent, PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_splash_heart)
            .setContentTitle(context.getString(R.string.fullscreen_title))
            .setContentText(context.getString(R.string.notification_call_person, kisi.ad))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(screenPending)
            .setFullScreenIntent(screenPending, true)
            .setDeleteIntent(dismissPending)
            .build()
        // The fixed ID makes a new reminder replace one still showing instead of stacking next to
        // it.
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val TAG = "NotificationWorker"
        const val CHANNEL_ID = "reminder_channel"
        const val NOTIFICATION_ID = 1001
        /**
         * Action set on the delete intent that showNotification builds.
         */
        const val ACTION_DISMISSED = "com.example.zaman_varken.action.REMINDER_DISMISSED"
    }
}
