/*
 * Adapts two Kotlin lambdas to SuccessFailureCallback; the failure lambda is optional and is
 * skipped when null.
 */
package app.util

import common.callback.ResultNotifier.SuccessFailureCallback

class DualCallbackListener(
    val onSuccessCallback: () -> Unit,
    val onFailureCallback: (() -> Unit)?
) : SuccessFailureCallback {
    override fun onSuccess() {
        onSuccessCallback.invoke()
    }

    override fun onFailure() {
        onFailureCallback?.invoke()
    }
}
