/*
 * Defines the Room database holding the record, work-type and to-do tables. It hands out one
 * shared instance through a double-checked lazy singleton, and callers get their DAOs from that
 * instance.
 */
package com.zalledex.xsgjgb.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.db.RecordDao
import app.data.db.RecordEntity
import app.data.db.ToDoDao
import app.data.db.ToDoEntity
import app.data.db.WorkTypeDao
import app.data.db.WorkTypeEntity

@Database(
    entities = [
        RecordEntity::class,
        WorkTypeEntity::class,
        ToDoEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getRecordDao(): RecordDao

    abstract fun getTodoDao(): ToDoDao

    abstract fun getSalaryDao(): WorkTypeDao



    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it on
         * the unlocked fast path.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                // This is checked again inside the lock because another thread may have built the
                // database while this one waited. Using the application context keeps the
                // singleton from holding an activity.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                )
                    .build().also { instance = it }
            }
        }
    }
}
