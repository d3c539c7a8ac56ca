package com.example.zaman_varken

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.example.zaman_varken.data.database.AppDatabase
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests: the manifest's Application, a wait that lets Room's background threads and
 * the main looper catch up, and a fresh database for each test (AppDatabase keeps one instance per
 * process, while Robolectric gives every test a new Application); WorkManager likewise starts anew,
 * and AppCompat forgets the night mode and the activities it holds (a theme change would recreate
 * those of finished tests).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: SevdikleriniAraApplication get() = ApplicationProvider.getApplicationContext()

    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    @After
    fun resetSingletons() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (delegates.get(null) as MutableCollection<*>).clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
