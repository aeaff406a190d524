/*
 * Ordinals are the codes, HEADER 0, ROW 1 and SPACE 2, so reordering the constants changes every
 * item's view type.
 */
package rowatype;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * View type codes of the sectioned list served by kind 4.
 */
public enum RowAViewType {
    HEADER,
    ROW,
    SPACE;

    /** The constants in ordinal order, as Kotlin's entries list. */
    public static final List<RowAViewType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
