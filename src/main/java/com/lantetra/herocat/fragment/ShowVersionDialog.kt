package com.lantetra.herocat.fragment

import android.content.Intent
import android.net.Uri
import com.lantetra.herocat.net.AppVersionBean
import com.lantetra.herocat.net.VersionDialog

internal class ShowVersionDialog(
    private val callback: VersionCallback,
    private val bean: AppVersionBean,
) : Runnable {
    override fun run() {
        // The answer may come after the fragment has left its activity; then nothing is shown.
        val activity = callback.owner.fragment.activity ?: return
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        // Any differing version string, older or newer, offers the update.
        if (bean.version == versionName) return
        VersionDialog(activity).apply {
            show()
            setVersion(bean.version.orEmpty())
            setData(ArrayList(bean.content.orEmpty().lines()))
            isCompulsory(bean.isCompel == 1)
            setAction { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url))) }
        }
    }
}
