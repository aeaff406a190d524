package a4;

// Stand-in for an obfuscated library source value (no members used).
public final class e_2 {

    /** The hex digest of the text's UTF-8 bytes under the algorithm, or null if it is unknown. */
    public static String n(String text, String algorithm) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance(algorithm).digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
