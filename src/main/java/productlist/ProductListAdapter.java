/*
 * Abstract adapter whose public, mutable items list starts empty; subclasses supply the adapter
 * methods.
 */
package productlist;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a price panel list; items holds its rows.
 */
public abstract class ProductListAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();
}
