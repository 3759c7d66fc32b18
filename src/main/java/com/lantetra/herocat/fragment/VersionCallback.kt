package com.lantetra.herocat.fragment

import com.lantetra.herocat.net.AppVersionBean
import com.lantetra.herocat.net.RootBean
import com.lantetra.herocat.net.Slog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class VersionCallback(val owner: VersionCheck): Callback<RootBean<AppVersionBean>> {
    override fun onFailure(call: Call<RootBean<AppVersionBean>>, t: Throwable) {
        Slog.e("onFailure")
    }

    override fun onResponse(
        call: Call<RootBean<AppVersionBean>>,
        response: Response<RootBean<AppVersionBean>>,
    ) {
        Slog.e("onResponse")
        // Nothing happens if the body or its result is null. The dialog is posted to the UI thread
        // and is dropped if the fragment has no activity.
        response.body()?.result?.also {
            Slog.e("$it")
            owner.fragment.activity?.runOnUiThread(ShowVersionDialog(this, it))
        }
    }
}
