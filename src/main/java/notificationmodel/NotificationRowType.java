/*
 * Declaration order sets the view type codes: HEADER is 0, FOOTER 1, MESSAGE 2, DETAIL 3, INFO 4,
 * LINK 5 and MORE 6.
 */
package notificationmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Row kinds of the notification list; the ordinal is the adapter view type code.
 */
public enum NotificationRowType {
    /**
     * Adding or moving a constant renumbers every code after it, which changes the layout those
     * rows get.
     */
    HEADER,
    FOOTER,
    MESSAGE,
    DETAIL,
    INFO,
    LINK,
    MORE;

    /** The constants in ordinal order, as Kotlin's entries list. */
    public static final List<NotificationRowType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
