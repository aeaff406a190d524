// Stand-in for a Firebase In-App Messaging layout-config provider under an obfuscated name (Firebase is not served): it provides nothing.
package E6;

public class b_2 implements dc.a_2 {
    public final dc.a_2 first;
    public final dc.a_2 second;
    public final dc.a_2 third;
    public final int kind;

    public b_2(dc.a_2 first, dc.a_2 second, dc.a_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
