/*
 * Defines one release call that resource holders implement to free what they hold.
 */
package gl.resource

/**
 * 资源释放接口。
 */
interface Disposable {
    fun dispose()
}
