/*
 * Holds one thumbnail's two image addresses and its caption, and forwards a tap to the listener
 * given at construction. The listener is held through a WeakReference, so an item kept in a list
 * does not keep that listener alive.
 */
package app.thumbnails;

import java.lang.ref.WeakReference;

/**
 * One posted picture shown as a thumbnail: the display URL, the full-size URL and its caption.
 * A tap is reported to the row that holds it.
 */
public final class ItemModel {
    public final String imageUrl;
    public final String rawImageUrl;
    public final String caption;
    public final WeakReference<ThumbnailListener> listenerRef;

    public ItemModel(String imageUrl, String rawImageUrl, String caption, ThumbnailListener listener) {
        this.imageUrl = imageUrl;
        this.rawImageUrl = rawImageUrl;
        this.caption = caption;
        this.listenerRef = new WeakReference<>(listener);
    }

    /** Reports the tap, unless the row has gone. */
    public final void onClick() {
        // The reference is read once into a local, so the null check and the call use the same
        // object even if it is collected in between.
        ThumbnailListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onThumbnailClick(this);
        }
    }
}
