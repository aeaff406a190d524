// Stand-in for a Firebase In-App Messaging module provider under an obfuscated name (Firebase is not served): it provides nothing.
package G6;

public class g_2 implements dc.a_2 {
    public final f_2 module;
    public final int kind;

    public g_2(f_2 module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
