/*
 * A NoFilteringResult row whose content is a fixed sequence of tagged text pieces: plain labels
 * plus two tappable values, wired to FilteringAction types 0 and 1.
 */
package app.shoplist;

import collections.ListFactory;
import app.query.Tagged;
import app.query.TaggedLabel;
import app.query.TaggedValue;
import app.ui.state.ItemListProvider;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NoFilteringResultItem extends ShopListLoaderBase implements ItemListProvider {

    public final List items;

    public final WeakReference listenerRef;

    public NoFilteringResultItem(WeakReference listenerRef) {
        this.listenerRef = listenerRef;
        // Passing this from the constructor lets both actions reach listenerRef later. listenerRef
        // is assigned first, and the actions read it only when they are invoked.
        this.items = ListFactory.listOf(new Tagged[]{new TaggedLabel("条件に該当するショップはありません。\n"), new TaggedLabel("表示条件を"), new TaggedValue("変更", new FilteringAction(this, 0)), new TaggedLabel("または"), new TaggedValue("解除", new FilteringAction(this, 1)), new TaggedLabel("してください。")});
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.NoFilteringResult;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
