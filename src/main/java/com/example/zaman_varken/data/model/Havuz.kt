package com.example.zaman_varken.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "havuz")
data class Havuz(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val kisiId: String, // Contact ID
    val ad: String, // Contact name
    val telefon: String, // Phone number
    val arandiMi: Boolean = false,
    val aramaZamani: Long = 0L, // Timestamp when called
    val nextReminderTime: Long = 0L // Next reminder time
)
