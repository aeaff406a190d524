/*
 * Unpacks the array handed over by a combine of several sources into the four arguments of the
 * stored Function4 and returns its result.
 */
package adapters;

// Adapts a combiner to the array form a zip of several sources hands over; kind 17 takes four values.
public final class FunctionAdapters implements Ib.c_2<Object[], Object> {
    public final int kind;
    public final Object target;

    public FunctionAdapters(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object[] values) {
        // This check turns a mismatched number of sources into a clear message instead of an index
        // error.
        if (values.length != 4) {
            throw new IllegalArgumentException("Array of size 4 expected but got " + values.length);
        }
        try {
            return ((io.reactivex.rxjava3.functions.Function4<Object, Object, Object, Object, Object>) this.target)
                    .apply(values[0], values[1], values[2], values[3]);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged; checked ones from Function4.apply are
            // wrapped, so this apply does not need to declare them.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
