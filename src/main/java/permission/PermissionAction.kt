/*
 * Turns the library's untyped permission callback into a typed onResult.
 */
package permission

import com.yanzhenjie.permission.Action

/**
 * Receives the result of a permission request: AndPermission's Action, whose onAction hands the
 * permissions on to onResult.
 */
interface PermissionAction<T> : Action {
    fun onResult(result: T)

    /**
     * The cast is erased at run time, so a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onAction(permissions: List<String>) = onResult(permissions as T)
}
