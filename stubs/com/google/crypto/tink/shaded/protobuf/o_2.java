package com.google.crypto.tink.shaded.protobuf;

// Stand-in for Tink's shaded protobuf ExtensionRegistryLite (Tink is not served): a() gives the empty registry.
public final class o_2 {

    private static final o_2 EMPTY = new o_2();

    private o_2() {
    }

    public static o_2 a() {
        return EMPTY;
    }
}
