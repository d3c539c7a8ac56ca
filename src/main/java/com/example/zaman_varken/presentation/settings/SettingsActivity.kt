/*
 * Shows and edits the app's settings: the reminder window and interval, language and theme, plus
 * links to the system notification and battery screens. onCreate inflates the view binding, fills
 * the three summary texts from PreferenceManager and wires each row to a dialog, a toast or a
 * system screen. Each dialog writes its choice to PreferenceManager first, then applies it
 * (locale, night mode or rescheduling) and refreshes its summary text. Saving a valid reminder
 * schedule also gives each entry from getAllHavuzOnce a new random next reminder time on a
 * background coroutine.
 */
package com.example.zaman_varken.presentation.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import com.example.zaman_varken.R
import com.example.zaman_varken.SevdikleriniAraApplication
import com.example.zaman_varken.databinding.ActivitySettingsBinding
import com.example.zaman_varken.utils.BatteryOptimizationHelper
import com.example.zaman_varken.utils.FullScreenHelper
import com.example.zaman_varken.utils.NotificationScheduler
import com.example.zaman_varken.utils.PreferenceManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; every update and dialog method writes into its views, so none may run
     * before it is set.
     */
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FullScreenHelper.enableFullScreen(this)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // These must follow setContentView, because they read stored preferences straight into the
        // bound text views.
        updateReminderScheduleText()
        updateLanguageText()
        updateThemeText()

        // The premium card, upgrade button and remove-ads row only show the same "soon" toast.
        binding.cardPremium.setOnClickListener {
            showMessage(R.string.settings_premium_soon)
        }

        binding.btnUpgrade.setOnClickListener {
            showMessage(R.string.settings_premium_soon)
        }

        binding.rowRemoveAds.setOnClickListener {
            showMessage(R.string.settings_premium_soon)
        }

        binding.rowLanguage.setOnClickListener {
            showLanguageDialog()
        }

        binding.rowTheme.setOnClickListener {
            showThemeDialog()
        }

        binding.rowBatteryOptimization.setOnClickListener {
            BatteryOptimizationHelper.showBatteryOptimizationDialog(this)
        }

        binding.rowNotifications.setOnClickListener {
            openAppNotificationSettings()
        }

        binding.rowAbout.setOnClickListener {
            showMessage(R.string.settings_about)
        }

        binding.rowSupport.setOnClickListener {
            showMessage(R.string.settings_support)
        }

        binding.rowReminderSchedule.setOnClickListener {
            showReminderScheduleDialog()
        }
    }

    /**
     * The toolbar's up arrow simply closes this activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Tries the app's notification settings screen first. If starting it throws, it falls back to
     * the app details screen addressed by a package: URI. If that also throws, it shows a toast
     * instead.
     */
    private fun openAppNotificationSettings() {
        try {
            val intent = Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            }
            startActivity(intent)
        } catch (e: Exception) {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:$packageName")
                }
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    R.string.settings_notifications_on,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun showMessage(messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
    }

    /**
     * Format arguments are passed in a fixed order: start hour, end hour, min interval, max
     * interval (e.g. 9, 21, 30, 90).
     */
    private fun updateReminderScheduleText() {
        val config = PreferenceManager.getReminderConfig(this)
        val text = getString(
            R.string.settings_reminder_summary,
            config.startHour,
            config.endHour,
            config.minIntervalMinutes,
            config.maxIntervalMinutes
        )
        binding.tvReminderScheduleValue.text = text
    }

    private fun showReminderScheduleDialog() {
        val current = PreferenceManager.getReminderConfig(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_reminder_schedule, null, false)
        
        val etStart = view.findViewById<EditText>(R.id.etStartHour)
        val etEnd = view.findViewById<EditText>(R.id.etEndHour)
        val etMin = view.findViewById<EditText>(R.id.etMinInterval)
        val etMax = view.findViewById<EditText>(R.id.etMaxInterval)
        
        etStart.setText(current.startHour.toString())
        etEnd.setText(current.endHour.toString())
        etMin.setText(current.minIntervalMinutes.toString())
        etMax.setText(current.maxIntervalMinutes.toString())

        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.settings_reminder_dialog_title)
            .setView(view)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                val start = etStart.text.toString().toIntOrNull()
                // toIntOrNull yields null for empty or non-numeric text, which then fails the
                // validity check below.
                val end = etEnd.text.toString().toIntOrNull()
                val min = etMin.text.toString().toIntOrNull()
                val max = etMax.text.toString().toIntOrNull()

                // Hours must be 0..23 with start strictly before end, so the window never wraps
                // past midnight. min must be positive and max at least min. For example 22 to 6 is
                // rejected, while 9, 21, 30, 30 is accepted.
                val valid =
                    start != null && end != null && min != null && max != null &&
                            start in 0..23 && end in 0..23 && start < end &&
                            min > 0 && max >= min

                // On invalid input the stored config stays unchanged, and the dialog still closes
                // below.
                if (!valid) {
                    Toast.makeText(this, getString(R.string.settings_reminder_invalid), Toast.LENGTH_SHORT).show()
                } else {
                    // The values are non-null here because valid checked each one. Saving first
                    // lets the scheduler, the summary and assignRandomReminderTimes all read the
                    // new values.
                    PreferenceManager.setReminderConfig(this, start!!, end!!, min!!, max!!)
                    NotificationScheduler.scheduleNewRandomReminder(this, true)
                    updateReminderScheduleText()
                    assignRandomReminderTimes()
                }
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()

        dialog.show()
    }

    /**
     * Returns quietly if the application object is not SevdikleriniAraApplication.
     */
    private fun assignRandomReminderTimes() {
        val app = application as? SevdikleriniAraApplication ?: return
        val repository = app.havuzRepository
        // Read on the main thread before launching; the coroutine uses this captured copy.
        val config = PreferenceManager.getReminderConfig(this)

        // Repository calls run on the IO dispatcher. lifecycleScope cancels the work if the
        // activity is destroyed, so updates can stop partway.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val kisiler = repository.getAllHavuzOnce()
                // With no entries there is nothing to update.
                if (kisiler.isEmpty()) return@launch

                val now = System.currentTimeMillis()
                val todayCal = Calendar.getInstance().apply { timeInMillis = now }
                // windowStart and windowEnd overwrite the calendar they are given, which is why
                // each call below gets a clone.
                run {
                    fun windowStart(cal: Calendar): Long {
                        cal.set(Calendar.HOUR_OF_DAY, config.startHour)
                        cal.set(Calendar.MINUTE, 0)
                        cal.set(Calendar.SECOND, 0)
                        cal.set(Calendar.MILLISECOND, 0)
                        return cal.timeInMillis
                    }
                    fun windowEnd(cal: Calendar): Long {
                        cal.set(Calendar.HOUR_OF_DAY, config.endHour)
                        cal.set(Calendar.MINUTE, 0)
                        cal.set(Calendar.SECOND, 0)
                        cal.set(Calendar.MILLISECOND, 0)
                        return cal.timeInMillis
                    }

                    // If now is already past today's window end, the base day for every entry
                    // becomes tomorrow.
                    val todayEnd = windowEnd(todayCal.clone() as Calendar)

                    kisiler.forEach { havuz ->
                        val baseDayCal = Calendar.getInstance().apply { timeInMillis = now }
                        if (now > todayEnd) baseDayCal.add(Calendar.DAY_OF_YEAR, 1)

                        val baseStart = windowStart(baseDayCal.clone() as Calendar)
                        val baseEnd = windowEnd(baseDayCal.clone() as Calendar)

                        // The one-minute floor keeps the range below non-empty. Given validated
                        // hours, the window is at least an hour; 9 to 21 gives 43,200,000 ms.
                        val windowDuration = (baseEnd - baseStart).coerceAtLeast(TimeUnit.MINUTES.toMillis(1))
                        // The offset is uniform in [0, duration), so the candidate falls in
                        // [start, end).
                        val randomOffset = (0L until windowDuration).random()
                        var candidate = baseStart + randomOffset
                        // Example: now is 15:00 in a 9–21 window and the offset lands on 11:00.
                        // That is already past, so the candidate moves 24 hours ahead to 11:00
                        // tomorrow.
                        if (candidate <= now) candidate += TimeUnit.DAYS.toMillis(1)

                        // Each entry is stored with its own independently drawn time.
                        repository.updateNextReminderTime(havuz.id, candidate)
                    }
                }
            } catch (_: Exception) {
                // Sessizce yut
            }
        }
    }

    private fun updateLanguageText() {
        val code = PreferenceManager.getLanguageCode(this)
        // Any stored code other than "en" is shown as Türkçe.
        binding.tvLanguageValue.text = if (code == "en") "English" else "Türkçe"
    }

    private fun updateThemeText() {
        val themeMode = PreferenceManager.getThemeMode(this)
        // Any value other than NO or YES, including 0, shows the system label, matching the
        // mapping applied in showThemeDialog.
        when (themeMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> binding.tvThemeValue.text =
                getString(R.string.settings_theme_light)
            AppCompatDelegate.MODE_NIGHT_YES -> binding.tvThemeValue.text =
                getString(R.string.settings_theme_dark)
            else -> binding.tvThemeValue.text = getString(R.string.settings_theme_system)
        }
    }

    private fun showLanguageDialog() {
        val codes = arrayOf("tr", "en")
        val labels = arrayOf("Türkçe", "English")
        val currentCode = PreferenceManager.getLanguageCode(this)
        // A stored code missing from codes gives indexOf -1, which is clamped to 0, so Türkçe is
        // preselected.
        val currentIndex = codes.indexOf(currentCode).coerceAtLeast(0)

        AlertDialog.Builder(this)
            .setTitle(R.string.settings_language_title)
            .setSingleChoiceItems(labels, currentIndex) { dialog, which ->
                val selectedCode = codes[which]
                // The preference is saved before setApplicationLocales, which may recreate the
                // activity and re-run onCreate.
                PreferenceManager.setLanguageCode(this, selectedCode)

                val appLocale = LocaleListCompat.forLanguageTags(selectedCode)
                AppCompatDelegate.setApplicationLocales(appLocale)
                updateLanguageText()
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * modes and labels share indices, so a selected position maps straight to a stored mode.
     */
    private fun showThemeDialog() {
        // 0 is the stored value for "follow system"
        val modes = intArrayOf(
            0,
            AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES
        )
        val labels = arrayOf(
            getString(R.string.settings_theme_system),
            getString(R.string.settings_theme_light),
            getString(R.string.settings_theme_dark)
        )
        val current = PreferenceManager.getThemeMode(this)
        // A stored value not in modes falls back to index 0, "follow system".
        val currentIndex = modes.indexOf(current).coerceAtLeast(0)

        AlertDialog.Builder(this)
            .setTitle(R.string.settings_theme_title)
            .setSingleChoiceItems(labels, currentIndex) { dialog, which ->
                val mode = modes[which]
                PreferenceManager.setThemeMode(this, mode)
                // The stored 0 and any other unlisted value are applied as
                // MODE_NIGHT_FOLLOW_SYSTEM.
                when (mode) {
                    AppCompatDelegate.MODE_NIGHT_NO -> AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_NO
                    )
                    AppCompatDelegate.MODE_NIGHT_YES -> AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_YES
                    )
                    else -> AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    )
                }
                updateThemeText()
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
