/*
 * Immutable wrapper around a session id string whose equality and hash code depend only on that
 * string.
 */
package app.dependency;

import app.util2.i_2;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(final String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof SessionDetails && i_2.a(sessionId, ((SessionDetails) other).sessionId));
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the string directly, so an instance built with a null id throws
        // NullPointerException when hashed.
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return C1.a_2.j(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
