package tinkproto;

// Stand-in for Tink's KeyMaterialType proto enum (Tink is not served): what a key's material is.
public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
