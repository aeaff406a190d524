/*
 * Abstract binding base for a list screen that holds an empty view, a ListHeaderView, a content
 * view, a progress bar, a RecyclerView, a nested ButtonBinding and an error layout, plus a
 * BbsViewModel slot. It reserves three observable slots and leaves the binding to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.bbs.viewmodel.BbsViewModel;

import com.alsano.kakakucomapp.view.common.ListHeaderView;

import databinding.BaseBinding;
import databinding.ComponentProvider;

public abstract class RecyclerListBinding extends BaseBinding {
    public static final int DEFAULT_ID;
    public final ButtonBinding mAdapter;
    public final RelativeLayout mErrorLayout;
    public final ListHeaderView mHeader;
    public final RecyclerView mList;
    public final ProgressBar mProgress;
    public final View content;
    public final View emptyView;
    public BbsViewModel mViewModel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Every view is passed in already resolved; since emptyView and content share the type View,
     * swapping them would compile but bind the wrong views.
     */
    public RecyclerListBinding(final ComponentProvider bindingComponent, final View view, final View emptyView, final ListHeaderView mHeader, final View content, final ProgressBar mProgress, final RecyclerView mList, final ButtonBinding mAdapter, final RelativeLayout mErrorLayout) {
        super(3, view, bindingComponent);
        this.emptyView = emptyView;
        this.mHeader = mHeader;
        this.content = content;
        this.mProgress = mProgress;
        this.mList = mList;
        this.mAdapter = mAdapter;
        this.mErrorLayout = mErrorLayout;
    }
}
