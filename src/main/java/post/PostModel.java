/*
 * Immutable value holder: all fourteen fields are final and are set once, in parameter order.
 * Nothing is checked, so nulls pass straight to the binding.
 */
package post;

import java.util.List;

import app.thumbnails.PictureList;

/**
 * Display values of one BBS post row, as its binding (bbs_post) reads them: poster icon, title and
 * subtitle lines, the poster tags and the count tags, date, price line, badge, share icon, rating,
 * the posted pictures and the HTML body with its link listener (htmlAction: text, UriConsumer).
 */
public final class PostModel {
    public final String thumbnailUrl;
    public final boolean titleVisible;
    public final String subtitle;
    /**
     * infoTags and countTags are raw Lists, so their element types are not checked here.
     */
    public final List infoTags;
    public final boolean highlighted;
    public final String date;
    public final List countTags;
    public final boolean priceVisible;
    public final boolean badgeVisible;
    public final String shareIconUrl;
    public final boolean shareVisible;
    public final String rating;
    public final PictureList pictures;
    /**
     * Kept as given; this class never calls it.
     */
    public final ec.e_2 htmlAction;

    /**
     * The arguments are positional, and neighbours share types, such as booleans and Strings, so
     * swapped values still compile. Match the field order.
     */
    public PostModel(String thumbnailUrl, boolean titleVisible, String subtitle, List infoTags, boolean highlighted,
            String date, List countTags, boolean priceVisible, boolean badgeVisible, String shareIconUrl,
            boolean shareVisible, String rating, PictureList pictures, ec.e_2 htmlAction) {
        this.thumbnailUrl = thumbnailUrl;
        this.titleVisible = titleVisible;
        this.subtitle = subtitle;
        this.infoTags = infoTags;
        this.highlighted = highlighted;
        this.date = date;
        this.countTags = countTags;
        this.priceVisible = priceVisible;
        this.badgeVisible = badgeVisible;
        this.shareIconUrl = shareIconUrl;
        this.shareVisible = shareVisible;
        this.rating = rating;
        this.pictures = pictures;
        this.htmlAction = htmlAction;
    }
}
