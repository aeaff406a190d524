/*
 * Abstract base for the NoticeListViewModel binding that holds its title TextView and
 * RecyclerView. It passes 1 up, which matches the single observable slot that ListItemBinding
 * registers for hasItems.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import noticelist.NoticeListViewModel;

public abstract class RecyclerItemBinding3 extends ViewDataBinding {
    public static final int DEFAULT_FLAG;

    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Subclasses read this in executeBindings. Nothing in this class marks it dirty when it is
     * assigned.
     */
    public NoticeListViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public RecyclerItemBinding3(final DataBindingComponent component, final View view, final TextView titleView, final RecyclerView recyclerView) {
        super(1, view, component);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
