package registry;

import bytes.KeyIdentifier;
import proto.KeysetProto;

// Stand-in for Tink's ProtoKeySerialization under an invented name (Tink is not served).
public final class KeysetSerialization {

    public final KeysetProto proto;
    public final KeyIdentifier objectIdentifier;

    public KeysetSerialization(KeysetProto proto, KeyIdentifier objectIdentifier) {
        this.proto = proto;
        this.objectIdentifier = objectIdentifier;
    }
}
