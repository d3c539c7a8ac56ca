package com.example.zaman_varken.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.example.zaman_varken.R

/**
 * Helper class for managing battery optimization exemptions.
 * Android's battery optimization can delay or restrict background work,
 * preventing reliable notification delivery. This helper provides methods
 * to request battery optimization exemption from the system.
 */
object BatteryOptimizationHelper {

    /**
     * Check if the app is already exempt from battery optimization.
     */
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * Request battery optimization exemption by opening system settings.
     */
    fun requestIgnoreBatteryOptimizations(context: Context) {
        // Does nothing when already exempt, so repeated calls never reopen settings.
        if (!isIgnoringBatteryOptimizations(context)) {
            try {
                // Try to open the direct settings for this app
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                // The package: URI names this app, so the system asks about this app alone rather
                // than showing the full list.
                intent.data = Uri.parse("package:${context.packageName}")
                // NEW_TASK lets this start from a non-Activity context, such as the application
                // context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: Exception) {
                // Fallback: Open battery optimization settings page
                openBatterySettings(context)
            }
        }
    }

    /**
     * Open the system battery optimization settings page.
     * Use this as a fallback if direct exemption request fails.
     */
    fun openBatterySettings(context: Context) {
        // The fallbacks widen step by step: the exemption list, then top-level Settings. A failure
        // in the last startActivity propagates to the caller.
        try {
            val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            // If that fails too, open general settings
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    /**
     * Show an informative dialog to the user about battery optimization.
     */
    fun showBatteryOptimizationDialog(context: Context) {
        if (!isIgnoringBatteryOptimizations(context)) {
            // Showing a dialog needs a context that can host a window, so callers must pass an
            // Activity here, not the application context.
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.battery_optimization_title))
                .setMessage(context.getString(R.string.battery_optimization_message))
                .setPositiveButton(context.getString(R.string.battery_optimization_go_to_settings)) { _, _ ->
                    requestIgnoreBatteryOptimizations(context)
                }
                .setNegativeButton(context.getString(android.R.string.cancel), null)
                .show()
        }
    }
}
