/*
 * Picks one of four fixed motivational messages at random, and returns an empty string if the list
 * is empty.
 */
package com.example.zaman_varken.utils

import kotlin.random.Random

object MotivasyonMesajlari {

    private val mesajlar = listOf(
        "İyi yaptın. Zaman varken kıymetini bildin.",
        "Harika! Sevdiklerin seni düşünüyor.",
        "Güzel bir adım attın. Devam et!",
        "Sevgi paylaştıkça çoğalır. Tebrikler!"
    )

    fun getRastgeleMesaj(): String {
        if (mesajlar.isEmpty()) {
            return ""
        }
        // nextInt(size) yields 0 to size-1, here 0 to 3.
        return mesajlar[Random.nextInt(mesajlar.size)]
    }
}
