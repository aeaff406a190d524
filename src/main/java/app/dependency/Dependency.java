/*
 * Value object pairing a required d_2 with an optional j_2, compared and hashed on both fields, so
 * two instances with equal parts match as keys or set members.
 */
package app.dependency;

import f6.j_2;

import app.util2.i_2;

import Lc.d_2;

public final class Dependency {
    public final d_2 mutex;
    /**
     * Mutable and null at construction; assigning it after the object is placed in a hash-based
     * collection changes its hash code.
     */
    public j_2 subscriber;

    public Dependency(final d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof Dependency && mutex.equals(((Dependency) other).mutex) && i_2.a(subscriber, ((Dependency) other).subscriber));
    }

    @Override
    public final int hashCode() {
        int result = mutex.hashCode();
        final j_2 subscriber = this.subscriber;
        // Uses the usual multiply-by-31 combination; a null subscriber adds 0, so an instance
        // without one hashes as 31 times mutex.hashCode().
        return result * 31 + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ')';
    }
}
