// Stand-in for kotlinx.coroutines' exception-handler helpers under an obfuscated name: l = handleCoroutineException.
package Dc;

public final class y_2 {
    private y_2() {
    }

    public static void l(ic.i_2 context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
