package com.lantetra.herocat

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import com.lantetra.herocat.fragment.ShowVersionDialog
import com.lantetra.herocat.fragment.VersionCallback
import com.lantetra.herocat.fragment.VersionCheck
import com.lantetra.herocat.fragment.WebFragment
import com.lantetra.herocat.net.Api
import com.lantetra.herocat.net.AppVersionBean
import com.lantetra.herocat.net.RootBean
import com.lantetra.herocat.net.WEB_URL
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * JUnit makes a new AppTest for each test, so each test has its own server.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Read by WebFragment when it builds Retrofit; Retrofit needs the base URL's trailing
        // slash.
        System.setProperty("herocat.root_url", server.url("/api/").toString())
    }

    @After
    fun tearDown() {
        // Cleared so that later tests fall back to ROOT_URL.
        System.clearProperty("herocat.root_url")
        server.shutdown()
    }

    /**
     * The raw string keeps \n, which JSON reads as a newline, so content gives two rows.
     */
    private fun version(version: String, isCompel: Int) = MockResponse().setBody(
        """{"code":200,"message":"ok","result":{"version":"$version","url":"https://www.backend.example/app.apk",""" +
            """"content":"Faster pages\nFixes","isCompel":$isCompel,"releaseTime":1}}"""
    )

    /** Starts the app, waits out the splash and the version check; the dialog it opened, if any. */
    private fun startApp(response: MockResponse): Pair<SplashActivity, Dialog?> {
        server.enqueue(response)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the 2 s splash delay; WebFragment then sends the version request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("/api/common/app/version/1", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        // The answer arrives from another thread, so idle the looper and poll, up to 150 × 20 ms =
        // 3 s.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()?.let { return activity to it }
            Thread.sleep(20)
        }
        return activity to null
    }

    @Test
    fun splashThenWebPage() {
        // Answers the version request, which this test does not check.
        server.enqueue(MockResponse().setResponseCode(404))
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(activity.resources.displayMetrics.widthPixels, WebApplication.getInstance().displayMetrics!!.widthPixels)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertNotNull(activity.findViewById(R.id.imageView3))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The splash view is gone because the web fragment replaced it.
        assertNull(activity.findViewById(R.id.imageView3))
        val web = activity.findViewById<WebView>(R.id.web)
        assertEquals(WEB_URL, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun newerVersionOffersUpdate() {
        val (activity, dialog) = startApp(version("2.0.0", 0))
        dialog!!
        // The dialog prefixes the version with v.
        assertEquals("v2.0.0", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        val rows = dialog.findViewById<ViewGroup>(R.id.rv_content)
        assertEquals(2, rows.childCount)
        assertEquals("Fixes", rows.getChildAt(1).findViewById<TextView>(R.id.tv_content).text.toString())

        // Update opens the bean's url in an ACTION_VIEW intent.
        dialog.findViewById<View>(R.id.tv_update).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.backend.example/app.apk", intent.dataString)

        // Close and cancel both dismiss a dialog that is not compulsory.
        dialog.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(dialog.isShowing)
        dialog.show()
        dialog.findViewById<View>(R.id.tv_cancle).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun compulsoryUpdateCannotBeDismissed() {
        val dialog = startApp(version("2.0.0", 1)).second!!
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.iv_close).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_cancle).visibility)
        // Back does not dismiss it either.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun sameVersionOrFailedRequestOpensNothing() {
        // A version equal to the installed one, or a failed request, opens nothing.
        assertNull(startApp(version("1.0.0", 0)).second)
        assertNull(startApp(MockResponse().setResponseCode(500)).second)

        // an answer without a body, or one that comes once the web page is gone, is dropped
        val retrofit = Retrofit.Builder().baseUrl(server.url("/api/")).addConverterFactory(GsonConverterFactory.create()).build()
        // This WebFragment is never attached, so it has no activity and ShowVersionDialog returns
        // early.
        val callback = VersionCallback(VersionCheck(WebFragment(), retrofit))
        val call = retrofit.create(Api::class.java).getAppVersion("common/app/version/1")
        callback.onResponse(call, Response.error(500, "".toResponseBody()))
        val bean = AppVersionBean("2.0.0", null, null, 0, null)
        callback.onResponse(call, Response.success(RootBean(200, "ok", null, bean)))
        ShowVersionDialog(callback, bean).run()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
