/*
 * A RelationKeyword row that, when tapped, opens a SearchResultFragment for its keyword through a
 * listener held weakly. The indent is fixed at construction, the row is never highlighted, and the
 * subtitle is always empty.
 */
package app.shoplist;

import android.os.Bundle;

import app.keywordsearch.presenter.SearchParameters;
import app.productcompare.ProductCompareFragment;
import app.search.ui.SearchResultFragment;
import app.ui.state.CountedItemState;

import java.lang.ref.WeakReference;

public final class RelationKeywordItem extends ShopListLoaderBase implements CountedItemState {

    public final String title;

    public final String keyword;

    public final WeakReference listenerRef;

    public final int indent;

    public RelationKeywordItem(String title, String keyword, boolean noIndent, WeakReference listenerRef) {
        this.title = title;
        this.keyword = keyword;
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
        return ShopListRow.RelationKeyword;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onAction() {
        String keyword = this.keyword;
        // Only the keyword is filled in, and the other four search parameters are null. The
        // parameters are built before the listener check, even when the listener turns out to be
        // gone.
        SearchParameters searchParameters = new SearchParameters(keyword, null, null, null, null);
        ItemListener itemListener = (ItemListener) this.listenerRef.get();
        if (itemListener != null) {
            // The listener must be a ProductCompareFragment, because its showFragment displays the
            // new search screen.
            ProductCompareFragment productCompareFragment = (ProductCompareFragment) itemListener;
            SearchResultFragment searchResultFragment = new SearchResultFragment();
            Bundle bundle = new Bundle();
            // The parameters travel as a Parcelable under "ARG_Parameters", so SearchParameters
            // has to be Parcelable for this call to compile.
            bundle.putParcelable("ARG_Parameters", searchParameters);
            searchResultFragment.setArguments(bundle);
            productCompareFragment.showFragment(searchResultFragment);
        }
    }
}
