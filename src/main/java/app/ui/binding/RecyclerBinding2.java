/*
 * Abstract holder for a layout whose bound view is a single RecyclerView, with an ObviTraViewModel
 * field. The constructor only stores the recycler view.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import obvitra.ObviTraViewModel;

public abstract class RecyclerBinding2 extends h1.n_2 {
    public final RecyclerView mRecyclerView;
    public ObviTraViewModel mViewModel;

    public RecyclerBinding2(h1.e_2 component, View view, RecyclerView recyclerView) {
        super(4, view, component);
        mRecyclerView = recyclerView;
    }
}
