/*
 * A LinearLayout that inflates its card layout into itself through data binding in the
 * constructor. It exposes the binding so the hosting screen can fill it.
 */
package com.alsano.kakakucomapp.view.obvitra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.CardItemBinding;

/**
 * Entry-support area that a web view screen shows above its page: the card of layout
 * obvitra_entry_view (the tap-to-unlock row, the category tabs and the list of saved items).
 */
public final class ObviTraEntryView extends LinearLayout {
    public final CardItemBinding binding;

    public ObviTraEntryView(Context context) {
        // Passes null attributes, so code can create the view the same way XML inflation would.
        this(context, null);
    }

    public ObviTraEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.alsano.kakakucomapp.R.layout.obvitra_entry_view, this, true);
    }
}
