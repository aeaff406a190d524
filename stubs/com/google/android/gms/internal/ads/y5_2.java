// Stand-in for a Mobile Ads internal under an obfuscated name (Mobile Ads is not served): only the members the merged dispatcher uses.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The foreground-activity tracker: B = the current activity, C = the application, D = lock,
 * G = listeners, J = registered, K = the background delay.
 */
public class y5_2 implements Application.ActivityLifecycleCallbacks {
    public Activity B;
    public Application C;
    public final Object D = new Object();
    public final List<Object> G = new ArrayList<>();
    public boolean J;
    public Long K;

    /** a(activity) records the current activity. */
    public void a(Activity activity) {
        synchronized (D) {
            B = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (D) {
            if (B == activity) {
                B = null;
            }
        }
    }
}
