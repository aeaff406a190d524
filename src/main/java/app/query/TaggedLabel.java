/*
 * Tagged variant that carries only its tag and no value.
 */
package app.query;

public final class TaggedLabel extends Tagged {
    public TaggedLabel(String str) {
        super(str);
    }
}
