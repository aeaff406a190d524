// Stand-in for a library pair holder under an obfuscated name (R8-merged): a and b are the two held values; c..g more of them.
package l6;

public class c_2 {
    public Object a;
    public Object b;
    /** c..g = further held values (the component's providers). */
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public c_2() {
    }

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
