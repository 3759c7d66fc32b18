/*
 * Tests launch with awaitRootBean against a MockWebServer. Each request queues one response and
 * starts the getAppVersion call through launch. It then captures either the bean or the exception
 * handed to the error callback. A JSON code of 200 yields the result. Another code, an HTTP error
 * status or an empty body each reach the error callback as a different exception type.
 */
package com.lantetra.herocat.net

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LaunchExtensionsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which tearDown
     * shuts down.
     */
    private val server = MockWebServer()
    /**
     * The base URL ends in a slash, as Retrofit requires.
     */
    private val api = Retrofit.Builder().baseUrl(server.url("/api/"))
        .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)

    @After
    fun tearDown() = server.shutdown()

    private fun request(response: MockResponse): Pair<AppVersionBean?, Exception?> {
        server.enqueue(response)
        var result: AppVersionBean? = null
        var error: Exception? = null
        val job = launch(RuntimeEnvironment.getApplication(), {
            result = api.getAppVersion("common/app/version/1").awaitRootBean()
        }, { error = it })
        // Polls up to 250 times, 20 ms apart (about 5 seconds), idling the main looper each round
        // so that work posted to the main thread can run.
        repeat(250) {
            if (job.isCompleted) return result to error
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        throw AssertionError("request did not finish")
    }

    /**
     * Only the code varies between calls, and "token expired" is the message a non-200 code turns
     * into.
     */
    private fun body(code: Int) = MockResponse().setBody(
        """{"code":$code,"message":"token expired","result":{"version":"2.0.0","content":"Fixes","isCompel":0}}"""
    )

    @Test
    fun code200GivesResult() {
        val (result, error) = request(body(200))
        assertNull(error)
        assertEquals("2.0.0", result!!.version)
    }

    @Test
    fun failuresReachError() {
        val refused = request(body(9999101)).second as ResponseException
        assertEquals(9999101, refused.code)
        assertEquals("token expired", refused.message)
        assertEquals(500, (request(MockResponse().setResponseCode(500)).second as HttpException).code())
        // A 204 response has no body, so Retrofit skips the converter and returns null, which ends
        // in a KotlinNullPointerException.
        assertTrue(request(MockResponse().setResponseCode(204)).second is KotlinNullPointerException)
    }
}
