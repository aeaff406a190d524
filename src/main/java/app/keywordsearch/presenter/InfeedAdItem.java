/*
 * In-feed ad row; SearchResultsObserver numbers each new one as the existing ad count plus one.
 */
package app.keywordsearch.presenter;

public final class InfeedAdItem extends ListItemBase {
    public final int position;

    @Override
    public final ItemType getType() {
        return ItemType.InfeedAd;
    }

    public InfeedAdItem(int i10) {
        this.position = i10;
    }
}
