/*
 * A dialog fragment whose two links report to one listener. onCreate picks that listener from five
 * weak reference fields, so a reference set after onCreate is never picked up. onCreateView
 * inflates the bottom sheet layout, gives the binding a TextListener on this dialog and forces a
 * binding pass before returning the view.
 */
package app.lornelix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import actions.TextListener;
import app.ui.binding.NavLinksBinding;

import com.alsano.kakakucomapp.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import s1.q_2;

/**
 * The two-button prompt dialog. Its callers hand it their listener weakly, each under the name
 * they know the field by (dialogListenerRef, actionRef, listenerReference, listenerRef,
 * callbackRef); builder is the one that was set, which the dialog's buttons report to. The tag
 * is known as DIALOG_TAG, b0 and tag.
 */
public final class SearchDialog extends q_2 {
    /**
     * These are instance fields, not static ones, so each name is read from a dialog object; all
     * three hold the same string.
     */
    public final String DIALOG_TAG = "SearchDialog";
    public final String b0 = DIALOG_TAG;
    public final String tag = DIALOG_TAG;

    public WeakReference dialogListenerRef;
    public WeakReference actionRef;
    public WeakReference listenerReference;
    public WeakReference listenerRef;
    public WeakReference callbackRef;

    /** The listener the buttons report to: the first of the references above that was set. */
    public Reference builder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are checked in this fixed order, so when several are set the earliest one
        // wins; with none set, builder stays null.
        WeakReference[] refs = {dialogListenerRef, actionRef, listenerReference, listenerRef, callbackRef};
        for (WeakReference ref : refs) {
            if (ref != null) {
                builder = ref;
                break;
            }
        }
    }

    /**
     * The two links (fragment_favorite_bottom_sheet): the first reports onPrimaryClick, the second
     * onSecondaryClick to builder, through NavLinksBinding's OnClickDispatchers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned view to its container
        // itself.
        NavLinksBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_bottom_sheet, container, false);
        binding.textListener = new TextListener(this);
        // Marks the binding dirty under its lock so that executePendingBindings below runs a
        // binding pass now, before the view is returned.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /** dismiss */
    public final void l0() {
        dismiss();
    }
}
