/*
 * Checks that Loading's title view is shown with the given text after a non-empty setLoadTitle. It
 * also checks that the view becomes GONE after an empty string or null.
 */
package com.lantetra.herocat.net

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingTest {
    @Test
    fun titleShowsOrHides() {
        val loading = Loading(Robolectric.buildActivity(Activity::class.java).setup().get())
        loading.show()
        loading.setLoadTitle("Loading")
        assertEquals(View.VISIBLE, loading.b.dialogTitle.visibility)
        assertEquals("Loading", loading.b.dialogTitle.text.toString())
        loading.setLoadTitle("")
        assertEquals(View.GONE, loading.b.dialogTitle.visibility)
        // The title is made visible again so that the null case starts from a shown title.
        loading.setLoadTitle("Loading")
        loading.setLoadTitle(null)
        assertEquals(View.GONE, loading.b.dialogTitle.visibility)
    }
}
