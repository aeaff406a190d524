package proto;

import java.io.IOException;

import com.google.crypto.tink.shaded.protobuf.o_2;

// Stand-in for Tink's KeyData proto under an invented name (Tink is not served): holds the serialized bytes and
// the type URL read from field 1 (a length-delimited string), as the proto wire format lays it out.
public final class KeysetProto {

    private final byte[] bytes;
    private final String typeUrl;

    private KeysetProto(byte[] bytes, String typeUrl) {
        this.bytes = bytes;
        this.typeUrl = typeUrl;
    }

    public static KeysetProto parseFrom(byte[] serialized, o_2 extensionRegistry) throws IOException {
        String typeUrl = "";
        // field 1, wire type 2: tag byte 0x0a, then a one-byte length for short URLs
        if (serialized.length >= 2 && serialized[0] == 0x0a) {
            int length = serialized[1] & 0xff;
            // A length of 128 or more needs a multi-byte varint, which protobuf parsing accepts
            // but this check rejects with IOException.
            if (length >= 0x80 || 2 + length > serialized.length) {
                throw new IOException("Unsupported or truncated type URL");
            }
            typeUrl = new String(serialized, 2, length, java.nio.charset.StandardCharsets.UTF_8);
        }
        return new KeysetProto(serialized.clone(), typeUrl);
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
