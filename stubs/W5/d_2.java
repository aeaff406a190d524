// Stand-in for Firebase Analytics' connector under an obfuscated name (Firebase is not served): d registers a listener and returns its handle.
package W5;

public class d_2 {
    /**
     * Nothing is registered here, so the listener never gets events, unlike Firebase.
     */
    public Object d(String origin, Object listener) {
        return listener;
    }
}
