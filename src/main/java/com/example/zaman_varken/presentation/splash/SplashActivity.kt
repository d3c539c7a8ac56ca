package com.example.zaman_varken.presentation.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.zaman_varken.MainActivity
import com.example.zaman_varken.databinding.ActivitySplashBinding
import com.example.zaman_varken.presentation.onboarding.OnboardingActivity
import com.example.zaman_varken.utils.FullScreenHelper
import com.example.zaman_varken.utils.PreferenceManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launcher screen. After a short pause it opens onboarding on the first run and the main screen
 * once onboarding is completed.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FullScreenHelper.enableFullScreen(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // lifecycleScope drops the pending navigation if the splash is destroyed first.
        lifecycleScope.launch {
            delay(SPLASH_DELAY_MS)
            val next = if (PreferenceManager.isOnboardingCompleted(this@SplashActivity)) {
                MainActivity::class.java
            } else {
                OnboardingActivity::class.java
            }
            startActivity(Intent(this@SplashActivity, next))
            finish()
        }
    }

    companion object {
        private const val SPLASH_DELAY_MS = 1500L
    }
}
