/*
 * Declaration order matters: the ordinals are the view types, so adding or reordering constants
 * shifts every later type.
 */
package ui.notification;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The row kinds of the notification settings list, in the order of the rows' getType() values
 * (the list adapter uses the ordinal as the view type).
 */
public enum NotificationType {
    Type,
    LowestPrice,
    PriceThreshold,
    PriceDrop,
    PriceChange,
    Review,
    General,
    NewThread,
    Placeholder;

    /**
     * values() returns a new array on each call; wrapping it once, read-only, lets callers index
     * by ordinal without copying.
     */
    public static final List<NotificationType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
