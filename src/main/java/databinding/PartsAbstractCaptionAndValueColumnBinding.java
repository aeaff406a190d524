/*
 * A non-final base that adds no fields or methods; its constructor passes localFieldCount through
 * as the first h1.n_2 argument instead of a fixed value.
 */
package databinding;

import android.view.View;

/**
 * Binding of the caption-and-value column (parts_abstract_caption_and_value_column), the layout that
 * CaptionAndValueColumnView inflates into itself; its callers set no values through it.
 */
public class PartsAbstractCaptionAndValueColumnBinding extends h1.n_2 {

    public PartsAbstractCaptionAndValueColumnBinding(Object bindingComponent, View root, int localFieldCount) {
        super(localFieldCount, root, bindingComponent);
    }
}
