/*
 * Keeps lightweight user settings in one private SharedPreferences file, covering onboarding,
 * language, theme, the reminder window and intervals, the next reminder time and unlocked badges.
 * Each accessor opens the file through prefs(context), so callers need only a Context and no setup
 * order. Reminder values go through sanitizeReminderConfig both when written and when read, so
 * even edited or stale stored numbers come back in range. Badges share a single comma-joined
 * string that unlockBadge reads, extends and rewrites.
 */
package com.example.zaman_varken.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * PreferenceManager
 *
 * Ayarlanabilir bildirim konfigurasyonu gibi hafif kullanıcı tercihleri için merkezi SharedPreferences yöneticisi.
 */
object PreferenceManager {

    /**
     * Every key below lives in the file named by PREFS_NAME, and renaming a key leaves values
     * stored under the old name unread.
     */
    private const val PREFS_NAME = "zaman_varken_prefs"
    private const val KEY_ONBOARDING_COMPLETED = "key_onboarding_completed"
    private const val KEY_LANGUAGE_CODE = "key_language_code"
    private const val KEY_THEME_MODE = "key_theme_mode"
    private const val KEY_REMINDER_START_HOUR = "key_reminder_start_hour"
    private const val KEY_REMINDER_END_HOUR = "key_reminder_end_hour"
    private const val KEY_REMINDER_MIN_INTERVAL_MIN = "key_reminder_min_interval_min"
    private const val KEY_REMINDER_MAX_INTERVAL_MIN = "key_reminder_max_interval_min"
    private const val KEY_NEXT_REMINDER_TIMESTAMP = "key_next_reminder_timestamp"
    private const val KEY_UNLOCKED_BADGES = "key_unlocked_badges"

    /**
     * Instances returned here have passed sanitizeReminderConfig: start 0..22, end from start+1 to
     * 23, min at least 5, max at least min+5.
     */
    data class ReminderConfig(
        val startHour: Int,
        val endHour: Int,
        val minIntervalMinutes: Int,
        val maxIntervalMinutes: Int
    )

    private fun prefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun isOnboardingCompleted(context: Context): Boolean {
        return prefs(context).getBoolean(KEY_ONBOARDING_COMPLETED, false)
    }

    fun setOnboardingCompleted(context: Context) {
        prefs(context).edit {
            putBoolean(KEY_ONBOARDING_COMPLETED, true)
        }
    }

    fun getLanguageCode(context: Context): String {
        // Falls back to "tr" when nothing is stored, and the elvis covers getString's nullable
        // return.
        return prefs(context).getString(KEY_LANGUAGE_CODE, "tr") ?: "tr"
    }

    fun setLanguageCode(context: Context, code: String) {
        prefs(context).edit {
            putString(KEY_LANGUAGE_CODE, code)
        }
    }

    fun getThemeMode(context: Context): Int {
        return prefs(context).getInt(KEY_THEME_MODE, 0)
    }

    fun setThemeMode(context: Context, mode: Int) {
        prefs(context).edit {
            putInt(KEY_THEME_MODE, mode)
        }
    }

    fun getReminderConfig(context: Context): ReminderConfig {
        val p = prefs(context)
        // The defaults 9, 21, 60 and 180 already satisfy the sanitize rules, so an unset config
        // comes back unchanged.
        val start = p.getInt(KEY_REMINDER_START_HOUR, 9)
        val end = p.getInt(KEY_REMINDER_END_HOUR, 21)
        val min = p.getInt(KEY_REMINDER_MIN_INTERVAL_MIN, 60)
        val max = p.getInt(KEY_REMINDER_MAX_INTERVAL_MIN, 180)

        return sanitizeReminderConfig(start, end, min, max)
    }

    fun setReminderConfig(
        context: Context,
        startHour: Int,
        endHour: Int,
        minIntervalMinutes: Int,
        maxIntervalMinutes: Int
    ) {
        // Stored values are normalized before writing, e.g. start 23 and end 5 are saved as 22 and
        // 23.
        val normalized = sanitizeReminderConfig(
            startHour = startHour,
            endHour = endHour,
            minIntervalMinutes = minIntervalMinutes,
            maxIntervalMinutes = maxIntervalMinutes
        )

        prefs(context).edit {
            putInt(KEY_REMINDER_START_HOUR, normalized.startHour)
            putInt(KEY_REMINDER_END_HOUR, normalized.endHour)
            putInt(KEY_REMINDER_MIN_INTERVAL_MIN, normalized.minIntervalMinutes)
            putInt(KEY_REMINDER_MAX_INTERVAL_MIN, normalized.maxIntervalMinutes)
        }
    }

    fun setNextReminderTimestamp(context: Context, timestamp: Long) {
        prefs(context).edit {
            putLong(KEY_NEXT_REMINDER_TIMESTAMP, timestamp)
        }
    }

    fun getNextReminderTimestamp(context: Context): Long? {
        // -1 marks an absent value, and takeIf turns any non-positive number, including 0, into
        // null.
        val value = prefs(context).getLong(KEY_NEXT_REMINDER_TIMESTAMP, -1L)
        return value.takeIf { it > 0 }
    }

    fun clearNextReminderTimestamp(context: Context) {
        prefs(context).edit {
            remove(KEY_NEXT_REMINDER_TIMESTAMP)
        }
    }

    fun getUnlockedBadges(context: Context): Set<String> {
        // Missing or blank text yields an empty set. Otherwise pieces are trimmed and empty ones
        // dropped, e.g. "a, ,b" gives {a, b}.
        val raw = prefs(context).getString(KEY_UNLOCKED_BADGES, "") ?: ""
        if (raw.isBlank()) {
            return emptySet()
        }
        return raw.split(",")
            .mapNotNull { it.trim().takeIf { value -> value.isNotEmpty() } }
            .toSet()
    }

    fun unlockBadge(context: Context, badgeId: String) {
        val current = getUnlockedBadges(context).toMutableSet()
        // add returns false for an id already present, so a duplicate unlock skips the write.
        if (current.add(badgeId)) {
            prefs(context).edit {
                putString(KEY_UNLOCKED_BADGES, current.joinToString(","))
            }
        }
    }

    fun isBadgeUnlocked(context: Context, badgeId: String): Boolean {
        return getUnlockedBadges(context).contains(badgeId)
    }

    private fun sanitizeReminderConfig(
        startHour: Int,
        endHour: Int,
        minIntervalMinutes: Int,
        maxIntervalMinutes: Int
    ): ReminderConfig {
        // Capping start at 22 keeps room for an end of at least start+1 within 23; e.g. start -3,
        // end 0, min 2, max 4 become 0, 1, 5, 10.
        val safeStart = startHour.coerceIn(0, 22)
        val safeEnd = endHour.coerceIn(safeStart + 1, 23)
        // Intervals get only lower bounds; large values pass through unchanged.
        val safeMin = minIntervalMinutes.coerceAtLeast(5)
        val safeMax = maxIntervalMinutes.coerceAtLeast(safeMin + 5)
        return ReminderConfig(
            startHour = safeStart,
            endHour = safeEnd,
            minIntervalMinutes = safeMin,
            maxIntervalMinutes = safeMax
        )
    }
}
