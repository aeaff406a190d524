// Stand-in for androidx.fragment's FragmentManager.FragmentLifecycleCallbacks under an invented name.
package app.fragment;

import android.view.View;

/**
 * Every method has an empty body, so a subclass overrides only the pause, resume or view-created
 * events it needs.
 */
public abstract class FragmentCallbacks {

    public void onFragmentPaused(FragmentNode f) {
    }

    public void onFragmentResumed(FragmentNode f) {
    }

    public void onFragmentViewCreated(FragmentManagerCore fm, FragmentNode f, View v) {
    }
}
