/*
 * Each constant hands its drawable id to the constructor, which keeps it in the final field
 * imageResId; None is a kind like the others and has its own id.
 */
package app.ui;

/**
 * The kinds of notification a setting row stands for; the help dialog shows the image of its
 * kind. No help images are in the resources, so imageResId is 0 (the dialog shows no image).
 */
public enum NotificationType {
    None(0),
    PriceDrop(0),
    LowestPrice(0),
    PriceInsert(0),
    NetThread(0),
    Review(0),
    NewPostOnThread(0),
    FavoriteCategory(0);

    public final int imageResId;

    NotificationType(int imageResId) {
        this.imageResId = imageResId;
    }
}
