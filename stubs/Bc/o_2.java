package Bc;

// Stand-in for the Adobe SDK's StringUtils under an obfuscated name: Z is isNullOrEmpty.
public final class o_2 {
    public static boolean Z(String value) {
        return value == null || value.trim().isEmpty();
    }
}
