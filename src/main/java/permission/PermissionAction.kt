package permission

/**
 * Receives the result of a permission request.
 */
interface PermissionAction<T> {
    fun onResult(result: T)
}
