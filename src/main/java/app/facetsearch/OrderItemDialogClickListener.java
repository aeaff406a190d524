/*
 * Button handler for the confirmation shown before a sort order is applied in facet search. Both
 * kinds close the clicked confirmation and then call FacetSearchPresenter.onOrderSelected with the
 * stored order item and the original order dialog. Kind 0 applies the order unchanged. Any other
 * kind first writes the non-default parameter's code under its paramName into
 * filterQueryParameters.
 */
package app.facetsearch;

import android.content.DialogInterface;

import app.order.OrderItem;

import sc.Intrinsics;

public final class OrderItemDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FacetSearchPresenter owner;
    public final OrderItem orderItem;
    /**
     * The order-list dialog that opened the confirmation, distinct from the clickedDialog passed
     * to onClick.
     */
    public final DialogInterface dialog;

    public OrderItemDialogClickListener(FacetSearchPresenter owner, OrderItem orderItem, DialogInterface dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.orderItem = orderItem;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface clickedDialog, int which) {
        switch (kind) {
            case 0:
                {
                    FacetSearchPresenter presenter = owner;
                    Intrinsics.checkNotNullParameter("this$0", presenter);
                    OrderItem selectedOrderItem = orderItem;
                    Intrinsics.checkNotNullParameter("$selectedOrderItem", selectedOrderItem);
                    clickedDialog.dismiss();
                    FacetSearchPresenter.onOrderSelected(presenter, selectedOrderItem, dialog);
                    return;
                }
            default:
                {
                    FacetSearchPresenter presenter = owner;
                    Intrinsics.checkNotNullParameter("this$0", presenter);
                    OrderItem selectedOrderItem = orderItem;
                    Intrinsics.checkNotNullParameter("$selectedOrderItem", selectedOrderItem);
                    NonDefaultFilterParam nonDefaultParam = presenter.nonDefaultParam;
                    // The parameter is added before onOrderSelected runs, so the new query
                    // includes it. With no parameter, this kind behaves like kind 0.
                    if (nonDefaultParam != null) {
                        presenter.filterQueryParameters = presenter.filterQueryParameters.withParam(nonDefaultParam.paramName, nonDefaultParam.code);
                    }
                    clickedDialog.dismiss();
                    FacetSearchPresenter.onOrderSelected(presenter, selectedOrderItem, dialog);
                    return;
                }
        }
    }
}
