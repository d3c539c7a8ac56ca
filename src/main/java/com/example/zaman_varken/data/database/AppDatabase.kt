/*
 * Builds one shared Room database holding the havuz and istatistik tables and hands out their
 * DAOs; callers obtain it through getDatabase.
 */
package com.example.zaman_varken.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.zaman_varken.data.dao.HavuzDao
import com.example.zaman_varken.data.dao.IstatistikDao
import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.data.model.Istatistik

@Database(
    entities = [Havuz::class, Istatistik::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    
    abstract fun havuzDao(): HavuzDao
    abstract fun istatistikDao(): IstatistikDao
    
    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        
        /**
         * applicationContext is passed so the singleton holds no reference to the caller's
         * Activity or other short-lived context.
         */
        fun getDatabase(context: Context): AppDatabase {
            // INSTANCE is checked before taking the lock and again under it, so only one thread
            // builds the database; @Volatile makes another thread's write visible.
            return INSTANCE ?: synchronized(this) {
                // With no migrations given, opening a file of another version drops and recreates
                // the tables, so stored rows are lost on a schema change.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "zaman_varken.db"
                )
                .fallbackToDestructiveMigration()
                .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
