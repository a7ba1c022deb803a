/*
 * One work type row: a name, an Int salary and an isShow flag that WorkTypeDao.getByShow filters
 * on.
 */
package app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "work_table")
data class WorkTypeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    var workName: String,
    var salary: Int,
    var isShow: Boolean
) : Serializable
