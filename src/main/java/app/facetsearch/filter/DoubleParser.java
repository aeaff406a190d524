/*
 * Wraps HtmlParser.parseDouble in the one-argument invoke form, so the shared INSTANCE can be
 * passed wherever a parser object is expected.
 */
package app.facetsearch.filter;

import app.ui.widget.HtmlParser;

public final class DoubleParser extends sc.j_2 implements rc.c_2 {
    public static final DoubleParser INSTANCE = new DoubleParser(1);

    public DoubleParser(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String, since the cast throws ClassCastException for any other
        // type.
        String s = (String) obj;
        return HtmlParser.parseDouble(s);
    }
}
