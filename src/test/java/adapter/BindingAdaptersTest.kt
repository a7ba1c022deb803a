package adapter

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.zalledex.xsgjgb.R
import com.zalledex.xsgjgb.databinding.FragmentToDoBindingImpl
import com.zalledex.xsgjgb.ui.todo.ToDoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// fragment_to_do binds the view model's tab commands to its tabs with BindingAdapters.bindCommand.
@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    @Test
    fun clickOnABoundViewRunsItsCommand() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = FragmentToDoBindingImpl(null, LayoutInflater.from(activity).inflate(R.layout.fragment_to_do, null))
        val viewModel = ToDoViewModel(activity.application)
        binding.setVariable(11, viewModel)
        // Runs the pending bindings now, so the click handlers are in place before the taps.
        binding.executePendingBindings()

        // The right tab goes first, so the later check of 0 sees a change back from 1 and cannot
        // pass on an untouched value.
        binding.tabRightLayout.performClick()
        assertEquals(1, viewModel.todoType.value)
        binding.tabLeftLayout.performClick()
        assertEquals(0, viewModel.todoType.value)
    }
}
