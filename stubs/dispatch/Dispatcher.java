package dispatch;

// Stand-in for an SDK dispatcher interface under an invented name: dispatch hands on a pair of values.
public interface Dispatcher {

    void dispatch(Object primary, Object secondary);
}
