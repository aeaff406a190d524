package tasks;

// Stand-in for a release callback under an invented name.
public interface ViewListener {

    void release();
}
