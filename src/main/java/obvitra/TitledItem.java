package obvitra;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single titled item shown in the entry support lists.
 */
public final class TitledItem {

    /**
     * Never null; the constructor rejects a null title before storing it.
     */
    public final String title;

    public TitledItem(String titleIn) {
        Intrinsics.checkNotNullParameter(titleIn, "title");
        title = titleIn;
    }

}
