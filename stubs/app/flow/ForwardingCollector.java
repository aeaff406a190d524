// Stand-in for a kotlinx.coroutines flow operator's collector (R8-merged, invented name): hands each value on downstream.
package app.flow;

import coroutine.CoroutineContinuation;

public final class ForwardingCollector implements Collector {

    private final Collector downstream;
    private final int kind;
    private final Object extra;

    public ForwardingCollector(Collector downstream, int kind, Object extra) {
        this.downstream = downstream;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        return downstream.emit(value, continuation);
    }
}
