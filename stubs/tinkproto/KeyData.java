package tinkproto;

// Stand-in for Tink's KeyData proto (Tink is not served): a key's type URL, material and kind.
public final class KeyData {

    private final String typeUrl;
    private final byte[] value;
    private final KeyMaterialType keyMaterialType;

    public KeyData(String typeUrl, byte[] value, KeyMaterialType keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public byte[] getValue() {
        return value;
    }

    public KeyMaterialType getKeyMaterialType() {
        return keyMaterialType;
    }
}
