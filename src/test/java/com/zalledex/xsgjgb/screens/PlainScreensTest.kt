/*
 * Starts every manifest activity from the screens package and the second listed package and checks
 * that the root of its content is tagged with its layout's name.
 */
package com.zalledex.xsgjgb.screens

import android.app.Activity
import android.content.pm.PackageManager
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlainScreensTest {
    @Test
    fun everyPlainScreenShowsItsOwnLayout() {
        val app = RuntimeEnvironment.getApplication()
        val names = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }
            .filter { it.startsWith("com.zalledex.xsgjgb.screens.") || it.startsWith("com.zalledex.xsgjgb.aruvwa0.") }
        // The count catches screens added to or dropped from the manifest.
        assertEquals(80, names.size)
        for (name in names) {
            // screens.FooBarActivity, for instance, gives "foobar" and the layout activity_foobar;
            // in the other package the layout is foobar_activity.
            val simple = name.substringAfterLast('.').removeSuffix("Activity").lowercase()
            val layout = if (name.contains(".screens.")) "activity_$simple" else "${simple}_activity"
            val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java)).setup().get()
            val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            // The class name is the failure message, naming the screen whose tag differs.
            assertEquals(name, layout, root.tag)
        }
    }
}
