// Stand-in for Firebase Messaging's proxy notification initializer (not served): sets no notification delegate,
// only records that the set-up ran and completes its task.
package notifications;

import android.content.Context;

import completion.CompletionSource;
import hashing.HashUtil;

public final class DelegationInitializer implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final CompletionSource completion;

    public DelegationInitializer(Context context, boolean enabled, CompletionSource completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        HashUtil.getPreferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        completion.task.trySetResult(null);
    }
}
