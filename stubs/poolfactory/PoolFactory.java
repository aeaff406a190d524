package poolfactory;

import androidx.core.util.Pools;
import pool.DigestFactory;
import pools.ObjectPool;

// Stand-in for Glide's FactoryPools under an invented name (hands on to androidx Pools).
public final class PoolFactory {

    private PoolFactory() {
    }

    /** A synchronized pool of at most size items; an empty pool makes a new one from the factory. */
    public static ObjectPool threadSafe(int size, DigestFactory factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool(size);
        // Unlike Glide's factory pools, nothing resets an instance on release and no recycled flag
        // is set or checked.
        return new ObjectPool() {
            @Override
            public Object acquire() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.create();
            }

            @Override
            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
