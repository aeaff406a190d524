package pools;

// Stand-in for androidx.core.util.Pools.Pool under an invented name.
public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
