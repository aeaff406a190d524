// Stand-in for an ads library's static holder under an obfuscated name: b = its shared lock object.
package a4;

public final class g_2 {
    public static final Object b = new Object();

    private g_2() {
    }
}
