/*
 * Adds nothing to AdContainerHolder; the parent view group goes straight to its constructor.
 */
package holder;

import android.view.ViewGroup;

import app.ui.holder.AdContainerHolder;

/**
 * Row holder of the ad at the head of the facet search list; it uses the ad row layout.
 */
public final class HeaderAdHolder extends AdContainerHolder {
    public HeaderAdHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
