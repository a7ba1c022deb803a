/*
 * Suspends while the view model's recordDao inserts the given record.
 */
package app.home.listener

import app.data.db.RecordEntity
import com.zalledex.xsgjgb.ui.home.AddRecordViewModel

suspend fun insertRecord(viewModel: AddRecordViewModel, record: RecordEntity) {
    viewModel.recordDao.insert(record)
}
