/*
 * Builds the Api service from the given Retrofit, requests version 1 of the app-version endpoint
 * asynchronously, and hands the reply to a VersionCallback built with this instance.
 */
package com.lantetra.herocat.fragment

import com.lantetra.herocat.net.Api
import retrofit2.Retrofit

internal class VersionCheck(val fragment: WebFragment, private val retrofit: Retrofit): ()->Unit {
    override operator fun invoke() {
        val api = retrofit.create(Api::class.java)
        api.getAppVersion("common/app/version/1")
            .enqueue(VersionCallback(this))
    }
}
