/*
 * Contract for an object that can be bound to a result set and a set, dispatched to a handler,
 * reset, released, and queried for state, readiness and closure.
 */
package app.dispatch2;

import java.util.Set;

import t4.i_2;

public interface DispatchTarget {
    boolean isActive();

    Set getListeners();

    void attach(t4.d_2 callback);

    void setTag(String tag);

    int getState();

    boolean isReady();

    q4.d_2[] getRenderers();

    void reset();

    String getName();

    void bind(i_2 resultSet, Set set);

    void dispatch(d3.a_2 handler);

    void release();

    boolean isClosed();
}
