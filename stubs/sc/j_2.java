// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (R8 name).
package sc;

/**
 * The Lambda aliases extend one another in a chain starting here, and this base takes on every
 * function alias; a lambda overrides the invoke of its own arity, and Kotlin's arity checks still see
 * the arity given to the constructor.
 */
public abstract class j_2 extends kotlin.jvm.internal.Lambda implements functions.Callback0, app.functions.UnaryFunction,
        functions.BinaryCallback, kotlin.jvm.functions.Function3 {

    /**
     * Any subclass passes as a Function3 and throws on other arities; a Kotlin lambda implements
     * only its own FunctionN.
     */
    public j_2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("arity " + getArity());
    }

    @Override
    public Object invoke(Object first) {
        throw new UnsupportedOperationException("arity " + getArity());
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("arity " + getArity());
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("arity " + getArity());
    }
}
