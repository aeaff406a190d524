// Stand-in for Kotlin's kotlin.collections.EmptyMap (R8 name).
package fc;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Deserializing yields a new instance; Kotlin's EmptyMap resolves back to its singleton.
 */
public final class t_2 extends AbstractMap implements java.io.Serializable {

    public static final t_2 B = new t_2();

    private t_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
