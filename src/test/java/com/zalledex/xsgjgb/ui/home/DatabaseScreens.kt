/*
 * Shared helpers for the home-package tests. io() runs database work on the IO dispatcher and
 * blocks until it has the result. waitFor() polls a condition for up to 300 rounds, each of 20 ms
 * of main-looper time plus a 10 ms sleep, and fails the test when they run out.
 */
package com.zalledex.xsgjgb.ui.home

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Room refuses the main thread: read and write as the app does, on IO. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Runs the main looper (frames included) until [done] holds, while the app's IO work finishes. */
fun waitFor(done: () -> Boolean) {
    // 300 rounds give about 9 s of looper time and at least 3 s of real time for IO threads to
    // finish.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}
