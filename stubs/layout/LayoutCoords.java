package layout;

// Stand-in for Compose's LayoutCoordinates under an invented name.
public interface LayoutCoords {
}
