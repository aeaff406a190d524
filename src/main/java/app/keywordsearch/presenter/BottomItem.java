/*
 * Footer row whose kind picks its type: 0 gives BottomAd, and every other value, such as the 1
 * that ResultsListAdapter uses, gives BottomLoading.
 */
package app.keywordsearch.presenter;

public final class BottomItem extends ListItemBase {
    public final int kind;

    @Override
    public final ItemType getType() {
        switch (this.kind) {
            case 0:
                return ItemType.BottomAd;
            default:
                return ItemType.BottomLoading;
        }
    }

    public BottomItem(int i10) {
        this.kind = i10;
    }
}
