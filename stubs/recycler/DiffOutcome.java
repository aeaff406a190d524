package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

// Stand-in for androidx.recyclerview.widget.DiffUtil.DiffResult under another name.
/**
 * dispatchTo = dispatchUpdatesTo. It wraps the real result, which is final.
 */
public final class DiffOutcome {
    public final DiffUtil.DiffResult result;

    public DiffOutcome(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public final void dispatchTo(RecyclerView.Adapter adapter) {
        result.dispatchUpdatesTo(adapter);
    }
}
