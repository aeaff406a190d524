package area;

import androidx.databinding.ObservableInt;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * State of a horizontally scrolling area of the home list (recently viewed products): its items,
 * whether the placeholder (progress) or the list shows, the row now showing it and its scroll
 * offset. kind tells the areas apart.
 */
public final class AreaHolder {
    public final int kind;
    public Object items = Collections.emptyList();
    // View.VISIBLE (0) or View.GONE (8): the placeholder shows until the items arrive.
    public final ObservableInt placeholderVisibility = new ObservableInt(0);
    public final ObservableInt listVisibility = new ObservableInt(8);
    // The row (TopRecyclerHolder) now bound to this area, held weakly.
    public WeakReference viewRef;
    public int scrollOffset;

    public AreaHolder(int kind) {
        this.kind = kind;
    }
}
