/*
 * Key backed by one object. Equality and hash code come from that object, and a() feeds the bytes
 * of its toString() into a MessageDigest. Objects that are equal must also print the same text for
 * their digests to match.
 */
package app.signature;

import V2.d_2;

import java.security.MessageDigest;

/**
 * A basic {@link d_2} implementation based on an object.
 */
public final class ObjectKey implements d_2 {
    public final Object object;

    public ObjectKey(Object object) {
        Xc.d_2.j("Argument must not be null", object);
        this.object = object;
    }

    @Override
    public final void a(MessageDigest md5
    ) {
        md5.update(object.toString().getBytes(a));
    }

    @Override
    public final boolean equals(Object o2
    ) {
        // Only another ObjectKey can compare equal; a bare object never equals a key that wraps an
        // equal one.
        if (o2 instanceof ObjectKey) {
            ObjectKey sobj = (ObjectKey) o2;
            return this.object.equals(sobj.object);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
