/*
 * Room access to work_table: it lists every work type, or only those whose isShow matches, each
 * list newest id first, and changes rows one at a time.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface WorkTypeDao {
    @Query("SELECT * FROM work_table ORDER BY id DESC")
    fun getAll(): List<WorkTypeEntity>

    @Query("SELECT * FROM work_table WHERE isShow = :show ORDER BY id DESC")
    fun getByShow(show: Boolean): List<WorkTypeEntity>

    @Insert
    fun insert(workType: WorkTypeEntity)

    @Update
    fun update(workType: WorkTypeEntity)

    @Delete
    fun delete(workType: WorkTypeEntity)

    /**
     * Removes the row by primary key alone, for callers that hold only the id rather than a full
     * entity.
     */
    @Query("DELETE FROM work_table WHERE id = :id")
    fun deleteById(id: Long)
}
