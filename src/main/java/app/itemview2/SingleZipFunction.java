/*
 * Adapts a one-source zip: apply wraps the single value in a one-element Object array and passes
 * it to the operator's function, cast to an RxJava Function.
 */
package app.itemview2;

import io.reactivex.rxjava3.functions.Function;


/**
 * The zipper of a zip over one source (kind 0): the single answer is handed to the operator's
 * zipper as a one-element array.
 */
public final class SingleZipFunction implements Function {
    public final int kind;
    public final OperatorObservable operator;

    public SingleZipFunction(int kind, OperatorObservable operator) {
        this.kind = kind;
        this.operator = operator;
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        return ((Function) operator.function).apply(new Object[]{value});
    }
}
