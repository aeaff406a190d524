/*
 * Immutable name and value pair; its subclasses only mark which kind of pair it is.
 */
package app.productcolor;

public abstract class KeyValue {

    public final String name;
    public final String value;

    public KeyValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
