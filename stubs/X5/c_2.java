// Stand-in for Firebase Analytics' OnEventListener under an obfuscated name (Firebase is not served).
package X5;

public interface c_2 {
    void a(String origin, String name, android.os.Bundle params, long timestamp);
}
