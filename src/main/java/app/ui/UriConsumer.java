/*
 * Callback that receives a Uri through its single accept method.
 */
package app.ui;

import android.net.Uri;

public interface UriConsumer {
    void accept(Uri uri);
}
