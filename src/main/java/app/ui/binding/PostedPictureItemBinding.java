/*
 * Binds a PostModel to a posted-picture row: a thumbnail, share icon, rating, subtitle, date, two
 * tag lists, a picture container, an HTML body with tappable links, and several views whose
 * visibility follows model flags. In this class only m raises a bit (2), and f reads every model
 * field and rewrites every view together when bit 1 or 2 is pending, so no view is updated on its
 * own. A null model sends null to each text, image and list binder and hides every flag-driven
 * view.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.view.common.postedpicture.PostedPictureContainerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ui.LinkMovementHandler;
import app.ui.UriConsumer;
import app.ui.widget.HtmlParser;
import app.ui.image.ImageBinder;
import app.thumbnails.PictureList;
import app.view.PictureAdapters;
import post.PostModel;
import app.ui.list.ListBindings;

public final class PostedPictureItemBinding extends h1.n_2 {
    public static final int NO_VALUE = 0;
    public PostModel model;
    public long dirtyFlags;
    /**
     * Field suffixes do not match bindings slots: mboundView14 to 16 are slots 2 to 4 and
     * mboundView2 to 6 are slots 5 to 9; only mboundView01 and mboundView10 to 13 line up.
     */
    public final ImageView mboundView01;
    public final ImageView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView15;
    public final TextView mboundView16;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final TextView mboundView4;
    public final PostedPictureContainerView mboundView5;
    public final TextView mboundView6;

    public PostedPictureItemBinding(View view) {
        this(view, h1.n_2.o(view, 14, null, null));
    }

    // The bound views are looked up before the base constructor runs.
    private PostedPictureItemBinding(View view, Object[] bindings) {
        super(0, view, null);
        // m() at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView01 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[10];
        this.mboundView10 = imageView2;
        imageView2.setTag(null);
        TextView textView = (TextView) bindings[11];
        this.mboundView11 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[12];
        this.mboundView12 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[13];
        this.mboundView13 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[2];
        this.mboundView14 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[3];
        this.mboundView15 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[4];
        this.mboundView16 = textView6;
        textView6.setTag(null);
        ImageView imageView3 = (ImageView) bindings[5];
        this.mboundView2 = imageView3;
        imageView3.setTag(null);
        ImageView imageView4 = (ImageView) bindings[6];
        this.mboundView3 = imageView4;
        imageView4.setTag(null);
        TextView textView7 = (TextView) bindings[7];
        this.mboundView4 = textView7;
        textView7.setTag(null);
        PostedPictureContainerView postedPictureContainerView = (PostedPictureContainerView) bindings[8];
        this.mboundView5 = postedPictureContainerView;
        postedPictureContainerView.setTag(null);
        TextView textView8 = (TextView) bindings[9];
        this.mboundView6 = textView8;
        textView8.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PostModel postModel = this.model;
        long changed = dirty & 3L;
        String thumbnailUrl = null;
        String subtitle;
        String date;
        String shareIconUrl;
        String rating;
        Drawable drawable;
        int badgeVisibility;
        int priceVisibility;
        PictureList pictures;
        List countTags;
        List infoTags;
        int shareVisibility;
        int titleVisibility;
        ec.e_2 htmlAction;
        if (changed != 0L) {
            boolean priceVisible;
            boolean shareVisible;
            boolean titleVisible;
            boolean highlighted;
            boolean badgeVisible;
            if (postModel != null) {
                priceVisible = postModel.priceVisible;
                subtitle = postModel.subtitle;
                date = postModel.date;
                shareIconUrl = postModel.shareIconUrl;
                shareVisible = postModel.shareVisible;
                titleVisible = postModel.titleVisible;
                rating = postModel.rating;
                pictures = postModel.pictures;
                highlighted = postModel.highlighted;
                badgeVisible = postModel.badgeVisible;
                htmlAction = postModel.htmlAction;
                infoTags = postModel.infoTags;
                thumbnailUrl = postModel.thumbnailUrl;
                countTags = postModel.countTags;
            } else {
                countTags = null;
                thumbnailUrl = null;
                htmlAction = null;
                rating = null;
                subtitle = null;
                date = null;
                shareIconUrl = null;
                pictures = null;
                infoTags = null;
                highlighted = false;
                badgeVisible = false;
                priceVisible = false;
                shareVisible = false;
                titleVisible = false;
            }
            if (changed != 0L) {
                dirty |= priceVisible ? 8L : 4L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= shareVisible ? 2048L : 1024L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= titleVisible ? 32L : 16L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= highlighted ? 512L : 256L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= badgeVisible ? 128L : 64L;
            }
            // Each flag gives View.VISIBLE (0) when true and View.GONE (8) when false; for example
            // priceVisible false hides mboundView16.
            priceVisibility = priceVisible ? 0 : 8;
            shareVisibility = shareVisible ? 0 : 8;
            titleVisibility = titleVisible ? 0 : 8;
            Context context;
            int drawableId;
            // highlighted chooses between two drawable resource ids, both resolved with
            // mboundView13's context; with no model highlighted is false, so the second id is
            // used.
            if (highlighted) {
                context = this.mboundView13.getContext();
                drawableId = 2131165628;
            } else {
                context = this.mboundView13.getContext();
                drawableId = 2131165629;
            }
            drawable = android.support.v4.media.session.a_2.y(context, drawableId);
            badgeVisibility = badgeVisible ? 0 : 8;
        } else {
            infoTags = null;
            countTags = null;
            drawable = null;
            pictures = null;
            rating = null;
            subtitle = null;
            date = null;
            shareIconUrl = null;
            htmlAction = null;
            priceVisibility = 0;
            badgeVisibility = 0;
            titleVisibility = 0;
            shareVisibility = 0;
        }
        if ((dirty & 3L) != 0L) {
            ImageBinder.loadImage(this.mboundView01, thumbnailUrl);
            // titleVisible drives both mboundView10 and mboundView11.
            this.mboundView10.setVisibility(titleVisibility);
            this.mboundView11.setVisibility(titleVisibility);
            uc.a_2.K(this.mboundView12, subtitle);
            // mboundView13 receives the infoTags list here and, below, the start drawable.
            ListBindings.setItems(this.mboundView13, infoTags);
            TextView textView = this.mboundView13;
            // A null drawable skips the bounds call and is passed on as the start drawable, which
            // removes any start drawable the view had.
            if (drawable != null) {
                // setCompoundDrawablesRelative draws with the drawable's current bounds, so they
                // are set to its intrinsic size first; without this the drawable can show at zero
                // size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // Only the start slot changes; the top, end and bottom drawables already on the view
            // are passed back as they are.
            Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
            textView.setCompoundDrawablesRelative(drawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3]);
            uc.a_2.K(this.mboundView14, date);
            ListBindings.setItems(this.mboundView15, countTags);
            this.mboundView16.setVisibility(priceVisibility);
            this.mboundView2.setVisibility(badgeVisibility);
            // The share icon URL is loaded even when shareVisible hides the view.
            ImageBinder.loadImage(this.mboundView3, shareIconUrl);
            this.mboundView3.setVisibility(shareVisibility);
            uc.a_2.K(this.mboundView4, rating);
            // Pictures are handed over even when null, so the container is told about the missing
            // model too.
            PictureAdapters.setPictures(this.mboundView5, pictures);
            TextView textView2 = this.mboundView6;
            // With no model htmlAction is null, and the text is cleared.
            textView2.setText(ListBindings.toText(HtmlParser.parse(htmlAction != null ? (String) htmlAction.B : null)));
            // The handler from LinkMovementHandler.instance gets a new listener reference on every
            // bind, replacing the one before. The UriConsumer is held only weakly, so it can be
            // collected unless something else keeps it reachable; with no htmlAction the reference
            // holds null.
            LinkMovementHandler linkMovementHandler = (LinkMovementHandler) LinkMovementHandler.instance.getValue();
            UriConsumer listener = htmlAction != null ? (UriConsumer) htmlAction.C : null;
            linkMovementHandler.listenerRef = new WeakReference<>(listener);
            textView2.setMovementMethod(linkMovementHandler);
        }
    }

    @Override
    public final boolean l() {
        // True while any bit is still waiting for f.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        // Nothing is observed here, so every notification returns false.
        return false;
    }
}
