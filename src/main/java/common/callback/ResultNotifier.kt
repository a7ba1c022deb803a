/*
 * Groups the two-way success or failure callback under one interface name.
 */
package common.callback

/**
 * Callbacks that report how an operation ended.
 */
interface ResultNotifier {

    interface SuccessFailureCallback {
        fun onSuccess()

        fun onFailure()
    }
}
