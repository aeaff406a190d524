/*
 * Immutable bundle of a screen's header, item list, info and title, assigned from the constructor
 * as given. The list is stored by reference, so later changes to it show through. DEFAULT_COUNT is
 * a compile-time constant of zero.
 */
package screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScreenState
{
    public static final int DEFAULT_COUNT = 0;

    public final ScreenHeader header;
    public final List items;
    public final ScreenInfo info;
    public final String title;

    static {
        Collections.unmodifiableList( new ArrayList() );
    }

    public ScreenState( ScreenHeader header, List items, ScreenInfo info, String title ){
        this.header = header;
        this.items = items;
        this.info = info;
        this.title = title;
    }
}
