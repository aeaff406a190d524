// Stand-in for a Kotlin function object seen under the alias types (runtime.Lambda, functions.Function0).
package runtime;

/**
 * Runs a function typed with Kotlin's own Function0 where the code wants the alias types, e.g. the
 * retry and cancel actions of app.ui.state.FailureState.
 */
public final class FunctionLambda extends Lambda implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 function;

    public FunctionLambda(kotlin.jvm.functions.Function0 function) {
        super(0);
        this.function = function;
    }

    @Override
    public Object invoke() {
        return function.invoke();
    }
}
