package com.example.zaman_varken.presentation.store

import androidx.annotation.StringRes

/**
 * Statik rozet tanımı.
 *
 * @param id PreferenceManager içinde saklanan unique id
 * @param titleRes Kullanıcıya gösterilecek başlık için string resource
 * @param requiredPoints Bu rozeti alabilmek için gereken toplam sevgi puanı
 */
data class BadgeDefinition(
    val id: String,
    @StringRes val titleRes: Int,
    val requiredPoints: Int
)
