package tinkcore;

// Stand-in for Tink's KeyTemplate (Tink is not served): the key type and size new keys are made with.
public final class KeyTemplate {

    public final String typeUrl;
    public final int keySize;

    public KeyTemplate(String typeUrl, int keySize) {
        this.typeUrl = typeUrl;
        this.keySize = keySize;
    }
}
