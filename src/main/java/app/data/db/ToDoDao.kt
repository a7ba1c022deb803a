/*
 * Room access to to_do_table: it lists the rows with a given allDone value, newest id first, and
 * inserts, updates or deletes rows either as a whole entity or by id alone.
 */
package app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ToDoDao {

    @Query("SELECT * FROM to_do_table WHERE allDone = :allDone ORDER BY id DESC")
    fun getByAllDone(allDone: Boolean): List<ToDoEntity>

    @Insert
    fun insert(toDo: ToDoEntity)

    @Update
    fun update(toDo: ToDoEntity)

    @Delete
    fun delete(toDo: ToDoEntity)

    @Query("DELETE FROM to_do_table WHERE id = :id")
    fun deleteById(id: Long)
}
