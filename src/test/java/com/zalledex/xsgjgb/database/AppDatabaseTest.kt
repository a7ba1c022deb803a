/*
 * Writes, reads, changes and deletes rows through the record, wage type and to-do DAOs of the
 * app's database. Every call goes through io, and the checks cover list order, sums and filters.
 */
package com.zalledex.xsgjgb.database

import app.data.db.RecordEntity
import app.data.db.ToDoEntity
import app.data.db.WorkTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    /** Room refuses queries on the main thread; the app runs them on Dispatchers.IO. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Splits "2024-03-05" into "2024-03", "2024", "3" (leading zero trimmed) and "05", so the
     * month queries below pass "3".
     */
    private fun record(date: String, money: Double, time: Int) = RecordEntity(
        0, date, date.substring(0, 7), date.substring(0, 4), date.substring(5, 7).trimStart('0'),
        date.substring(8), 200, time, 1, "白班", 0, "", money
    )

    @Test
    fun recordsAreWrittenListedAndSummedByMonth() {
        val dao = db.getRecordDao()
        io {
            dao.insert(record("2024-03-05", 12.5, 90))
            dao.insert(record("2024-03-06", 7.5, 45))
            dao.insert(record("2024-04-01", 100.0, 600))
        }
        val march = io { dao.getRecordsByYearMonth("2024", "3") }
        // The later date comes first, and April's row is left out.
        assertEquals(listOf("2024-03-06", "2024-03-05"), march.map { it.date })
        // 12.5 + 7.5 = 20 and 90 + 45 = 135, both over March only.
        assertEquals(20.0, io { dao.sumMoneyByYearMonth("2024", "3") }, 0.001)
        assertEquals(135, io { dao.sumTimeByYearMonth("2024", "3") })

        val fifth = io { dao.getRecordsByDate("2024-03-05") }.single()
        // copy keeps the id, so update rewrites that row; March's money becomes 30 + 7.5 = 37.5.
        io { dao.update(fifth.copy(money = 30.0, remark = "加班")) }
        assertEquals("加班", io { dao.getRecordsByDate("2024-03-05") }.single().remark)
        assertEquals(37.5, io { dao.sumMoneyByYearMonth("2024", "3") }, 0.001)

        // march[0] is the 2024-03-06 row, so only the fifth is left.
        io { dao.delete(march[0]) }
        assertEquals(listOf(fifth.id), io { dao.getRecordsByYearMonth("2024", "3") }.map { it.id })
        // A month with no rows sums to 0.
        assertEquals(0, io { dao.sumTimeByYearMonth("2024", "5") })
    }

    @Test
    fun wageTypesAreListedByShownFlagAndDeletedById() {
        val dao = db.getSalaryDao()
        io {
            dao.insert(WorkTypeEntity(0, "白班", 200, true))
            dao.insert(WorkTypeEntity(0, "夜班", 300, false))
        }
        // The row inserted second is listed first.
        assertEquals(listOf("夜班", "白班"), io { dao.getAll() }.map { it.workName })
        // single() throws unless exactly one row has the flag, so this also checks the filter.
        val shown = io { dao.getByShow(true) }.single()
        assertEquals(200, shown.salary)
        assertEquals("夜班", io { dao.getByShow(false) }.single().workName)

        io { dao.deleteById(shown.id) }
        assertEquals(listOf("夜班"), io { dao.getAll() }.map { it.workName })
    }

    @Test
    fun tickedToDoReachesTheFinishedListWhileSelectionDoesNot() {
        val dao = db.getTodoDao()
        io {
            dao.insert(ToDoEntity(1, "周一", "买菜", "", ""))
            dao.insert(ToDoEntity(2, "周二", "洗衣", "", ""))
        }
        // The list comes with id 2 first, so that row lands in second and id 1 in first.
        val (second, first) = io { dao.getByAllDone(false) }
        // Ticking: the event is done and the to-do finished (ToDoStatusListener);
        // the other is only selected in edit mode (isSelected).
        first.event1Done = true
        first.isFinished = true
        second.isSelected = true
        io {
            dao.update(first)
            dao.update(second)
        }
        // Only the ticked to-do counts as done; the selected one stays in the unfinished list.
        val finished = io { dao.getByAllDone(true) }.single()
        assertEquals(1L, finished.id)
        assertTrue(finished.event1Done && finished.isFinished)
        // The selection flag is stored, since it reads back true after the update.
        assertTrue(io { dao.getByAllDone(false) }.single().isSelected)

        io { dao.deleteById(1) }
        assertTrue(io { dao.getByAllDone(true) }.isEmpty())
    }
}
