/*
 * Shows the splash layout, then hands over to the web screen after a pause.
 */
package com.lantetra.herocat.fragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.joe.base.BaseActivity
import com.lantetra.herocat.databinding.FragmentSplashBinding

class SplashFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSplashBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After 2000 ms the hosting activity replaces this fragment with WebFragment. The isAdded
        // check skips the swap if the fragment has already left its activity. The cast requires
        // the host to be a BaseActivity.
        view.postDelayed({ if (isAdded) (activity as BaseActivity).replaceFragment(WebFragment()) }, 2000)
    }
}
