/*
 * Key that adds nothing to a digest, since a() leaves the MessageDigest untouched; b is one shared
 * instance.
 */
package app.signature;

import V2.d_2;

import java.security.MessageDigest;

public final class EmptySignature implements d_2 {
    public static final EmptySignature b = new EmptySignature();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
