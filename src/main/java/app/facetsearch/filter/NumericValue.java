/*
 * Wraps one double, fixed by the constructor, in a final field.
 */
package app.facetsearch.filter;

public final class NumericValue extends Xc.l {
    public final double value;

    public NumericValue(double d8) {
        this.value = d8;
    }
}
