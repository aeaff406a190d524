package com.google.crypto.tink.shaded.protobuf;

// Stand-in for Tink's shaded protobuf AbstractMessageLite (Tink is not served): a message that serializes itself.
public abstract class AbstractMessageLite {

    public abstract byte[] toByteArray();
}
