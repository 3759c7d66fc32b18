/*
 * Holds the created Application in a static field; getInstance throws if read before onCreate has
 * run.
 */
package com.lantetra.herocat

import android.app.Application
import android.util.DisplayMetrics

class WebApplication : Application() {
    var displayMetrics: DisplayMetrics? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: WebApplication

        @JvmStatic
        fun getInstance(): WebApplication = instance
    }
}
