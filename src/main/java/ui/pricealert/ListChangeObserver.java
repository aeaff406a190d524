/*
 * A fragment-side observer whose kind picks the data it handles. Kind 0 receives a new alert list
 * for the adapter; any other kind receives a FailureState for the fragment's LoadFailureHandler.
 */
package ui.pricealert;

import app.ui.state.FailureState;
import app.ui.state.LoadFailureHandler;

import history.HistoryDiffCallback;

import J1.l;
import J1.p_2;

import ec.Unit;

import java.util.List;

import rc.Function1;

import sc.Intrinsics;
import sc.Lambda;

public final class ListChangeObserver extends Lambda implements Function1 {
    public final int kind;
    public final PriceAlertFragment owner;

    public ListChangeObserver(PriceAlertFragment priceAlertFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = priceAlertFragment;
    }

    @Override // rc.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                PriceAlertAdapter priceAlertAdapter = (PriceAlertAdapter) owner.adapter.getValue();
                Intrinsics.b(list);
                priceAlertAdapter.getClass();
                // With no current rows, the list is adopted whole without a diff. Otherwise the
                // diff against the old rows is computed first, items are then swapped, and the
                // diff result is applied to the adapter last.
                if (priceAlertAdapter.items.isEmpty()) {
                    priceAlertAdapter.items = list;
                    priceAlertAdapter.e(0, list.size());
                } else {
                    HistoryDiffCallback historyDiffCallback = new HistoryDiffCallback(priceAlertAdapter, list, 11);
                    l c = p_2.c(historyDiffCallback);
                    priceAlertAdapter.items = list;
                    c.a(priceAlertAdapter);
                }

                return Unit.INSTANCE;
            default:
                FailureState failureState = (FailureState) obj;
                LoadFailureHandler loadFailureHandler = owner.readFailureViewModel;
                // readFailureViewModel is only set in PriceAlertFragment.onViewCreated, so a
                // failure delivered before then ends in the throw below.
                if (loadFailureHandler == null) {
                    Intrinsics.j("readFailureViewModel");
                    throw null;
                }
                Intrinsics.b(failureState);
                loadFailureHandler.handle(failureState);

                return Unit.INSTANCE;
        }
    }
}
