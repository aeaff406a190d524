/*
 * Empty-result row whose message is a list of tagged text pieces. When z10 is true, the message
 * contains two tappable words wired to ItemClickAction codes 0 and 1, which open the filter choice
 * or clear the filters; otherwise it is plain text only.
 */
package app.keywordsearch.presenter;

import collections.ArrayUtils;
import app.query.Tagged;
import app.query.TaggedLabel;
import app.query.TaggedValue;
import app.ui.state.ItemListProvider;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NoProductItem extends ListItemBase implements ItemListProvider {
    public final WeakReference activityRef;
    public final List messages;

    @Override
    public final ItemType getType() {
        return ItemType.NoProduct;
    }

    @Override
    public final List getItems() {
        return this.messages;
    }

    public NoProductItem(boolean z10, WeakReference weakReference) {
        this.activityRef = weakReference;
        // Each action keeps this row and reads its activityRef only when tapped.
        this.messages = z10 ? ArrayUtils.listOf(new Tagged[]{new TaggedLabel("条件に該当する商品はありません。\n"), new TaggedLabel("絞り込み条件を"), new TaggedValue("変更", new ItemClickAction(this, 0)), new TaggedLabel("または"), new TaggedValue("解除", new ItemClickAction(this, 1)), new TaggedLabel("してください。")}) : ArrayUtils.listOf(new TaggedLabel[]{new TaggedLabel("該当する商品はありません。\n"), new TaggedLabel("キーワードを変更して再度検索してください。")});
    }
}
