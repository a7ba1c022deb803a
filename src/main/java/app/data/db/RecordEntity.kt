package app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An id of 0 lets Room assign a new key on insert; update and delete match rows by id.
 */
@Entity(tableName = "record_table")
data class RecordEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    var date: String,
    var dateMonth: String,
    var year: String,
    var month: String,
    var day: String,
    var salary: Int,
    var time: Int,
    var workNameId: Long,
    var workName: String,
    var workType: Int,
    var remark: String,
    var money: Double
) : Serializable
