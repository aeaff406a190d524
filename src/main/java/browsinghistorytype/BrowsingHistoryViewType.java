/*
 * Row kinds of the history list whose ordinals 0 to 3 serve as view type codes, so reordering the
 * constants changes every code.
 */
package browsinghistorytype;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * View type codes of the browsing history list.
 */
public enum BrowsingHistoryViewType {
    ENTRY,
    SPACE,
    DISABLED,
    EMPTY;

    /** The constants in ordinal order, as Kotlin's entries list. */
    public static final List<BrowsingHistoryViewType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
