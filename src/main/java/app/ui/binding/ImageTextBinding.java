/*
 * Fills a review column row, made of a child container view, title, subtitle, icon and badge, from
 * a ReviewColumnRow through its getters. Bit 0x1 comes from setViewModel and 0x2 from m(). f()
 * snapshots and clears them under the lock and rewrites all five views when either is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import list.ReviewColumnRow;
import adapters.BindingAdapters;
import app.ui.image.ImageBinder;
import app.util.HashUtil;
import h1.a_2;
import h1.n_2;

public final class ImageTextBinding extends n_2 {

    public static final int BINDING_VERSION = 0;

    public long dirtyFlags;

    /**
     * Holds bindings[1], a child view, not the LinearLayout root at bindings[0].
     */
    public final View rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final TextView badgeText;

    public ReviewColumnRow viewModel;

    public ImageTextBinding(View root) {
        this(root, o(root, 6, null, null));
    }

    private ImageTextBinding(View root, Object[] bindings) {
        super(0, root, null);

        this.dirtyFlags = -1L;
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.rootView = (View) bindings[1]; this.rootView.setTag(null);
        this.titleText = (TextView) bindings[2]; this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3]; this.subtitleText.setTag(null);
        this.iconView = (ImageView) bindings[4]; this.iconView.setTag(null);
        this.badgeText = (TextView) bindings[5]; this.badgeText.setTag(null);
        s(root);
        m();
    }

    public final void setViewModel(ReviewColumnRow viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        d(13);
        q();
    }

    @Override
    public final boolean p(int localFieldId, int localFieldIndex, a_2 localFieldObservable) {
        return false;
    }

    @Override
    public final void f() {
        long localVs;
        synchronized (this) {
            localVs = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // These locals share names with the view fields, so the writes below must use this. to
        // reach the views.
        final String titleText;
        final String subtitleText;
        final int icon;
        final int visibility;
        final String badgeText;

        final ReviewColumnRow viewModel = this.viewModel;
        // A null view model yields icon 0, visibility 0 and null texts, and those values are still
        // written in the branch below.
        if ((localVs & 0x3L) != 0L && viewModel != null) {
            icon = viewModel.getIcon();
            titleText = viewModel.getTitle();
            visibility = viewModel.getVisibility();
            subtitleText = viewModel.getSubtitle();
            badgeText = viewModel.getBadge();
        } else {
            icon = 0;
            titleText = null;
            visibility = 0;
            badgeText = null;
            subtitleText = null;
        }

        if ((localVs & 0x3L) != 0L) {
            // The row's getVisibility value goes through HashUtil.applyVisibility rather than
            // straight to setVisibility.
            HashUtil.applyVisibility(this.rootView, visibility);
            BindingAdapters.setText(this.titleText, titleText);
            BindingAdapters.setText(this.subtitleText, subtitleText);
            ImageBinder.setImageRes(this.iconView, icon);
            BindingAdapters.setText(this.badgeText, badgeText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        q();
    }
}
