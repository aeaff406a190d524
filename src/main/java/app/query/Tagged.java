/*
 * Base for objects identified by a string tag set at construction.
 */
package app.query;

public abstract class Tagged {

    public final String tag;

    public Tagged(String tag) {
        this.tag = tag;
    }
}
