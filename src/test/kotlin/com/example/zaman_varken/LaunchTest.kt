/*
 * Follows the launch path. On the first launch, SplashActivity waits and then starts
 * OnboardingActivity, and the onboarding Start button opens MainActivity and finishes. A later
 * splash in the same test goes straight to MainActivity, so finishing onboarding leaves state that
 * the splash reads.
 */
package com.example.zaman_varken

import android.content.Intent
import com.example.zaman_varken.presentation.onboarding.OnboardingActivity
import com.example.zaman_varken.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class LaunchTest : AppTest() {

    private fun launchSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds of main-looper time let the splash's delayed start run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstLaunchShowsOnboardingThenMainAndLaterLaunchesGoStraightToMain() {
        val first = launchSplash()
        assertEquals(OnboardingActivity::class.java.name, first.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, first).setup().get()
        // Onboarding lists three features.
        assertEquals(3, onboarding.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvFeatures).adapter!!.itemCount)
        onboarding.findViewById<android.view.View>(R.id.btnStart).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
        assertTrue(onboarding.isFinishing)

        assertEquals(MainActivity::class.java.name, launchSplash().component?.className)
    }
}
