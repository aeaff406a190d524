package recycler;

import androidx.recyclerview.widget.DiffUtil;

// Stand-in for androidx.recyclerview.widget.DiffUtil under another name.
public final class ListDiffer {

    private ListDiffer() {
    }

    public static ListDiffResult calculateDiff(DiffUtil.Callback callback) {
        // DiffUtil returns its DiffResult directly; this stub wraps it in a ListDiffResult.
        return new ListDiffResult(DiffUtil.calculateDiff(callback));
    }
}
