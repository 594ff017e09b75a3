/*
 * Declares the app's Room database and its five DAOs, and hands out one process-wide instance,
 * built on first use under double-checked locking.
 */
package com.torrerix.component.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.component.database.TeaContent.TeaDao
import com.torrerix.component.database.bus.BusDao
import com.torrerix.component.database.driverTest.DriverTestDao
import com.torrerix.component.database.eyeRecord.EyeRecordDao
import com.torrerix.component.database.puzzle.LanternPuzzleDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun driverTestDao(): DriverTestDao

    abstract fun eyeRecordDao(): EyeRecordDao

    abstract fun busDao(): BusDao

    abstract fun teaDao(): TeaDao

    abstract fun lanternPuzzleDao(): LanternPuzzleDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees the fully built instance.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // Built on the application context, so the singleton does not keep the caller's
            // context alive.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .build().also { instance = it }
        }
    }
}
