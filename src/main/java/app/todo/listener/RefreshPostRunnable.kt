package app.todo.listener

import com.zalledex.xsgjgb.ui.todo.TodoFragment

/** Reloads the to-do list. */
class RefreshPostRunnable(val fragment: TodoFragment) : Runnable {

    /**
     * Reloads on whichever thread runs this runnable.
     */
    override fun run(){
        fragment.loadToDoList()
    }
}
