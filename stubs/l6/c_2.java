// Stand-in for a library pair holder under an obfuscated name (R8-merged): a and b are the two held values.
package l6;

public class c_2 {
    public Object a;
    public Object b;

    public c_2() {
    }

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
