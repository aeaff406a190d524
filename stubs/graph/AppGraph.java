package graph;

import app.bridge2.Registry;

// Stand-in for an invented component graph holder.
public final class AppGraph {
    public static final AppGraph INSTANCE = new AppGraph();
    public final Registry registry = new Registry();

    private AppGraph() {
    }
}
