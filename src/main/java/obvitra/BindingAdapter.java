/*
 * Static binding helpers for the entry-support panel. Both setAdapter and the observer locate the
 * panel's list with the depth-first findList. setObviTra stores the view model in the panel's
 * CardItemBinding, marks the binding dirty and requests a rebind. It then ties an observer of
 * navigationEvent to the panel's window attachment, so the observer is registered only while the
 * panel is attached. OBSERVERS holds one attach listener per panel, so binding a new view model
 * replaces the old wiring.
 */
package obvitra;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.view.obvitra.ObviTraEntryView;

import adapter.HistoryAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.ui.binding.CardItemBinding;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapter of the entry-support panel: its list shows the given adapter.
 */
public final class BindingAdapter {
    /**
     * Weak keys let an entry go away with its panel once nothing else holds the panel, with no
     * explicit unbind.
     */
    private static final Map<ObviTraEntryView, View.OnAttachStateChangeListener> OBSERVERS = new WeakHashMap<>();

    private BindingAdapter() {
    }

    /** Sets the adapter of the first list inside the panel; a panel without a list is left alone. */
    public static void setAdapter(ViewGroup panel, RecyclerView.Adapter adapter) {
        RecyclerView list = findList(panel);
        if (list != null) {
            list.setAdapter(adapter);
        }
    }

    /** Hands the entry-support view model to its panel, which the screen fills from it. */
    public static void setObviTra(ObviTraEntryView panel, ObviTraViewModel viewModel) {
        CardItemBinding card = panel.binding;
        // The same view model bound again returns at once, so there is no extra rebind and no
        // second observer.
        if (card.mViewModel == viewModel) {
            return;
        }
        card.mViewModel = viewModel;
        synchronized (card) {
            card.dirtyFlags |= 16L;
        }
        card.requestRebind();
        // The old listener is removed and its detach step is run, so the previous LiveData loses
        // its observer before a new one is added.
        View.OnAttachStateChangeListener previous = OBSERVERS.remove(panel);
        if (previous != null) {
            panel.removeOnAttachStateChangeListener(previous);
            previous.onViewDetachedFromWindow(panel);
        }
        // A null view model only clears the old wiring and registers nothing.
        if (viewModel != null) {
            // The items of the tapped tab go to the list's adapter (the screen sets it).
            MutableLiveData data = (MutableLiveData) viewModel.navigationEvent;
            // The observer holds the panel weakly, so a LiveData that outlives the panel does not
            // keep it in memory.
            WeakReference<ObviTraEntryView> ref = new WeakReference<>(panel);
            Observer<Object> observer = items -> {
                ObviTraEntryView target = ref.get();
                RecyclerView list = target == null ? null : findList(target);
                // Items are applied only when the list's adapter is a HistoryAdapter; a missing
                // panel, list or other adapter ignores the event. The items are replaced as a
                // whole and every row is redrawn.
                if (list != null && list.getAdapter() instanceof HistoryAdapter) {
                    ((HistoryAdapter) list.getAdapter()).items = (List) items;
                    list.getAdapter().notifyDataSetChanged();
                }
            };
            View.OnAttachStateChangeListener attach = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    data.observeForever(observer);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    data.removeObserver(observer);
                }
            };
            panel.addOnAttachStateChangeListener(attach);
            OBSERVERS.put(panel, attach);
            // The attach listener only fires on a later attach, so a panel already on screen
            // registers now. LiveData then delivers its current value, if it has one.
            if (panel.isAttachedToWindow()) {
                data.observeForever(observer);
            }
        }
    }

    /** setObviTra under the name that the web view screen's binding calls. */
    public static void bindViewModel(ObviTraEntryView panel, ObviTraViewModel viewModel) {
        setObviTra(panel, viewModel);
    }

    /**
     * Depth-first in child index order, starting with the view itself; the first RecyclerView
     * found wins, and null means none. Example: a panel whose children are a TextView and then a
     * RecyclerView returns child 1.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
