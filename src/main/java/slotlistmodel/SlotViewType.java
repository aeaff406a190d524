/*
 * SLOT is 0 and OPTION is 1; rows report these ordinals as their codes, so the order of the
 * constants must stay.
 */
package slotlistmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * View type codes of the slot list: a slot and its options.
 */
public enum SlotViewType {
    SLOT,
    OPTION;

    /** The constants in ordinal order, as Kotlin's entries list. */
    public static final List<SlotViewType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
