/*
 * Implements AppDatabase by hand. It opens SQLite through the configured open-helper factory at
 * schema version 1, creates the six tables of TABLES when the file is first made, and returns one
 * lazily built DAO per type, each bound to this database. Each open stores the raw database and
 * starts Room's invalidation tracking for the same tables.
 */
package com.torrerix.component.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.BusDaoImpl
import unnamed.DriverTestDaoImpl
import unnamed.EyeRecordDaoImpl
import unnamed.LanternPuzzleDaoImpl
import unnamed.TeaDaoImpl

/**
 * Maps table name to column definitions; the keys also feed the invalidation tracker and
 * clearAllTables, so all three stay in step. explain is back-quoted because EXPLAIN is an SQL
 * keyword.
 */
private val TABLES = mapOf(
    "driver_test" to "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sub INTEGER NOT NULL, score INTEGER NOT NULL",
    "eye_record" to "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, leftEye REAL NOT NULL, rightEye REAL NOT NULL",
    "bus_info" to "busStation TEXT, city TEXT, startEndRoute TEXT, endStartRoute TEXT, startEndRouteInfo TEXT, " +
        "endStartRouteInfo TEXT, runningTime TEXT, ticketPrice TEXT, type INTEGER NOT NULL, PRIMARY KEY(busStation, city, type)",
    "main_category" to "id INTEGER PRIMARY KEY NOT NULL, name TEXT, image TEXT",
    "sub_category" to "id INTEGER PRIMARY KEY NOT NULL, teaName TEXT, URL TEXT, factor TEXT",
    "lantern_puzzle" to "id INTEGER PRIMARY KEY NOT NULL, question TEXT, answer TEXT, `explain` TEXT, isStorage INTEGER NOT NULL"
)

/** Written in place of Room's generated class (Room.databaseBuilder loads AppDatabase_Impl): the tables, and the DAO implementations in package unnamed. */
class AppDatabase_Impl : AppDatabase() {
    // Each DAO is built on its first request, and the same instance is returned afterwards.
    private val driverTestDao by lazy { DriverTestDaoImpl(this) }
    private val eyeRecordDao by lazy { EyeRecordDaoImpl(this) }
    private val busDao by lazy { BusDaoImpl(this) }
    private val teaDao by lazy { TeaDaoImpl(this) }
    private val lanternPuzzleDao by lazy { LanternPuzzleDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                // Runs only when the file is created; the eye_record entry, for example, becomes
                // CREATE TABLE eye_record (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ...).
                override fun onCreate(db: SupportSQLiteDatabase) = TABLES.forEach { (name, columns) -> db.execSQL("CREATE TABLE $name ($columns)") }

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}

                override fun onOpen(db: SupportSQLiteDatabase) {
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                }
            }).build())

    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES.keys.toTypedArray())

    // All deletes share one transaction, so a failure leaves every table as it was.
    override fun clearAllTables() = runInTransaction { TABLES.keys.forEach { openHelper.writableDatabase.execSQL("DELETE FROM $it") } }

    override fun driverTestDao() = driverTestDao
    override fun eyeRecordDao() = eyeRecordDao
    override fun busDao() = busDao
    override fun teaDao() = teaDao
    override fun lanternPuzzleDao() = lanternPuzzleDao
}
