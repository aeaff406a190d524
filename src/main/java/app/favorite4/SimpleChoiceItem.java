/*
 * A KeyValue whose name and value go to the superclass unchanged.
 */
package app.favorite4;

import app.productcolor.KeyValue;

public final class SimpleChoiceItem extends KeyValue {
    public SimpleChoiceItem(String name, String value) {
        super(name, value);
    }
}
