/*
 * Schedules two WorkManager jobs: a periodic daily reset whose first run is at the next local
 * midnight, and a one-shot reminder timed at random inside a configured hourly window. Every
 * reminder path goes through enqueueReminder, which replaces the pending reminder and stores its
 * absolute trigger time through PreferenceManager. If WorkManager throws IllegalStateException,
 * the error is logged and nothing is scheduled.
 */
package com.example.zaman_varken.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.example.zaman_varken.worker.DailyResetWorker
import com.example.zaman_varken.worker.NotificationWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Centralized scheduler for daily reminder notifications and daily resets.
 */
object NotificationScheduler {
    private const val TAG = "NotificationScheduler"
    /**
     * Unique work names, so a new enqueue updates or replaces the earlier job instead of adding a
     * duplicate.
     */
    private const val TAG_DAILY_RESET = "daily_reset_work"
    private const val TAG_DAILY_REMINDER = "daily_reminder_work"

    fun scheduleDailyReset(context: Context) {
        try {
            val workManager = WorkManager.getInstance(context)

            val initialDelay = calculateInitialDelay()

            val workRequest = PeriodicWorkRequestBuilder<DailyResetWorker>(1, TimeUnit.DAYS)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build()

            // UPDATE keeps a single periodic chain under this name and applies the new request to
            // it, so repeated calls do not add a second reset job.
            workManager.enqueueUniquePeriodicWork(
                TAG_DAILY_RESET,
                ExistingPeriodicWorkPolicy.UPDATE,
                workRequest
            )
        } catch (e: IllegalStateException) {
            Log.e(TAG, "WorkManager initialize edilmedi: ${e.message}")
        }
    }

    /**
     * Schedule the next daily reminder. If a future reminder timestamp is already
     * persisted, it is reused.
     */
    fun scheduleDailyReminder(context: Context) {
        try {
            val now = System.currentTimeMillis()
            val stored = PreferenceManager.getNextReminderTimestamp(context)
            // A stored time still in the future is kept, so calling this again does not reroll the
            // reminder. A missing or past value gets a fresh random delay.
            val nextTrigger = if (stored != null && stored > now) {
                stored
            } else {
                val delay = calculateRandomDelayMillis(context)
                now + delay
            }
            enqueueReminder(context, nextTrigger - now, showToast = false)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Reminder schedule edilemedi: ${e.message}")
        }
    }

    /**
     * Force a new random reminder every time.
     */
    fun scheduleNewRandomReminder(context: Context, showToast: Boolean) {
        try {
            // Ignores any stored timestamp, so the pending reminder is replaced by a newly
            // randomized one.
            val delay = calculateRandomDelayMillis(context)
            enqueueReminder(context, delay, showToast)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Reminder schedule edilemedi: ${e.message}")
        }
    }

    /**
     * Schedule reminder after a specific delay.
     */
    fun scheduleReminderWithDelay(context: Context, delayMillis: Long) {
        try {
            enqueueReminder(context, delayMillis, showToast = false)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Reminder schedule edilemedi: ${e.message}")
        }
    }

    /**
     * Milliseconds until the next local midnight, e.g. at 22:30 this is 1.5 h = 5,400,000 ms.
     */
    private fun calculateInitialDelay(): Long {
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis - System.currentTimeMillis()
    }

    private fun calculateRandomDelayMillis(context: Context): Long {
        val config = PreferenceManager.getReminderConfig(context)
        val now = System.currentTimeMillis()

        // windowStart and windowEnd change the Calendar passed in, so each call gets its own fresh
        // instance.
        val todayStart = windowStart(config, Calendar.getInstance())
        val todayEnd = windowEnd(config, Calendar.getInstance())

        // The base is the later of now and today's window start, and after today's window end it
        // moves to tomorrow's start. E.g. with a 9–21 window, 07:00 gives 09:00 and 22:00 gives
        // 09:00 tomorrow.
        var baseTime = when {
            now < todayStart -> todayStart
            now > todayEnd -> {
                val nextDay = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
                windowStart(config, nextDay)
            }
            else -> now
        }

        // Clamps min to at least 5 minutes and max to at least min + 1, e.g. min 0 and max 3
        // become 5 and 6.
        val minInterval = config.minIntervalMinutes.coerceAtLeast(5)
        val maxInterval = config.maxIntervalMinutes.coerceAtLeast(minInterval + 1)

        val minIntervalMs = TimeUnit.MINUTES.toMillis(minInterval.toLong())
        val maxIntervalMs = TimeUnit.MINUTES.toMillis(maxInterval.toLong())

        val randomDelay = randomOffset(maxIntervalMs, minIntervalMs)
        var targetTime = baseTime + randomDelay

        val windowEndTime = Calendar.getInstance().apply { timeInMillis = baseTime }
            .let { windowEnd(config, it) }

        // A target past the window end is rerolled from the next day's start. E.g. base 20:30, end
        // 21:00 and offset 45 min give 21:15, so the target becomes 09:00 tomorrow plus a new
        // offset.
        if (targetTime > windowEndTime) {
            val nextDayStart = Calendar.getInstance().apply {
                timeInMillis = baseTime
                add(Calendar.DAY_OF_YEAR, 1)
            }
            baseTime = windowStart(config, nextDayStart)
            targetTime = baseTime + randomOffset(maxIntervalMs, minIntervalMs)
        }

        return targetTime - now
    }

    /**
     * Sets cal in place to startHour:00:00.000 on its current date and returns epoch milliseconds.
     */
    private fun windowStart(config: PreferenceManager.ReminderConfig, cal: Calendar): Long {
        cal.apply {
            set(Calendar.HOUR_OF_DAY, config.startHour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return cal.timeInMillis
    }

    private fun windowEnd(config: PreferenceManager.ReminderConfig, cal: Calendar): Long {
        cal.apply {
            set(Calendar.HOUR_OF_DAY, config.endHour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return cal.timeInMillis
    }

    /**
     * nextLong excludes the upper bound, so the result lies in [minMs, maxMs). Equal or inverted
     * bounds return minMs, because nextLong would throw on an empty range.
     */
    private fun randomOffset(maxMs: Long, minMs: Long): Long {
        if (maxMs <= minMs) {
            return minMs
        }
        return Random.nextLong(minMs, maxMs)
    }

    /**
     * Returns the persisted timestamp of the next reminder, if any.
     */
    fun getNextReminderTime(context: Context): Long? {
        return PreferenceManager.getNextReminderTimestamp(context)
    }

    private fun enqueueReminder(context: Context, delayMillis: Long, showToast: Boolean) {
        val workManager = WorkManager.getInstance(context)
        // Network, battery and charging requirements are all turned off, so the job waits only for
        // its delay.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .build()
        val workRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()

        // REPLACE cancels any pending reminder under this name, so at most one reminder is queued
        // at a time.
        workManager.enqueueUniqueWork(
            TAG_DAILY_REMINDER,
            ExistingWorkPolicy.REPLACE,
            workRequest
        )

        val targetTime = System.currentTimeMillis() + delayMillis
        // Persist the absolute target time rather than the relative delay.
        PreferenceManager.setNextReminderTimestamp(context, targetTime)
        // Minutes are truncated, e.g. 89,999 ms logs as 1, and negative delays show as 0.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(delayMillis).coerceAtLeast(0)
        Log.d(TAG, "Reminder scheduled with delay: ${minutes} minutes")

        if (showToast) {
            Toast.makeText(
                context.applicationContext,
                "Hatırlatma yaklaşık $minutes dakika sonra planlandı",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
