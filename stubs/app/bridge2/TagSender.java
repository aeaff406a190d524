package app.bridge2;

import android.content.Context;

// Stand-in for an SDK tag sender under an invented name (not served; sends nothing).
public final class TagSender {
    public final Context context;
    public final String key;
    public final String tag;

    public TagSender(Context context, String key, String tag, Object extras) {
        this.context = context;
        this.key = key;
        this.tag = tag;
    }

    /** Sends nothing: the SDK that received these tags is not served. */
    public void send() {
    }
}
