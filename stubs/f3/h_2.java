// Stand-in for a library merged holder under an obfuscated name: C = the held object.
package f3;

public class h_2 {
    public Object C;

    public h_2(Object held) {
        this.C = held;
    }
}
