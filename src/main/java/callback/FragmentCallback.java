/*
 * Reacts to a keyboard visibility change by setting the web view fragment's entry panel
 * visibility. The kind is not checked, so the target must be a WebViewFragment.
 */
package callback;

import android.view.View;

import app.webview2.WebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel.WebViewModel;

/**
 * Keyboard callback of a screen (kind 18: the in-app web view): the entry-support panel shows
 * while the keyboard is up and hides with it.
 */
public final class FragmentCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object keyboardShown) {
        WebViewModel viewModel = ((WebViewFragment) this.fragment).viewModel;
        // Until the fragment has a view model, a change is ignored.
        if (viewModel != null) {
            // Only Boolean.TRUE shows the panel; false, null or any other value hides it.
            viewModel.entryVisibility.set(Boolean.TRUE.equals(keyboardShown) ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
