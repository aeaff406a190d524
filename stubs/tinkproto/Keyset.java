package tinkproto;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Tink's Keyset proto (Tink is not served): the keys and which one is primary; serialized in a
// small binary form of its own.
public final class Keyset {

    private final int primaryKeyId;
    private final List<KeysetKey> keys;

    public Keyset(int primaryKeyId, List<KeysetKey> keys) {
        this.primaryKeyId = primaryKeyId;
        this.keys = Collections.unmodifiableList(new ArrayList<>(keys));
    }

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }

    public List<KeysetKey> getKeyList() {
        return keys;
    }

    public KeysetKey getKey(int index) {
        return keys.get(index);
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(primaryKeyId);
            out.writeInt(keys.size());
            for (KeysetKey key : keys) {
                out.writeInt(key.getKeyId());
                out.writeInt(key.getStatus().ordinal());
                out.writeInt(key.getOutputPrefixType().ordinal());
                out.writeUTF(key.getKeyData().getTypeUrl());
                out.writeInt(key.getKeyData().getKeyMaterialType().ordinal());
                out.writeInt(key.getKeyData().getValue().length);
                out.write(key.getKeyData().getValue());
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A malformed or truncated input gives GeneralSecurityException here, while the
     * protobuf-generated parseFrom throws InvalidProtocolBufferException.
     */
    public static Keyset parseFrom(byte[] data) throws GeneralSecurityException {
        try {
            DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(data));
            int primaryKeyId = in.readInt();
            int count = in.readInt();
            List<KeysetKey> keys = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                int keyId = in.readInt();
                // An enum number past the stub's constants fails the whole parse here, while a
                // proto3 message keeps it as UNRECOGNIZED.
                KeyStatusType status = KeyStatusType.values()[in.readInt()];
                OutputPrefixType prefix = OutputPrefixType.values()[in.readInt()];
                String typeUrl = in.readUTF();
                KeyMaterialType materialType = KeyMaterialType.values()[in.readInt()];
                byte[] value = new byte[in.readInt()];
                in.readFully(value);
                keys.add(new KeysetKey(keyId, status, prefix, new KeyData(typeUrl, value, materialType)));
            }
            return new Keyset(primaryKeyId, keys);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("invalid keyset", e);
        }
    }
}
