package recycler;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under another name.
/**
 * The holders are BaseViewHolder.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
