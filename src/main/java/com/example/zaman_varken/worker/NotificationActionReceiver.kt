/*
 * Handles incoming broadcasts by logging the Intent's action and taking no other step.
 */
package com.example.zaman_varken.worker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * NotificationActionReceiver
 *
 * Temel bilgilendirme receiver.
 */
class NotificationActionReceiver : BroadcastReceiver() {

    /**
     * A null intent logs the action as null, because of the safe call.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        // Yalnızca loglama yapıyoruz.
        Log.d("NotificationReceiver", "Bildirim aksiyonu alındı: ${intent?.action}")
    }
}
