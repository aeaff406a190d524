package aeadtemplates;

import tinkproto.KeyTemplateProto;

// Stand-in for Tink's AeadKeyTemplates (Tink is not served); DEFAULT is AES128_GCM.
public final class AeadKeyTemplates {

    public static final KeyTemplateProto DEFAULT =
            new KeyTemplateProto("type.googleapis.com/google.crypto.tink.AesGcmKey", 16);

    private AeadKeyTemplates() {
    }
}
