/*
 * Row holder for a native ad: inflates list_item_native_ad without attaching it to the parent and
 * moves a given AdView into the row's ad container.
 */
package app.ui.holder;

import recycler.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.alsano.kakakucomapp.R;

import extensions.ImageAdapters;

import ads.AdView;

import kotlin.Lazy;

public class AdContainerHolder extends BaseViewHolder {
    /**
     * The value comes from kind 0 of ViewActionLambda, which finds R.id.ad_container inside
     * itemView.
     */
    public final Lazy container = ImageAdapters.lazyOf(new ViewActionLambda(0, this));

    public AdContainerHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_native_ad, viewGroup, false));
    }

    public final void attachAdView(AdView adView) {
        // A view can have only one parent, so the ad is first removed from any ViewGroup still
        // holding it.
        ViewParent parent = adView.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(adView);
        }
        Object value = this.container.getValue();
        ((RelativeLayout) value).addView(adView);
    }
}
