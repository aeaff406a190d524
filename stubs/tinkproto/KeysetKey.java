package tinkproto;

// Stand-in for Tink's Keyset.Key proto (Tink is not served): one key of a keyset.
public final class KeysetKey {

    private final int keyId;
    private final KeyStatusType status;
    private final OutputPrefixType outputPrefixType;
    private final KeyData keyData;

    public KeysetKey(int keyId, KeyStatusType status, OutputPrefixType outputPrefixType, KeyData keyData) {
        this.keyId = keyId;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyData = keyData;
    }

    public int getKeyId() {
        return keyId;
    }

    public KeyStatusType getStatus() {
        return status;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    public boolean hasKeyData() {
        return keyData != null;
    }

    /**
     * Unset key data gives null here, while the protobuf getter returns a default instance.
     */
    public KeyData getKeyData() {
        return keyData;
    }
}
