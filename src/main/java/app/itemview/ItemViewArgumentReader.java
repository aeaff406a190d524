/*
 * Reads one ItemViewFragment argument each time it is invoked, chosen by classId: kind 0 gives the
 * product id, and any other kind gives the starting ProductTab.
 */
package app.itemview;

import app.itemview.viewmodel.ProductTab;

import rc.Function0;

import sc.Intrinsics;
import sc.Lambda;

public final class ItemViewArgumentReader extends Lambda implements Function0 {

    public final int classId;

    public final ItemViewFragment fragment;

    public ItemViewArgumentReader(ItemViewFragment itemViewFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = itemViewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {

            case 0:
                // An absent ProductId does not throw here, because String.valueOf turns null into
                // the text "null".
                return String.valueOf(this.fragment.requireArguments().getCharSequence("ProductId"));

            default:
                String string = this.fragment.requireArguments().getString("selectedTabType");
                Intrinsics.checkNotNull(string);
                // valueOf throws for a stored name that is not a ProductTab constant.
                return ProductTab.valueOf(string);

        }
    }
}
