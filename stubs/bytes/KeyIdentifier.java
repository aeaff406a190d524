package bytes;

import java.util.Arrays;

// Stand-in for Tink's util.Bytes under an invented name (Tink is not served): an immutable byte string.
public final class KeyIdentifier {

    private final byte[] data;

    public KeyIdentifier(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyIdentifier && Arrays.equals(data, ((KeyIdentifier) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
