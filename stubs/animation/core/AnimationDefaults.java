// Stand-in for Compose animation-core's visibility threshold map (not served): no converter has an entry here.
package animation.core;

import java.util.HashMap;
import java.util.Map;

public final class AnimationDefaults {

    /** Type converter to its default visibility threshold. */
    public static final Map defaultValues = new HashMap();

    private AnimationDefaults() {
    }
}
