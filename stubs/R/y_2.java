// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package R;

/** a = the change callback, g = the invalidated values. */
public class y_2 {
    public kotlin.jvm.functions.Function1<Object, Object> a;
    public final Values g = new Values();

    /** B = count. */
    public static final class Values {
        public int B;
        private final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

        public Object get(int index) {
            return values.get(index);
        }

        public void clear() {
            values.clear();
            B = 0;
        }
    }

    /** c(value) records a changed value and tells the change callback. */
    public void c(Object value) {
        g.values.add(value);
        g.B = g.values.size();
        if (a != null) {
            a.invoke(value);
        }
    }
}
