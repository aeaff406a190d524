package J1;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

// Stand-in for androidx.recyclerview.widget.DiffUtil.DiffResult under an obfuscated name.
/**
 * a = dispatchUpdatesTo. It wraps the real result, which is final.
 */
public final class l {
    public final DiffUtil.DiffResult result;

    public l(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public final void a(RecyclerView.Adapter adapter) {
        result.dispatchUpdatesTo(adapter);
    }
}
