package tasks;

// Stand-in for a consumer interface under an invented name: accept takes one value.
public interface ViewCompatHolder {

    void accept(Object value);
}
