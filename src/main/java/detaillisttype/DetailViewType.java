/*
 * Each detail row class returns one of these constants' ordinals as its item type, from SUMMARY at
 * 0 up to COMMENT at 14.
 */
package detaillisttype;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * View type codes of the detail list, in the order the adapter builds their holders.
 */
public enum DetailViewType {
    SUMMARY,
    SPEC,
    PRODUCT,
    RATING,
    REVIEW,
    SHOP,
    FEATURE,
    HEADER,
    TITLE,
    LABEL,
    INFO,
    LINK,
    NOTE,
    NOTICE,
    /**
     * Last constant, ordinal 14; adding a constant before it shifts the item type of every later
     * row.
     */
    COMMENT;

    /** The constants in ordinal order, as Kotlin's entries list. */
    public static final List<DetailViewType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
