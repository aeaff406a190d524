package pool;

// Stand-in for Glide's FactoryPools.Factory under an invented name (Glide is not served).
public interface DigestFactory {
    Object create();
}
