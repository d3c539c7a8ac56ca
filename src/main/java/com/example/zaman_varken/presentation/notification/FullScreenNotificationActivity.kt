/*
 * Full-screen reminder screen that shows the contact's name, a live countdown to the next
 * scheduled reminder, and two actions. The name and phone arrive as intent extras under the keys
 * in the companion object. Call Now opens the dialer with the number and closes the screen, while
 * Snooze asks NotificationScheduler for a new reminder after 15 minutes and closes. The countdown
 * timer is created in onCreate and cancelled in onDestroy.
 */
package com.example.zaman_varken.presentation.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.zaman_varken.R
import com.example.zaman_varken.databinding.ActivityFullScreenNotificationBinding
import com.example.zaman_varken.utils.FullScreenHelper
import com.example.zaman_varken.utils.NotificationScheduler
import java.util.concurrent.TimeUnit

class FullScreenNotificationActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, so touching it before that throws.
     */
    lateinit var binding: ActivityFullScreenNotificationBinding
    private var countDownTimer: CountDownTimer? = null

    companion object {
        const val EXTRA_TELEFON = "extra_telefon"
        const val EXTRA_KISI_ADI = "extra_kisi_adi"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FullScreenHelper.enableFullScreen(this)
        binding = ActivityFullScreenNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string, and a blank name leaves the layout's default
        // text in place.
        val personName = intent.getStringExtra(EXTRA_KISI_ADI).orEmpty()
        val phone = intent.getStringExtra(EXTRA_TELEFON).orEmpty()

        if (personName.isNotBlank()) {
            binding.tvPersonName.text = personName
        }

        startCountdown()

        binding.btnCallNow.setOnClickListener {
            val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL only fills the number into the dialer without placing the call, so
                // no call permission is needed.
                data = Uri.parse("tel:$phone")
            }
            startActivity(dialIntent)
            finish()
        }

        binding.btnSnooze.setOnClickListener {
            NotificationScheduler.scheduleReminderWithDelay(this, TimeUnit.MINUTES.toMillis(15L))
            Toast.makeText(this, R.string.reminder_snoozed, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun startCountdown() {
        val nextReminderAt = NotificationScheduler.getNextReminderTime(this)
        if (nextReminderAt == null) {
            binding.tvCountdown.text = getString(R.string.next_reminder_not_scheduled)
            return
        }

        val now = System.currentTimeMillis()
        val remainingMillis = nextReminderAt - now

        // A time already passed shows the "now" text without starting a timer, so countDownTimer
        // stays null.
        if (remainingMillis <= 0L) {
            binding.tvCountdown.text = getString(R.string.next_reminder_now)
            return
        }

        // Ticks every second. For example, 3725 s left gives 1 hour, 2 minutes and 5 seconds,
        // formatted with the hours string; under an hour, minutes and seconds are shown, and under
        // a minute only seconds.
        countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60

                val text = when {
                    hours > 0 -> getString(R.string.next_reminder_format_hours, hours, minutes)
                    minutes > 0 -> getString(R.string.next_reminder_format_minutes, minutes, seconds)
                    else -> getString(R.string.next_reminder_format_seconds, seconds)
                }
                binding.tvCountdown.text = text
            }

            override fun onFinish() {
                binding.tvCountdown.text = getString(R.string.next_reminder_now)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing into the views of the destroyed activity.
        countDownTimer?.cancel()
    }
}
