/*
 * The launcher prints three things in turn: the fragment first shown, then the fragment and
 * WebView URL after the splash delay has elapsed, then any dialog's texts. Robolectric keeps the
 * main looper paused, so time must be advanced or queued tasks idled by hand.
 */
package com.lantetra.herocat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Starts the app as its users do, under Robolectric, and prints each screen. Run by name: see README. */
@RunWith(RobolectricTestRunner::class)
class HeroCatLauncher {
    /**
     * Walks the tree depth first in child order. A view that is not visible stops the walk, so its
     * whole subtree is skipped. Empty texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("screen: " + activity.fragmentManager.findFragmentById(android.R.id.content).javaClass.simpleName)
        // Moving the clock forward two seconds runs the splash fragment's 2000 ms delayed swap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("screen: " + activity.fragmentManager.findFragmentById(android.R.id.content).javaClass.simpleName +
            ", web page: " + shadowOf(activity.findViewById<WebView>(R.id.web)).lastLoadedUrl)
        // Waits at most 100 rounds of 50 ms of real time, about 5 seconds. Each round runs the
        // main thread's queued tasks, and once a dialog exists the remaining rounds do nothing.
        repeat(100) {
            if (ShadowDialog.getLatestDialog() == null) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val dialog = ShadowDialog.getLatestDialog()
        // The decor view covers the whole dialog window, so buttons are collected too, since
        // Button extends TextView.
        println(if (dialog == null) "no update offered" else "update dialog: " + texts(dialog.window!!.decorView))
    }
}
