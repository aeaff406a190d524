/*
 * A Kotlin function-reference object for HtmlParser.toIntSafely, which maps a String to an
 * Integer. invoke rejects a null argument and forwards the string. TO_INT_SAFELY is the shared
 * instance.
 */
package app.filter2;

import app.ui.widget.HtmlParser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ToIntSafelyRef extends FunctionReferenceImpl implements Function1 {
    public static final ToIntSafelyRef TO_INT_SAFELY = new ToIntSafelyRef(1, HtmlParser.class, "toIntSafely", "toIntSafely(Ljava/lang/String;)Ljava/lang/Integer;", 1);

    public ToIntSafelyRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        Intrinsics.checkNotNullParameter(s, "p0");
        // Whatever Integer toIntSafely gives is returned unchanged.
        return HtmlParser.toIntSafely(s);
    }
}
