package app.view;

import com.alsano.kakakucomapp.view.common.postedpicture.PostedPictureContainerView;

import app.thumbnails.PictureList;

/**
 * Binding adapters of the posted-picture container: the bindings hand it the thumbnails of a post.
 */
public final class PictureAdapters {

    private PictureAdapters() {
    }

    /** Shows the thumbnails in the container; null shows none. */
    public static void bindPictures(PostedPictureContainerView view, PictureList pictures) {
        view.setPictures(pictures);
    }

    /** bindPictures under the name the BBS post row uses. */
    public static void setPictures(PostedPictureContainerView view, PictureList pictures) {
        bindPictures(view, pictures);
    }
}
