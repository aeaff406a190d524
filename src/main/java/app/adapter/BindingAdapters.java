/*
 * Holder of a static binding adapter; its private constructor keeps it from being instantiated.
 */
package app.adapter;

import app.ui.binding.ActionBarBinding;
import app.ui.state.ExpandableView;

import com.alsano.kakakucomapp.view.common.FilterChoiceFooterView;

/**
 * Binding adapter of the filter choice footer: the screen's presenter becomes the item of the
 * footer's action bar, which is then bound again.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void bindPresenter(FilterChoiceFooterView footerView, ExpandableView presenter) {
        ActionBarBinding binding = footerView.getBinding();
        binding.item = presenter;
        // invalidateAll makes the binding evaluate every expression again, so the footer shows the
        // new presenter right away.
        binding.invalidateAll();
    }
}
