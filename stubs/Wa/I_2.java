// Stand-in for a library's static holder under an obfuscated name: a = its shared StringBuilder.
package Wa;

public final class I_2 {
    public static final StringBuilder a = new StringBuilder();

    private I_2() {
    }
}
