/*
 * Wraps HtmlParser.parseInteger in the one-argument invoke form. The argument must be a String,
 * since the cast throws ClassCastException for any other type.
 */
package app.facetsearch.filter;

import app.ui.widget.HtmlParser;

public final class IntegerParser extends sc.j_2 implements rc.c_2 {
    public static final IntegerParser INSTANCE = new IntegerParser(1);

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        return HtmlParser.parseInteger(s);
    }

    public IntegerParser(int arity) {
        super(arity);
    }
}
