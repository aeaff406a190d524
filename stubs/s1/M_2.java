package s1;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

// Stand-in for androidx fragment's FragmentManager internals under its obfuscated name: F the launched fragments
// waiting for a result, c the fragment store (h finds a fragment by its who).
public class M_2 {

    public final ArrayDeque F = new ArrayDeque();
    public final Store c = new Store();

    public static final class Store {

        private final Map<String, v_2> fragments = new HashMap<>();

        public void put(String who, v_2 fragment) {
            fragments.put(who, fragment);
        }

        /**
         * Only fragments put into this map are found, and any other who gives null, unlike
         * FragmentStore, which also searches each active fragment's child fragments.
         */
        public v_2 h(String who) {
            return fragments.get(who);
        }
    }
}
