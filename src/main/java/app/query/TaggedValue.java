/*
 * Tagged variant whose value holds the given function itself, not its result.
 */
package app.query;

import kotlin.jvm.functions.Function0;

public final class TaggedValue extends Tagged {

    public final Object value;

    public TaggedValue(String str, Function0 function0) {
        super(str);
        this.value = function0;
    }
}
