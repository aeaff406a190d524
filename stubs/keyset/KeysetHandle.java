package keyset;

// Stand-in for Tink's Key base class under an invented name (Tink is not served): a parsed key.
public abstract class KeysetHandle {
}
