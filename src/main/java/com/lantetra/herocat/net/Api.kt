/*
 * A Retrofit interface whose single GET call takes its path at call time through @Url, so one
 * method can serve any endpoint.
 */
package com.lantetra.herocat.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface Api {
    @GET
    fun getAppVersion(@Url url: String): Call<RootBean<AppVersionBean>>
}

const val ROOT_URL = "https://www.backend.example/api/"
const val WEB_URL = "https://www.backend.example/"
