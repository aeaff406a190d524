/*
 * Abstract base holding the root layout, progress bar and list for notification-setting screens,
 * plus the ProductNotificationSettingViewModel that RecyclerListContentBinding reads in f().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ui.notification.ProductNotificationSettingViewModel;

public abstract class RecyclerListBinding3 extends h1.n_2 {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public ProductNotificationSettingViewModel viewModel;

    /**
     * The argument order differs from the field order: the layout comes before the list.
     */
    public RecyclerListBinding3(View view, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView, h1.e_2 bindingComponent) {
        super(4, view, bindingComponent);
        this.rootLayout = relativeLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
