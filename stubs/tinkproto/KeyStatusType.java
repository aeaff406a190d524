package tinkproto;

// Stand-in for Tink's KeyStatusType proto enum (Tink is not served): a key's status in a keyset.
public enum KeyStatusType {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
