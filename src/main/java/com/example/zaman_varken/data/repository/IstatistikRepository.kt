/*
 * Wraps IstatistikDao for statistics records keyed by a tarih string, mostly by plain delegation.
 * It adds two behaviours: createIfNotExists reads by date before writing, and the totals turn a
 * null DAO result into 0.
 */
package com.example.zaman_varken.data.repository

import com.example.zaman_varken.data.dao.IstatistikDao
import com.example.zaman_varken.data.model.Istatistik
import kotlinx.coroutines.flow.Flow

class IstatistikRepository(private val istatistikDao: IstatistikDao) {
    
    suspend fun getIstatistikByDate(tarih: String): Istatistik? {
        return istatistikDao.getIstatistikByDate(tarih)
    }
    
    fun getSon7GunIstatistik(): Flow<List<Istatistik>> {
        return istatistikDao.getSon7GunIstatistik()
    }
    
    fun getAllIstatistik(): Flow<List<Istatistik>> {
        return istatistikDao.getAllIstatistik()
    }
    
    suspend fun updateIstatistik(istatistik: Istatistik) {
        istatistikDao.upsertIstatistik(istatistik)
    }
    
    /**
     * The lookup and the upsert are separate DAO calls. An existing row is returned untouched and
     * the argument's fields are not merged into it; only a missing date stores and returns the
     * passed-in object.
     */
    suspend fun createIfNotExists(istatistik: Istatistik): Istatistik {
        val mevcut = istatistikDao.getIstatistikByDate(istatistik.tarih)
        return if (mevcut == null) {
            istatistikDao.upsertIstatistik(istatistik)
            istatistik
        } else {
            mevcut
        }
    }
    
    suspend fun getToplamSevgiPuani(): Int {
        return istatistikDao.getToplamSevgiPuani() ?: 0
    }
    
    suspend fun getToplamAramaSayisi(): Int {
        return istatistikDao.getToplamAramaSayisi() ?: 0
    }
}
