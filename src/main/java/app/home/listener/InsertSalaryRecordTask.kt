/*
 * As a suspend (CoroutineScope) -> Unit, an instance can be handed straight to a builder such as
 * launch, and the insert runs on that builder's dispatcher.
 */
package app.home.listener

import app.data.db.WorkTypeEntity
import com.zalledex.xsgjgb.ui.home.SetSalaryViewModel
import kotlinx.coroutines.CoroutineScope

/** Inserts [entity] through the view model's DAO; launched as a coroutine's block. */
class InsertSalaryRecordTask(val viewModel: SetSalaryViewModel, val entity: WorkTypeEntity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.workTypeDao.insert(entity)
    }
}
