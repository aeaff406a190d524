// Stand-in for kotlinx.coroutines' Flow under an invented name.
package app.flow;

import coroutine.CoroutineContinuation;

public interface CollectorSource {

    Object collect(Collector collector, CoroutineContinuation continuation);
}
