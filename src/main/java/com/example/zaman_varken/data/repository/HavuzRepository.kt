/*
 * Forwards every call straight to HavuzDao without adding logic, caching or threading. Reads come
 * in two forms: Flow-returning methods for observing lists, and suspend methods for a single
 * lookup or a one-time list. All writes are suspend calls.
 */
package com.example.zaman_varken.data.repository

import com.example.zaman_varken.data.dao.HavuzDao
import com.example.zaman_varken.data.model.Havuz
import kotlinx.coroutines.flow.Flow

class HavuzRepository(private val havuzDao: HavuzDao) {
    
    fun getAllHavuz(): Flow<List<Havuz>> {
        return havuzDao.getAllHavuz()
    }
    
    fun getAranmamisKisiler(): Flow<List<Havuz>> {
        return havuzDao.getAranmamisKisiler()
    }
    
    fun getAranmisKisiler(): Flow<List<Havuz>> {
        return havuzDao.getAranmisKisiler()
    }
    
    suspend fun getHavuzById(havuzId: Int): Havuz? {
        return havuzDao.getHavuzById(havuzId)
    }
    
    /**
     * This is the one-shot counterpart of getAllHavuz. It suspends for a single list instead of
     * returning a stream, which suits callers that run once.
     */
    suspend fun getAllHavuzOnce(): List<Havuz> {
        return havuzDao.getAllHavuzOnce()
    }
    
    suspend fun insertHavuz(havuz: Havuz) {
        havuzDao.insertHavuz(havuz)
    }
    
    suspend fun aramaYapildi(havuzId: Int, aramaZamani: Long) {
        havuzDao.aramaYapildi(havuzId, aramaZamani)
    }

    suspend fun updateNextReminderTime(havuzId: Int, nextReminderTime: Long) {
        havuzDao.updateNextReminderTime(havuzId, nextReminderTime)
    }
    
    suspend fun resetGunlukAramalar() {
        havuzDao.resetGunlukAramalar()
    }
    
    suspend fun deleteHavuz(havuzId: Int) {
        havuzDao.deleteHavuz(havuzId)
    }
}
