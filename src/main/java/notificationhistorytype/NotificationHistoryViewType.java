/*
 * Ordinals double as the view type codes that the rows return: ENTRY is 0, SPACE is 1 and EMPTY is
 * 2.
 */
package notificationhistorytype;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * View type codes of the notification history list.
 */
public enum NotificationHistoryViewType {
    /**
     * Adding or reordering constants shifts the codes of every row that returns an ordinal.
     */
    ENTRY,
    SPACE,
    EMPTY;

    /** The constants in ordinal order, as Kotlin's entries list. */
    public static final List<NotificationHistoryViewType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
