/*
 * Name and value pair for a size, adding no state of its own.
 */
package app.productcolor;

public final class SizeKeyValue extends KeyValue {
    public SizeKeyValue(String name, String value) {
        super(name, value);
    }
}
