// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the global search rows use (the adapters' holder type J1.m0_2).
package widget;

import android.view.View;

public class ViewHolder extends J1.m0_2 {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
