package base;

import android.content.Intent;

import host.ActivityContextHost;

/**
 * What a screen offers the rows and dialogs it hosts: starting another screen for a result,
 * closing a web view, its header title and showing a fragment.
 */
public interface ClickListener extends ActivityContextHost {
    // The request code is the target's ordinal.
    void startActivityForRequest(Intent intent, NavigationTarget target);

    void onCloseWebView();

    void setHeaderTitle(String title);

    void onTransferTo(s1.Fragment fragment);
}
