// Stand-in for kotlinx.coroutines' FlowCollector under an invented name.
package app.flow;

import coroutine.CoroutineContinuation;

public interface Collector {

    Object emit(Object value, CoroutineContinuation continuation);
}
