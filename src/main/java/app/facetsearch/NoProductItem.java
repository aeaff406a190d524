/*
 * The no-results row of the facet search list, built from alternating plain labels and tappable
 * values. The two tappable values carry FilterConditionAction kinds 0 and 1. Through the activity
 * reference held here, these either open the filter choice or clear the query.
 */
package app.facetsearch;

import app.ui.state.ItemListProvider;

import app.query.Tagged;
import app.query.TaggedLabel;
import app.query.TaggedValue;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NoProductItem extends ListItem implements ItemListProvider {
    public final WeakReference activityRef;
    public final List items;

    public NoProductItem(WeakReference reference) {
        activityRef = reference;
        // The actions receive this before construction finishes. They read activityRef only when
        // invoked, and activityRef is already assigned on the line above.
        items = fc.l.W(new Tagged[]{new TaggedLabel("\u6761\u4ef6\u306b\u8a72\u5f53\u3059\u308b\u5546\u54c1\u306f\u3042\u308a\u307e\u305b\u3093\u3002\n"),
                new TaggedLabel("\u7d5e\u308a\u8fbc\u307f\u6761\u4ef6\u3092"), new TaggedValue("\u5909\u66f4", new FilterConditionAction(this, 0)),
                new TaggedLabel("\u307e\u305f\u306f"), new TaggedValue("\u89e3\u9664", new FilterConditionAction(this, 1)),
                new TaggedLabel("\u3057\u3066\u304f\u3060\u3055\u3044\u3002")});
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.NoProduct;
    }

    @Override
    public final List getItems() {
        return items;
    }
}
