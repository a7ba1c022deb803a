/*
 * Suspending job that writes one changed record through the view model's DAO update call.
 */
package app.home.listener

import app.data.db.RecordEntity
import com.zalledex.xsgjgb.ui.home.AddRecordViewModel

class UpdateRecordJob(private val viewModel: AddRecordViewModel, private val record: RecordEntity) {
    suspend fun run() {
        viewModel.recordDao.update(record)
    }
}
