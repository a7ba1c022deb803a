package app.todo.listener

import androidx.lifecycle.Observer
import com.zalledex.xsgjgb.ui.todo.TodoFragment

/** Reloads the to-do list whenever the observed value changes. */
class RefreshOnChangeObserver(val fragment: TodoFragment) : Observer<Int?> {

    /**
     * The new value, including null, is ignored; any change triggers a full reload.
     */
    override fun onChanged(changeType: Int?){
        fragment.loadToDoList()
    }
}
