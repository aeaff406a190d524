package pool;

// Stand-in for an object pool (Glide's Pools.Pool) under an invented name (Glide is not served).
public interface InstancePool {
}
