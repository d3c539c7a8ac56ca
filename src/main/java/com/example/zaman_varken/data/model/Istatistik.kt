/*
 * One row per day keyed by tarih; inserting with an existing tarih replaces that day's row.
 */
package com.example.zaman_varken.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "istatistik")
data class Istatistik(
    @PrimaryKey
    val tarih: String,
    val gunlukAramaSayisi: Int = 0,
    val sevgiPuani: Int = 0,
    val zincirGunleri: Int = 0,
    val rozetler: String = ""
)
