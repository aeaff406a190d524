/*
 * The declaration order fixes the view type numbers, so reordering the constants changes what the
 * adapter inflates.
 */
package alertlist;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Row kinds of the price alert list; the ordinal is the adapter's view type (0 a titled card, 1 a
 * switch row).
 */
public enum ViewType {
    Titled,
    Switch;

    /**
     * A read-only list of every constant in ordinal order.
     */
    public static final List<ViewType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
