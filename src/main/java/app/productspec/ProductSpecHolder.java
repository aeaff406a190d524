/*
 * Holds the spec screen's two observable values; items exists from construction, while liveData
 * stays null until something assigns it.
 */
package app.productspec;

import androidx.lifecycle.E_2;
import androidx.lifecycle.MutableLiveData;

/**
 * The spec screen's observable state: the fetch state (liveData) and the rows shown (items).
 */
public final class ProductSpecHolder {
    public MutableLiveData liveData;
    public final E_2 items = new E_2();
}
