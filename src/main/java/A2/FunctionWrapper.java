/*
 * Wraps one Kotlin function so RxJava can call it: the two-argument apply serves a reduce step and
 * the one-argument apply serves a map step, and each passes the stored function and its inputs to
 * CategoryBrowsingHistorySqliteRepository.
 */
package A2;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistorySqliteRepository;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import rc.Function1;
import rc.Function2;

/**
 * R8-merged adapter from a Kotlin function to an RxJava function; the kind picks the call.
 * Kind 23: the history reducer (list, row), kind 24: the history mapper (list).
 */
public final class FunctionWrapper implements BiFunction<Object, Object, Object>, Function<Object, Object> {
    public final int kind;
    /**
     * The function is cast to Function2 or Function1 only when apply runs, so a kind paired with
     * the wrong function type fails with a ClassCastException on the first call, not at
     * construction.
     */
    public final Object function;

    public FunctionWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 23:
                return CategoryBrowsingHistorySqliteRepository.applyReducer((Function2) function, (List) first, second);
            default:
                // Every other kind, including 24, belongs to the one-argument apply, so this
                // throws.
                throw new IllegalStateException("FunctionWrapper kind " + kind + " takes one argument");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 24:
                return CategoryBrowsingHistorySqliteRepository.applyMapper((Function1) function, value);
            default:
                throw new IllegalStateException("FunctionWrapper kind " + kind + " takes two arguments");
        }
    }
}
