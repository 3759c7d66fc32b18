/*
 * Loads WEB_URL in a WebView with JavaScript turned on, then runs a version check. Setting a plain
 * WebViewClient keeps link navigation inside the view. The Retrofit base URL comes from the
 * herocat.root_url system property when that property is set, and from ROOT_URL otherwise.
 */
package com.lantetra.herocat.fragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.lantetra.herocat.databinding.FragmentWebBinding
import com.lantetra.herocat.net.ROOT_URL
import com.lantetra.herocat.net.WEB_URL
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WebFragment : Fragment() {
    /**
     * Set in onCreateView, so it is usable from onViewCreated onward.
     */
    private lateinit var b: FragmentWebBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentWebBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.web.settings.javaScriptEnabled = true
        b.web.webViewClient = WebViewClient()
        b.web.loadUrl(WEB_URL)
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("herocat.root_url") ?: ROOT_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The version check is invoked as a function right away, after the page load has been
        // started.
        VersionCheck(this, retrofit)()
    }
}
