/*
 * Holds one ValuePair, fixed at construction, as its only state.
 */
package app.facetsearch.filter;

import app.model.ValuePair;

public final class FilterSourceViewModel extends Xc.l {
    public final ValuePair source;

    public FilterSourceViewModel(ValuePair source) {
        this.source = source;
    }
}
