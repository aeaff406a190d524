package cache;

// Stand-in for an SDK cache state under an invented name: initial is the empty start state.
public final class CacheStore {

    public static final CacheStore initial = new CacheStore();

    private CacheStore() {
    }
}
