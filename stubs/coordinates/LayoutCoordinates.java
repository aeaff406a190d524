package coordinates;

import app.layout.intermediate.LayoutNode;

// Stand-in for Compose UI's LayoutCoordinates under an invented name (Compose UI is not served).
public interface LayoutCoordinates {

    /** Width in the high 32 bits, height in the low 32 bits. */
    long getSize();

    LayoutNode getParentLayoutNode();

    /** Offsets are packed as two floats' bits, x high and y low. */
    long localToRoot(long relativeToLocal);
}
