/*
 * Holds the sort, filter and count state of the favorite-board list and turns two user actions
 * into screens. BbsListResponseConsumer fills the fields after each load, and the bound views read
 * the observable ones through the TotalCountState getters. onRefresh opens the filter choice
 * screen with the current filterDataSource under request code 10, and onRetry opens a
 * single-choice dialog of orderChoices titled with orderLabel. Both reach the fragment through the
 * view model's weak host reference. Each does nothing once the fragment or its context is gone,
 * and the dialog also needs the activity host.
 */
package app.myfavorite;

import android.content.Context;
import android.content.Intent;

import com.alsano.kakakucomapp.model.domain.myfavorite.BbsParameter;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import collections.EmptyLists;

import java.lang.ref.Reference;
import java.util.List;

import fragment.Fragment;

import app.filterchoice.FilterChoiceDataSource;

import app.ui.state.TotalCountState;

import app.ui.widget.ObservableState;

import app.ui.widget.HtmlParser;

import orderlist.OrderChoiceAdapter;

import renberix.BbsFavoriteFragment;

import observable.DetailInfoObservable;

import base.ActivityHost;

import base.NavigationTarget;

import dialog.DialogBuilder;

import alert.DialogParams;

import listeners.ChoiceClickListener;

import refs.WeakReferenceUtil;

public final class BbsFilterState implements TotalCountState {

    /**
     * Null until the first response is consumed, so onRefresh does nothing before then; replaced
     * on every load.
     */
    public FilterChoiceDataSource filterDataSource;
    /**
     * Board count of the last response; SortAction lowers it by one after each delete.
     */
    public int totalCount;
    /**
     * Request parameter for the next load; it may be null, and every reader here checks for that
     * before use.
     */
    public BbsParameter parameter;

    public final MyRenbeRixViewModel viewModel;

    public String orderLabel = "";
    /**
     * Replaced by a List of ChoiceItem after each load; onRetry casts it to List for the dialog
     * adapter.
     */
    public Object orderChoices = EmptyLists.EMPTY_LIST;

    public final ObservableState choicedLabel = new ObservableState("");
    public final ObservableState totalCountText = new ObservableState("");
    public final ObservableState filterText = new ObservableState("");
    public final DetailInfoObservable status = new DetailInfoObservable(true);

    public BbsFilterState(MyRenbeRixViewModel myRenbeRixViewModel) {
        this.viewModel = myRenbeRixViewModel;
    }

    @Override
    public final ObservableState getTotalCountText() {
        return this.totalCountText;
    }

    @Override
    public final void onRefresh() {
        FilterChoiceDataSource filterChoiceDataSource = this.filterDataSource;
        if (filterChoiceDataSource != null) {
            BbsFavoriteFragment peerWrapper = (BbsFavoriteFragment) WeakReferenceUtil.getOrNull(this.viewModel.hostRef);
            if (peerWrapper != null) {
                BbsFavoriteFragment fragment = peerWrapper;
                Context contextX = fragment.getContext();
                if (contextX != null) {
                    int staticState = FilterChoiceActivity.FLAG_NONE;
                    // The data source travels to the filter screen as the "listViewModel" extra.
                    Intent intent = new Intent(contextX, FilterChoiceActivity.class).putExtra("listViewModel", filterChoiceDataSource);
                    NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
                    fragment.startForResult(10, intent);
                }
            }
        }
    }

    @Override
    public final ObservableState getCountText() {
        return this.filterText;
    }

    @Override
    public final DetailInfoObservable getStatus() {
        return this.status;
    }

    @Override
    public final ObservableState getFooterText() {
        return this.choicedLabel;
    }

    @Override
    public final void onRetry() {
        BbsFavoriteFragment peerWrapper = (BbsFavoriteFragment) WeakReferenceUtil.getOrNull(this.viewModel.hostRef);
        if (peerWrapper != null) {
            String str = this.orderLabel;
            Object choices = this.orderChoices;
            BbsFavoriteFragment bbsFavoriteFragment = (BbsFavoriteFragment) peerWrapper;
            Context contextX = bbsFavoriteFragment.getContext();
            if (contextX != null) {
                Reference reference = bbsFavoriteFragment.activityHandler;
                ActivityHost activityHost = (ActivityHost) reference.get();
                if (activityHost != null) {
                    DialogBuilder dialogBuilder = new DialogBuilder(contextX);
                    ((DialogParams) dialogBuilder.params).title = str;
                    // The dialog preselects row 0 and reports taps through a listener bound to the
                    // fragment.
                    dialogBuilder.setSingleChoiceItems(new OrderChoiceAdapter(contextX, (List) choices), 0, new ChoiceClickListener(6, bbsFavoriteFragment));
                    ((MainDrawerActivity) activityHost).showDialog(dialogBuilder);
                }
            }
        }
    }
}
