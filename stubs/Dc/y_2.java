// Stand-in for kotlinx.coroutines' exception-handler helpers under an obfuscated name: l = handleCoroutineException.
package Dc;

public final class y_2 {
    private y_2() {
    }

    public static void l(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
