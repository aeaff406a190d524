package app.top;

import J1.m0_2;

import search.ItemListener;

import app.ui.binding.PagingBinding;

import items.ItemAdapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import sc.Intrinsics;

public final class TopRecyclerHolder extends m0_2 implements ItemListener {
    public final ItemAdapter adapter;
    public final PagingBinding binding;
    public final LinearLayoutManager layoutManager;
    public final WeakReference listener;

    public TopRecyclerHolder(WeakReference weakReference, PagingBinding pagingBinding) {
        super(pagingBinding.F);
        Intrinsics.e("wListener", weakReference);
        View view = pagingBinding.F;
        this.listener = weakReference;
        this.binding = pagingBinding;
        this.adapter = new ItemAdapter(weakReference);
        view.getContext();
        this.layoutManager = new LinearLayoutManager(0);
        RecyclerView recyclerView = pagingBinding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(this.layoutManager);
    }
}
