/*
 * Runs a full-screen activity that reads the default display's metrics, hands them to the shared
 * WebApplication instance and then shows a SplashFragment through the base class's
 * replaceFragment. No other state is kept, and teardown only logs.
 */
package com.lantetra.herocat;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import com.joe.base.BaseActivity;
import com.lantetra.herocat.fragment.SplashFragment;

public class SplashActivity extends BaseActivity {
    public static final String TAG = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The metrics are filled from the window manager's default display and passed on before
        // replaceFragment runs, so they are already set when the SplashFragment is handed over.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WebApplication. getInstance().setDisplayMetrics(displayMetrics);
        replaceFragment(new SplashFragment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs at error level under TAG, after the base class has finished its own teardown.
        Log.e(TAG, "onDestroy: 1111" );
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

}
