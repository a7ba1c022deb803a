package app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 待办实体
 */
@Entity(tableName = "to_do_table")
data class ToDoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    var name: String,
    var event1: String,
    var event2: String,
    var event3: String
) : Serializable {

    /**
     * These start false and are set after construction. TodoDaoImpl stores isFinished (completion)
     * in column allDone, isSelected (edit-mode selection) in isSelect and eventNDone in doneN.
     */
    var isSelected: Boolean = false
    var isFinished: Boolean = false
    var event1Done: Boolean = false
    var event2Done: Boolean = false
    var event3Done: Boolean = false
}
