/*
 * Captures one activity result so it can run later as a Kotlin no-argument function. invoke passes
 * the fragment and the three result values to WebViewFragment.dispatchSuperResult and returns
 * Unit. Each call forwards the result again, so whoever holds this decides how often it runs.
 */
package result;

import android.content.Intent;

import app.webview2.WebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands an activity result on to the web view screen's own fragment handling (kind 1).
 */
public final class ActivityResultHandler implements Function0<Unit> {
    public final WebViewFragment fragment;
    public final int requestCode;
    public final int resultCode;
    public final Intent data;
    public final int kind;

    public ActivityResultHandler(WebViewFragment fragment, int requestCode, int resultCode, Intent data, int kind) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        WebViewFragment.dispatchSuperResult(fragment, requestCode, resultCode, data);
        return Unit.INSTANCE;
    }
}
