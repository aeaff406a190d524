package registry;

import bytes.KeyIdentifier;

// Stand-in for Tink's type-URL to object-identifier helper under an invented name (Tink is not served).
public final class TypeUrls {

    private TypeUrls() {
    }

    public static KeyIdentifier toIdentifier(String typeUrl) {
        // Any string is encoded as UTF-8 with no check, where Tink's helper rejects any character
        // that is not printable ASCII.
        return new KeyIdentifier(typeUrl.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
