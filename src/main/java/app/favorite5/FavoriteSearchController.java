/*
 * Holds the favourites screen's search state and answers the header's filter and order actions.
 * FavoriteProductsHandler fills orderLabel, orderChoices, totalCount, filterChoiceData and the
 * three text observables from each response. productParameter holds the current request and is
 * read back by that handler and by loadFavorites. onRefresh opens the filter-choice screen with
 * the last filter data, and onRetry shows a choice dialog of the last order choices. Both reach
 * the fragment through the view model's weak reference and do nothing if it or its context is
 * gone.
 */
package app.favorite5;

import app.ui.state.TotalCountState;

import listeners.ChoiceClickListener;

import alert.DialogParams;

import android.content.Context;
import android.content.Intent;

import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.domain.myfavorite.ProductParameter;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import dialog.DialogBuilder;

import app.favorite3.FavoriteFragment;

import app.filterchoice.FilterChoiceDataSource;

import lists.EmptyItemList;

import java.lang.ref.Reference;
import java.util.List;


import base.ActivityHost;
import base.NavigationTarget;

import observable.DetailInfoObservable;

import orderlist.OrderChoiceAdapter;

import refs.WeakReferenceUtil;

import runtime.NullChecks;

public final class FavoriteSearchController implements TotalCountState {

    public final MyFavoriteViewModel viewModel;

    public String orderLabel = "";
    /**
     * Set from each response and lowered by one per removal in FavoriteRemovalAction.
     */
    public int totalCount;

    /**
     * Starts as the empty list and is later a list of ChoiceItem values; onRetry casts it to List.
     */
    public Object orderChoices;

    public ProductParameter productParameter;

    public FilterChoiceDataSource filterChoiceData;

    public final ObservableState choicedOrderText;

    public final ObservableState totalCountText;
    public final ObservableState choicedFiltersText;

    public final DetailInfoObservable status;

    public FavoriteSearchController(MyFavoriteViewModel myFavoriteViewModel) {
        this.viewModel = myFavoriteViewModel;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        this.orderChoices = emptyList;
        this.choicedOrderText = new ObservableState("");
        this.totalCountText = new ObservableState("");
        this.choicedFiltersText = new ObservableState("");
        this.status = new DetailInfoObservable(true);
    }

    @Override
    public final DetailInfoObservable getStatus() {
        return this.status;
    }

    @Override
    public final ObservableState getTotalCountText() {
        return this.totalCountText;
    }

    /**
     * getCountText exposes the chosen-filters text, while getFooterText below exposes the
     * chosen-order text.
     */
    @Override
    public final ObservableState getCountText() {
        return this.choicedFiltersText;
    }

    @Override
    public final ObservableState getFooterText() {
        return this.choicedOrderText;
    }

    @Override
    public final void onRefresh() {
        FilterChoiceDataSource filterChoiceDataSource = this.filterChoiceData;
        // Until a response has supplied filter data there is nothing to edit, so nothing opens.
        if (filterChoiceDataSource != null) {
            FavoriteListCallback favoriteView = (FavoriteListCallback) WeakReferenceUtil.deref(this.viewModel.activityRef);
            if (favoriteView != null) {
                FavoriteFragment fragment = (FavoriteFragment) favoriteView;
                Context context = fragment.getContextOrNull();
                if (context != null) {
                    int filterFlag = FilterChoiceActivity.FLAG_NONE;
                    // The data source travels in the intent under "listViewModel", and the screen
                    // is started with request code 9.
                    Intent intent = new Intent(context, FilterChoiceActivity.class).putExtra("listViewModel", filterChoiceDataSource);
                    NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
                    fragment.startForResult(9, intent);
                }
            }
        }
    }

    @Override
    public final void onRetry() {
        FavoriteListCallback favoriteView = (FavoriteListCallback) WeakReferenceUtil.deref(this.viewModel.activityRef);
        if (favoriteView != null) {
            String str = this.orderLabel;
            Object obj = this.orderChoices;
            FavoriteFragment favoriteFragment = (FavoriteFragment) favoriteView;
            Context context = favoriteFragment.getContextOrNull();
            if (context != null) {
                Reference reference = favoriteFragment.activityHandler;
                // An uninitialized handler reference throws, whereas a cleared reference is simply
                // skipped below.
                if (reference == null) {
                    NullChecks.throwUninitialized("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHandler = (ActivityHost) reference.get();
                if (activityHandler != null) {
                    DialogBuilder dialogBuilder = new DialogBuilder(context);
                    ((DialogParams) dialogBuilder.params).title = str;
                    // The dialog lists orderChoices, is passed 0, and routes clicks to a
                    // ChoiceClickListener built with 7 and the fragment.
                    dialogBuilder.setChoiceItems(new OrderChoiceAdapter(context, (List) obj), 0, new ChoiceClickListener(7, favoriteFragment));
                    ((MainDrawerActivity) activityHandler).showDialog(dialogBuilder);
                }
            }
        }
    }
}
