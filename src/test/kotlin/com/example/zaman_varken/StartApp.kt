package com.example.zaman_varken

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): starts the manifest's launcher
 * activity as Android does and follows the screens it opens, printing the texts each one shows.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            println("== ${activityClass.simpleName}")
            printTexts(activity.window.decorView)
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("   ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
