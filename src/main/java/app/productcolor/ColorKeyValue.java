/*
 * Name and value pair for a color, adding no state of its own.
 */
package app.productcolor;

public final class ColorKeyValue extends KeyValue {
    public ColorKeyValue(String name, String value) {
        super(name, value);
    }
}
