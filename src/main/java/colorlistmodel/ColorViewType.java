/*
 * Two row kinds whose ordinals 0 and 1 are the colour list's view type codes; reordering the
 * constants changes those codes.
 */
package colorlistmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * View type codes of the colour choice list.
 */
public enum ColorViewType {
    COLOR,
    SPACE;

    /** The constants in ordinal order, as Kotlin's entries list. */
    public static final List<ColorViewType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
