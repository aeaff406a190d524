package app.notificationhistory;

import app.ui.binding.NotificationBaseBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder that keeps the row binding so the adapter can rebind data without looking views up again.
 */
// The adapter's holders are J1.m0_2 (RecyclerView.ViewHolder under its obfuscated name).
public final class BindingViewHolder extends J1.m0_2 {
    public final NotificationBaseBinding binding;

    public BindingViewHolder(NotificationBaseBinding notificationBaseBinding) {
        super(notificationBaseBinding.F);
        this.binding = notificationBaseBinding;
    }
}
