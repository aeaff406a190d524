/*
 * ItemModel.onClick calls this and passes itself, but only while the listener is still reachable.
 */
package app.thumbnails;

/**
 * Told when one of a row's thumbnails is tapped.
 */
public interface ThumbnailListener {
    void onThumbnailClick(ItemModel thumbnail);
}
