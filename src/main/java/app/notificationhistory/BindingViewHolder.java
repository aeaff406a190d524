package app.notificationhistory;

import app.ui.binding.NotificationBaseBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder that keeps the row binding so the adapter can rebind data without looking views up again.
 */
public final class BindingViewHolder extends ViewHolder {
    public final NotificationBaseBinding binding;

    public BindingViewHolder(NotificationBaseBinding notificationBaseBinding) {
        super(notificationBaseBinding.F);
        this.binding = notificationBaseBinding;
    }
}
