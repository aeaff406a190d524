/*
 * Keeps one observable rows list that starts as an empty ArrayList rather than null.
 */
package productspec;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;

/**
 * The rows of the product spec list, published for the list to show.
 */
public final class ProductSpecAdapter {
    public final MutableLiveData rows = new MutableLiveData(new ArrayList());
}
