/*
 * A MakerOfficialSite row that opens its url when tapped. The tap reaches the activity through two
 * weak links, first the listener and then the fragment's activity reference, and passes the url to
 * WebViewUrlRouter; if either link is gone, nothing happens. The indent is fixed at construction,
 * and the row is never highlighted.
 */
package app.shoplist;

import base.ActivityHost;
import app.productcompare.ProductCompareFragment;
import app.ui.state.CountedItemState;
import app.webview.WebViewUrlRouter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class MakerSiteItem extends ShopListLoaderBase implements CountedItemState {

    public final String title;

    public final String url;

    public final WeakReference listenerRef;

    public final int indent;

    public MakerSiteItem(String subtitle, String url, boolean noIndent, WeakReference listenerRef) {
        this.title = subtitle;
        this.url = url;
        this.listenerRef = listenerRef;
        // A noIndent of true gives an indent of 0, and false gives 32; getCount reports this
        // value.
        this.indent = noIndent ? 0 : 32;
    }

    // CountedItemState's two slots: isExpandable is this row's highlight flag and getCount its
    // indent.
    @Override
    public final boolean isExpandable() {
        return isHighlighted();
    }

    @Override
    public final int getCount() {
        return getIndent();
    }

    public final boolean isHighlighted() {
        return false;
    }

    public final int getIndent() {
        return this.indent;
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.MakerOfficialSite;
    }

    @Override
    public final String getSubtitle() {
        // The constructor's first argument is stored as the title, so the subtitle slot is always
        // empty.
        return "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onAction() {
        ItemListener itemListener = (ItemListener) this.listenerRef.get();
        if (itemListener != null) {
            String url = this.url;
            // The listener must be a ProductCompareFragment. Its activityRef is a second weak link
            // that can be cleared on its own, hence the separate null check below.
            Reference reference = ((ProductCompareFragment) itemListener).activityRef;
            ActivityHost activityHost = (ActivityHost) reference.get();
            if (activityHost != null) {
                WebViewUrlRouter.handleUrl(url, activityHost);
            }
        }
    }
}
