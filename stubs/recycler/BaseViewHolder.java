package recycler;

import android.view.View;

// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name.
public class BaseViewHolder extends J1.m0_2 {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
