/*
 * Robolectric tests for the app's Room database singleton. One test checks that the opened
 * database holds the expected tables and hands out the DaoImpl classes. One checks that a raw
 * insert inside a transaction reaches an invalidation observer. The rest drive every DAO method
 * through stops, which asserts that each call throws rather than completes, and that the exception
 * text contains the expected failure.
 */
package com.torrerix.component.database

import androidx.room.InvalidationTracker
import com.torrerix.component.data.BusInfo
import com.torrerix.component.database.TeaContent.MainCategory
import com.torrerix.component.database.TeaContent.SubCategory
import com.torrerix.component.database.driverTest.DriverTest
import com.torrerix.component.database.eyeRecord.EyeRecord
import com.torrerix.component.database.puzzle.LanternPuzzle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import unnamed.BusDaoImpl
import unnamed.DriverTestDaoImpl
import unnamed.EyeRecordDaoImpl
import unnamed.LanternPuzzleDaoImpl
import unnamed.TeaDaoImpl

/** Every SQL string of the DAO implementations is hidden (empty): each call stops where it meets one. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Fetched from the application context for each test instance; the first test asserts that a
     * second getInstance call returns this same object.
     */
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    // Empty statements have no parameters to bind; flows observe an empty table name; queries read an empty column name.
    private val bind = "The statement has 0 parameters"
    private val noTable = "There is no table with name "
    private val noColumn = "column '' does not exist"

    /**
     * Runs each call on Dispatchers.IO inside runBlocking, so blocking DAO methods don't trip
     * Room's main-thread check. fail() throws an AssertionError, which is not an Exception, so a
     * call that returns normally escapes the catch and fails the test instead of being matched
     * against at.
     */
    private fun stops(at: String, vararg calls: suspend () -> Any?) = calls.forEach {
        runBlocking(Dispatchers.IO) {
            try {
                it()
                fail("ran past its hidden SQL")
            } catch (e: Exception) {
                // Searching toString covers both the exception class name and its message; the tea
                // count checks below rely on this by matching only the class name SQLiteException.
                assertTrue(e.toString(), e.toString().contains(at))
            }
        }
    }

    @Test
    fun opensWithTablesAndHandsOutTheDaoImplementations() {
        assertSame(db, AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        // Reads table names straight from sqlite_master; List(c.count) advances the cursor once
        // per row before reading column 0, giving one name per table.
        val tables = db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type = ?", arrayOf("table"))
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        // containsAll rather than equality, since sqlite_master also lists bookkeeping tables such
        // as room_master_table and android_metadata.
        assertTrue(tables.toString(), tables.containsAll(listOf("driver_test", "eye_record", "bus_info", "main_category", "sub_category", "lantern_puzzle")))
        assertTrue(db.driverTestDao() is DriverTestDaoImpl && db.eyeRecordDao() is EyeRecordDaoImpl && db.busDao() is BusDaoImpl &&
            db.teaDao() is TeaDaoImpl && db.lanternPuzzleDao() is LanternPuzzleDaoImpl)
    }

    @Test
    fun openDatabaseTellsObserversOfAWrittenTable() {
        // Touching writableDatabase opens the database first, so isOpen holds and the invalidation
        // tracker is ready before the observer is added.
        db.openHelper.writableDatabase
        assertTrue(db.isOpen)
        val told = LinkedBlockingQueue<Set<String>>()
        // Observes driver_test only; the reported set goes onto a blocking queue because the
        // tracker calls back on another thread.
        db.invalidationTracker.addObserver(object : InvalidationTracker.Observer("driver_test") {
            override fun onInvalidated(tables: Set<String>) = told.put(tables)
        })
        runBlocking(Dispatchers.IO) {
            // The raw execSQL bypasses every DAO, yet Room's triggers still record the change, and
            // ending runInTransaction makes the tracker refresh and report the table.
            db.runInTransaction { db.openHelper.writableDatabase.execSQL("INSERT INTO driver_test (sub, score) VALUES (?, ?)", arrayOf(1, 90)) }
        }
        // poll waits up to ten seconds and yields null on timeout, which then fails the equality.
        assertEquals(setOf("driver_test"), told.poll(10, TimeUnit.SECONDS))
    }

    @Test
    fun driverTestDao() = db.driverTestDao().let { d ->
        stops(bind, { d.insertDriverTest(DriverTest(0, 1, 90)) })
        // A Room Flow is cold and does nothing until collected, so first() is needed to reach the
        // failure.
        stops(noTable, { d.getAllDriverTest().first() })
    }

    @Test
    fun eyeRecordDao() = db.eyeRecordDao().let { d ->
        stops(bind, { d.insert(EyeRecord(0, 4.8f, 5.0f)) }, { d.deleteById(1) })
        stops(noTable, { d.getAll().first() })
    }

    @Test
    fun busDao() = db.busDao().let { d ->
        val bus = BusInfo().apply { busStation = "North"; city = "Town"; type = 1 }
        // getCollect is a plain query, not a Flow, and fails at the same binding step as the
        // writes, so it is grouped with them.
        stops(bind, { d.insert(bus) }, { d.delete(bus) }, { d.deleteSearchHistory(1) }, { d.getCollect("Town", "1", 1) })
        stops(noTable, { d.getAllCollect(1).first() }, { d.getSearchHistory(1).first() })
    }

    @Test
    fun teaDao() = db.teaDao().let { d ->
        stops(bind, { d.insertMainCateGory(MainCategory(1, "Green", "g.png")) }, { d.insertSubCategory(SubCategory(1, "Sencha", "u", "f")) },
            { d.getSubCategoriesForMainCategory(1) })
        stops(noColumn, { d.getAllMainCategory() }, { d.getAllSubCategory() })
        // The count queries are matched only by exception class, since their message text differs
        // from the column failure above.
        stops("SQLiteException", { d.getCount() }, { d.getMainCount() })
    }

    @Test
    fun lanternPuzzleDao() = db.lanternPuzzleDao().let { d ->
        stops(bind, { d.insert(listOf(LanternPuzzle(1, "q", "a", "e", false))) }, { d.updateStorage(1) }, { d.updateNotStorage(1) })
        stops(noTable, { d.getLanternPuzzle().first() }, { d.getStoragePuzzle().first() })
    }
}
