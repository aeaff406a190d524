package tinkproto;

// Stand-in for Tink's OutputPrefixType proto enum (Tink is not served): what a ciphertext starts with.
public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
