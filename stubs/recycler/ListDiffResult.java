package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

// Stand-in for androidx.recyclerview.widget.DiffUtil.DiffResult under another name.
/**
 * It wraps the real result, which is final.
 */
public final class ListDiffResult {
    public final DiffUtil.DiffResult result;

    public ListDiffResult(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public final void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
        result.dispatchUpdatesTo(adapter);
    }
}
