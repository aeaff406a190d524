/*
 * Holds a PagingBinding whose RecyclerView is wired up entirely in the constructor. A new
 * SettingAdapter, built from the weak listener, is attached to it together with a
 * LinearLayoutManager.
 */
package app.top;

import J1.m0_2;

import app.history.search.HistoryHost;

import app.ui.binding.PagingBinding;

import app.favorite.notification.SettingAdapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import sc.Intrinsics;

public final class TopRecyclerHolder extends m0_2 implements HistoryHost {
    public final SettingAdapter adapter;
    public final PagingBinding binding;
    public final LinearLayoutManager layoutManager;
    public final WeakReference listener;

    public TopRecyclerHolder(WeakReference weakReference, PagingBinding pagingBinding) {
        super(pagingBinding.F);
        // The weak listener reference must be non-null; the same reference is kept in listener and
        // passed to the adapter.
        Intrinsics.e("wListener", weakReference);
        View view = pagingBinding.F;
        this.listener = weakReference;
        this.binding = pagingBinding;
        this.adapter = new SettingAdapter(weakReference);
        view.getContext();
        // The layout manager takes its Context from the same F view handed to the m0_2
        // constructor.
        this.layoutManager = new LinearLayoutManager(view.getContext(), 0, false);
        RecyclerView recyclerView = pagingBinding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(this.layoutManager);
    }
}
