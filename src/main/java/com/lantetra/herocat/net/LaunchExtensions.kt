/*
 * Turns Retrofit calls into coroutine suspensions and runs coroutine blocks with shared error
 * handling. awaitRootBean suspends until the callback fires and returns the envelope's result only
 * when the HTTP call succeeds and the envelope code is 200; in every other case it throws. launch
 * runs a block on GlobalScope, on the main dispatcher by default, and catches any Exception. It
 * logs the exception, routes code 9999101 to tokenFailure, and then passes the exception to the
 * optional error callback.
 */
package com.lantetra.herocat.net

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

suspend fun <T> Call<RootBean<T>>.awaitRootBean(): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            // Cancelling the coroutine also cancels the HTTP call that is still in flight.
            cancel()
        }
        enqueue(object : Callback<RootBean<T>> {
            override fun onResponse(call: Call<RootBean<T>>,
                response: Response<RootBean<T>>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body == null) {
                        // A 2xx response with no body becomes a KotlinNullPointerException that
                        // names the Api method; the !! assumes Retrofit tagged the request with
                        // its Invocation.
                        val invocation = call.request().tag(Invocation::class.java)!!
                        val method = invocation.method()
                        val e = KotlinNullPointerException("Response from " +
                                method.declaringClass.name +
                                '.' +
                                method.name +
                                " was null but response body type was declared as non-null")
                        continuation.resumeWithException(e)
                    } else if (body.code != 200) {
                        // A 2xx response whose envelope code is not 200, for example 500, is
                        // raised as a ResponseException that carries that code and message.
                        continuation.resumeWithException(ResponseException(body.code, body.message))
                    } else {
                        continuation.resume(body.result)
                    }
                } else {
                    Slog.i(response.body()?.message)
                    // Retrofit's body() is null for responses outside 2xx, so the log line above
                    // usually prints null; the HttpException carries the HTTP status instead.
                    continuation.resumeWithException(HttpException(response))
                }
            }

            override fun onFailure(call: Call<RootBean<T>>, t: Throwable) {
                Slog.i(t.message)
                continuation.resumeWithException(t)
            }
        })
    }
}

fun launch(
    appContext: Context,
    block: suspend CoroutineScope.() -> Unit,
    error: ((Exception) -> Unit)? = null,
    context: CoroutineContext = Dispatchers.Main
): Job {
    // This handler only sees Throwables that are not Exceptions, such as Errors, because the try
    // below catches every Exception.
    val coroutineException = CoroutineExceptionHandler { _, throwable ->
        Slog.e("==> coroutineException ${throwable.message}")
    }

    return GlobalScope.launch(context + coroutineException) {
        try {
            block()
        } catch (e: Exception) {
            Slog.e("==> coroutineError $e")
            if (e.message == "HTTP 502 Bad Gateway") {
            }
            if (e is ResponseException) {
                Slog.e("==> 网络异常 ${e.message}")
                if (e.code != 200) {
                    if (e.code == 9999101) {
                        tokenFailure(appContext)
                    }
                }
            }
            if (e.message == "timeout") {
            }
            // The callback runs after the checks above, on the same coroutine context as the
            // block.
            error?.invoke(e)
        }
    }
}

fun tokenFailure(activity: Context?) {
    // A null context makes the function return without doing anything.
    activity ?: return
    activity.getSharedPreferences(Globals.spkey, Context.MODE_PRIVATE)
}
