// Stand-in for RecyclerView's GridLayoutManager.SpanSizeLookup under its obfuscated name: o = getSpanSize.
package A4;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class c_2 extends GridLayoutManager.SpanSizeLookup {
    // The argument is the kind of the merged lookup classes; the base does not use it.
    public c_2(int kind) {
    }

    public abstract int o(int position);

    @Override
    public int getSpanSize(int position) {
        return o(position);
    }
}
