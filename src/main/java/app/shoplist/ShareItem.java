/*
 * A Share row holding a title, a url and a weak listener reference; it defines no action of its
 * own.
 */
package app.shoplist;

import java.lang.ref.WeakReference;

public final class ShareItem extends ShopListLoaderBase {

    public final String title;

    public final String url;

    public final WeakReference listenerRef;

    public ShareItem(String title, String url, WeakReference listenerRef) {
        this.title = title;
        this.url = url;
        this.listenerRef = listenerRef;
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.Share;
    }
}
