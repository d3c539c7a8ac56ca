/*
 * Reads and writes one istatistik row per tarih, with totals summed over all rows.
 */
package com.example.zaman_varken.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.zaman_varken.data.model.Istatistik
import kotlinx.coroutines.flow.Flow

@Dao
interface IstatistikDao {
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertIstatistik(istatistik: Istatistik)
    
    @Query("SELECT * FROM istatistik WHERE tarih = :tarih")
    suspend fun getIstatistikByDate(tarih: String): Istatistik?
    
    @Query("SELECT * FROM istatistik ORDER BY tarih DESC")
    fun getAllIstatistik(): Flow<List<Istatistik>>
    
    /**
     * The inner query picks the seven largest tarih values, compared as text, and keeps rows at or
     * above the smallest of them; fewer than seven rows returns all, and an empty table returns
     * none.
     */
    @Query("SELECT * FROM istatistik WHERE tarih >= (SELECT MIN(tarih) FROM (SELECT tarih FROM istatistik ORDER BY tarih DESC LIMIT 7))")
    fun getSon7GunIstatistik(): Flow<List<Istatistik>>
    
    /**
     * SUM yields null on an empty table, which is why the result is Int?.
     */
    @Query("SELECT SUM(sevgiPuani) FROM istatistik")
    suspend fun getToplamSevgiPuani(): Int?
    
    @Query("SELECT SUM(gunlukAramaSayisi) FROM istatistik")
    suspend fun getToplamAramaSayisi(): Int?
}
