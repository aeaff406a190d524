/*
 * Holds a Kotlin Lazy, so the title is computed only when its value is first read.
 */
package titles;

import kotlin.Lazy;

/**
 * Supplies a title that is worked out on first use.
 */
public final class TitleSource {
    public final Lazy title;

    public TitleSource(Lazy title) {
        this.title = title;
    }
}
