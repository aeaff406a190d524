package obvitra;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.view.obvitra.ObviTraEntryView;

import adapter.HistoryAdapter;
import androidx.lifecycle.MutableLiveData;
import app.ui.binding.CardItemBinding;
import java.util.List;

/**
 * Binding adapter of the entry-support panel: its list shows the given adapter.
 */
public final class BindingAdapter {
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
        if (card.mViewModel == viewModel) {
            return;
        }
        card.mViewModel = viewModel;
        synchronized (card) {
            card.dirtyFlags |= 16L;
        }
        card.requestRebind();
        if (viewModel != null) {
            // The items of the tapped tab go to the list's adapter (the screen sets it).
            ((MutableLiveData) viewModel.navigationEvent).observeForever(items -> {
                RecyclerView list = findList(panel);
                if (list != null && list.getAdapter() instanceof HistoryAdapter) {
                    ((HistoryAdapter) list.getAdapter()).items = (List) items;
                    list.getAdapter().notifyDataSetChanged();
                }
            });
        }
    }

    /** setObviTra under the name that the web view screen's binding calls. */
    public static void bindViewModel(ObviTraEntryView panel, ObviTraViewModel viewModel) {
        setObviTra(panel, viewModel);
    }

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
