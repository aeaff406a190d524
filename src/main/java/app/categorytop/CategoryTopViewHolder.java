/*
 * Holder for a row that contains its own horizontal list: the constructor gives the binding's
 * recyclerView a fresh CategoryTopAdapter, whose items start as s_2.B, and a horizontal,
 * non-reversed LinearLayoutManager.
 */
package app.categorytop;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.horizontal.CategoryTopAdapter;
import app.ui.binding.RecyclerBaseBinding;

import fc.s_2;

public final class CategoryTopViewHolder extends ViewHolder {
    public final RecyclerBaseBinding binding;
    public final CategoryTopAdapter categoryAdapter;
    public final LinearLayoutManager layoutManager;

    public CategoryTopViewHolder(RecyclerBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Each holder gets its own adapter and layout manager, kept in final fields so that the
        // nested list stays tied to this holder.
        CategoryTopAdapter categoryTopAdapter = new CategoryTopAdapter();
        categoryTopAdapter.items = s_2.B;
        this.categoryAdapter = categoryTopAdapter;
        this.layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.categoryAdapter);
        recyclerView.setLayoutManager(this.layoutManager);
    }
}
