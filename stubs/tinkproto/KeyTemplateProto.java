package tinkproto;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;

import java.nio.charset.StandardCharsets;

// Stand-in for Tink's KeyTemplate proto (Tink is not served): type URL and key size, serialized as
// "<key size>:<type url>".
public final class KeyTemplateProto extends AbstractMessageLite {

    public final String typeUrl;
    public final int keySize;

    public KeyTemplateProto(String typeUrl, int keySize) {
        this.typeUrl = typeUrl;
        this.keySize = keySize;
    }

    @Override
    public byte[] toByteArray() {
        return (keySize + ":" + typeUrl).getBytes(StandardCharsets.UTF_8);
    }
}
