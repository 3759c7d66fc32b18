/*
 * Gives its subclasses two shared behaviours. If a subclass overrides isFullScreen to return true,
 * onCreate sets the window's fullscreen flag. replaceFragment swaps in a fragment.
 */
package com.joe.base

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import android.view.WindowManager

abstract class BaseActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    open fun isFullScreen(): Boolean = false

    fun replaceFragment(fragment: Fragment) {
        // Targeting android.R.id.content lets the fragment fill the activity's root frame without
        // a layout of its own; commit is asynchronous.
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}
