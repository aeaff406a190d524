package widget;

import java.util.List;

// Stand-in for a list-changed listener under an invented name.
public interface ListUpdateCallback {
    void onListUpdated(List list);
}
