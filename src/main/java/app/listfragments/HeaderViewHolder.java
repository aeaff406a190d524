/*
 * RecyclerView holder around a PaymentSummaryBinding: the binding's root serves as the item view
 * and the binding is kept.
 */
package app.listfragments;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.PaymentSummaryBinding;

public final class HeaderViewHolder extends ViewHolder {
    public final PaymentSummaryBinding binding;

    public HeaderViewHolder(PaymentSummaryBinding paymentSummaryBinding) {
        super(paymentSummaryBinding.getRoot());
        this.binding = paymentSummaryBinding;
    }
}
