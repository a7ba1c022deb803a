/*
 * Room data-access interface over record_table: it reads one month's records by year and month, or
 * one day's records by date, both newest id first. It inserts, updates or deletes single rows, and
 * totals money and time for a month.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface RecordDao {

    /** 按月查询 */
    @Query("""
        SELECT * FROM record_table 
        WHERE year = :year AND month = :month 
        ORDER BY id DESC
    """)
    /**
     * Year and month are matched as exact strings, so a month stored as "3" is not returned by a
     * query for "03".
     */
    fun getRecordsByYearMonth(year: String, month: String): List<RecordEntity>

    /** 按日期查询 */
    @Query("SELECT * FROM record_table WHERE date = :date ORDER BY id DESC")
    fun getRecordsByDate(date: String): List<RecordEntity>

    @Insert
    fun insert(record: RecordEntity)

    @Update
    fun update(record: RecordEntity)

    @Delete
    fun delete(record: RecordEntity)

    /** 按月汇总金额 */
    @Query("SELECT SUM(money) FROM record_table WHERE year = :year AND month = :month")
    fun sumMoneyByYearMonth(year: String, month: String): Double

    /** 按月汇总时长 */
    @Query("SELECT SUM(time) FROM record_table WHERE year = :year AND month = :month")
    fun sumTimeByYearMonth(year: String, month: String): Int
}
