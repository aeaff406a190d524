/*
 * The four framework callbacks are final here, unlike in the library's Adapter, so subclasses must
 * implement a, c, g and h.
 */
package J1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under an obfuscated name.
/**
 * a = getItemCount, c = getItemViewType, g = onBindViewHolder, h = onCreateViewHolder; e =
 * notifyItemRangeInserted.
 */
public abstract class M_2 extends RecyclerView.Adapter<m0_2> {

    public abstract int a();

    public void e(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /** d = notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    public int c(int position) {
        return 0;
    }

    public abstract void g(m0_2 holder, int position);

    public abstract m0_2 h(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(m0_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final m0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}
