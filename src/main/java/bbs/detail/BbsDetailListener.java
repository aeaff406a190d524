package bbs.detail;

import app.alvedex.PostListener;
import app.favorite2.FavoriteFragment;
import app.webview.WebViewUrlRouter;

import base.ActivityHost;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The thread detail screen's row listener: rows reach the screen through eventsRef, and links
 * (poster profiles, reply forms) open inside the app.
 */
public final class BbsDetailListener implements PostListener {
    public final Reference eventsRef;

    public BbsDetailListener(FavoriteEvents events) {
        this.eventsRef = new WeakReference<>(events);
    }

    /** Routes the url inside the app through the activity host; nothing happens once it is gone. */
    public final void openUrl(String url) {
        FavoriteEvents events = (FavoriteEvents) eventsRef.get();
        if (events == null) {
            return;
        }
        Reference reference = ((FavoriteFragment) events).activityReference;
        ActivityHost host = reference != null ? (ActivityHost) reference.get() : null;
        if (host != null) {
            WebViewUrlRouter.handleUrl(url, host);
        }
    }
}
