package com.example.zaman_varken

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.example.zaman_varken.data.database.AppDatabase
import com.example.zaman_varken.data.repository.HavuzRepository
import com.example.zaman_varken.data.repository.IstatistikRepository

class SevdikleriniAraApplication : Application(), Configuration.Provider {

    // Lazy olarak repository'leri initialize et (memory-efficient)
    // Bu sayede Application başladığında gereksiz object'ler oluşturulmaz
    val database by lazy { AppDatabase.getDatabase(this) }
    /**
     * The database opens on first access, and both repositories share that single instance.
     */
    val havuzRepository by lazy { HavuzRepository(database.havuzDao()) }
    val istatistikRepository by lazy { IstatistikRepository(database.istatistikDao()) }

    override fun onCreate() {
        super.onCreate()

        // Dili uygula
        val langCode = com.example.zaman_varken.utils.PreferenceManager.getLanguageCode(this)
        val appLocale = androidx.core.os.LocaleListCompat.forLanguageTags(langCode)
        // Locale and night mode are set in onCreate, before any activity is created, so the first
        // screen already uses them.
        AppCompatDelegate.setApplicationLocales(appLocale)

        // Temayı uygula
        val currentMode = com.example.zaman_varken.utils.PreferenceManager.getThemeMode(this)
        // Light and dark are forced, and any other stored value follows the system.
        when (currentMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            AppCompatDelegate.MODE_NIGHT_YES -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        // Günlük reset ve hatırlatıcıyı zamanla
        try {
            // If the reset call throws, the reminder is not scheduled either. The error is logged
            // and shown as a long Toast instead of crashing startup.
            com.example.zaman_varken.utils.NotificationScheduler.scheduleDailyReset(this)
            com.example.zaman_varken.utils.NotificationScheduler.scheduleDailyReminder(this)
        } catch (e: Exception) {
            Log.e(TAG, "Bildirim zamanlama hatası: ${e.message}", e)
            Toast.makeText(this, "App hata: ${e.javaClass.simpleName}\n${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * WorkManager initialises itself on demand from this configuration on its first getInstance.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        private const val TAG = "SevdikleriniAraApp"
    }
}
