/*
 * Stores havuz rows in Room and tracks which ones have been called: suspend methods insert, update
 * and delete, while the Flow queries re-emit whenever the table changes. A row is marked by
 * aramaYapildi and cleared again by resetGunlukAramalar.
 */
package com.example.zaman_varken.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.zaman_varken.data.model.Havuz
import kotlinx.coroutines.flow.Flow

@Dao
interface HavuzDao {
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHavuz(havuz: Havuz)
    
    /**
     * Only the three lowest ids with arandiMi 0 are emitted, so marking one as called lets the
     * fourth move into the list.
     */
    @Query("SELECT * FROM havuz WHERE arandiMi = 0 ORDER BY id ASC LIMIT 3")
    fun getAranmamisKisiler(): Flow<List<Havuz>>
    
    @Query("SELECT * FROM havuz")
    fun getAllHavuz(): Flow<List<Havuz>>
    
    @Query("SELECT * FROM havuz")
    suspend fun getAllHavuzOnce(): List<Havuz>
    
    @Query("UPDATE havuz SET arandiMi = 1, aramaZamani = :aramaZamani WHERE id = :havuzId")
    suspend fun aramaYapildi(havuzId: Int, aramaZamani: Long)
    
    @Query("UPDATE havuz SET nextReminderTime = :nextReminderTime WHERE id = :havuzId")
    suspend fun updateNextReminderTime(havuzId: Int, nextReminderTime: Long)
    
    @Query("SELECT * FROM havuz WHERE arandiMi = 1")
    fun getAranmisKisiler(): Flow<List<Havuz>>
    
    @Query("SELECT * FROM havuz WHERE id = :havuzId")
    suspend fun getHavuzById(havuzId: Int): Havuz?
    
    @Query("DELETE FROM havuz WHERE id = :havuzId")
    suspend fun deleteHavuz(havuzId: Int)
    
    /**
     * Clears aramaZamani together with the flag, so a reset row looks never called.
     */
    @Query("UPDATE havuz SET arandiMi = 0, aramaZamani = 0 WHERE arandiMi = 1")
    suspend fun resetGunlukAramalar()
}
