package pool;

// Stand-in for a releasable resource under an invented name.
public interface Releasable {

    void release();
}
