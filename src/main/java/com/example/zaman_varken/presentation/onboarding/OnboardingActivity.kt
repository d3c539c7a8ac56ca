/*
 * Builds the first-run screen. onCreate inflates the layout, fills a vertical list with three
 * fixed feature rows through FeatureAdapter, and wires the start button. Pressing the button
 * records completion through PreferenceManager, opens MainActivity and finishes this activity, so
 * the user leaves onboarding in one step.
 */
package com.example.zaman_varken.presentation.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.zaman_varken.MainActivity
import com.example.zaman_varken.R
import com.example.zaman_varken.databinding.ActivityOnboardingBinding
import com.example.zaman_varken.utils.FullScreenHelper
import com.example.zaman_varken.utils.PreferenceManager

/**
 * First-time user experience screen highlighting app features.
 */
class OnboardingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FullScreenHelper.enableFullScreen(this)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupFeatures()

        binding.btnStart.setOnClickListener {
            completeOnboardingAndNavigate()
        }
    }

    private fun setupFeatures() {
        // The three rows appear in this order. Titles and descriptions come from string resources,
        // so they follow the device locale. The third row reuses the round launcher icon instead
        // of a drawable.
        val features = listOf(
            FeatureItem(
                title = getString(R.string.feature_calls_title),
                description = getString(R.string.feature_calls_desc),
                iconRes = R.drawable.ic_splash_phone
            ),
            FeatureItem(
                title = getString(R.string.feature_points_title),
                description = getString(R.string.feature_points_desc),
                iconRes = R.drawable.ic_splash_heart
            ),
            FeatureItem(
                title = getString(R.string.feature_notifications_title),
                description = getString(R.string.feature_notifications_desc),
                iconRes = R.mipmap.ic_launcher_round
            )
        )

        val adapter = FeatureAdapter(features)
        binding.rvFeatures.layoutManager = LinearLayoutManager(this)
        binding.rvFeatures.adapter = adapter
    }

    /**
     * The completion flag is set before navigating. finish() then removes this screen from the
     * back stack, so pressing Back in MainActivity does not return here.
     */
    private fun completeOnboardingAndNavigate() {
        PreferenceManager.setOnboardingCompleted(this)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
