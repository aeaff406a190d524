/*
 * Writes new text into one bound of its RangeInput: variant 0 sets minValue and any other variant
 * sets maxValue, returning ec.k.a either way.
 */
package app.facetsearch.filter;

public final class RangeInputSetter extends sc.j_2 implements rc.c_2 {
    public final int variant;
    public final RangeInput owner;

    public RangeInputSetter(RangeInput owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String s = (String) obj;
                this.owner.minValue.setValue(s);
                return ec.k.a;

            default:
                String s2 = (String) obj;
                this.owner.maxValue.setValue(s2);
                return ec.k.a;

        }
    }
}
