/*
 * Works by reflection on fixed class and field names, so renaming any of them makes Class.forName
 * or getDeclaredField throw and every test fail at setup.
 */
package com.zalledex.xsgjgb

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric makes a new application for every test in the same class loader, while
 * MyApplication refuses a second onCreate in one process (its instance and BindingAdapters.app
 * checks) and AppDatabase keeps the database of the previous test's application. Before each
 * test's application is made, this clears those statics (and closes that database), leaving the
 * app's own checks in place. Registered in META-INF/services.
 */
class AppStateReset : TestEnvironmentLifecyclePlugin {
    /**
     * A held database that is not AutoCloseable, or none at all, is dropped without being closed.
     */
    override fun onSetupApplicationState() {
        clear("com.zalledex.xsgjgb.MyApplication", "instance")
        clear("binding.BindingAdapters", "app")
        (clear("com.zalledex.xsgjgb.database.AppDatabase", "instance") as? AutoCloseable)?.close()
    }

    /** Sets the static field to null and returns what it held. */
    private fun clear(className: String, fieldName: String): Any? {
        val field = Class.forName(className).getDeclaredField(fieldName)
        // Without this, get and set throw IllegalAccessException on a private field.
        field.isAccessible = true
        return field.get(null).also { field.set(null, null) }
    }
}
