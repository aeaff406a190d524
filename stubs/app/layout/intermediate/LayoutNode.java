package app.layout.intermediate;

import coordinates.LayoutCoordinates;
import geometry.Bounds;

// Stand-in for Compose UI's NodeCoordinator under an invented name (Compose UI is not served): a coordinate
// space with its size, its parent and the coordinator that wraps it.
public abstract class LayoutNode implements LayoutCoordinates {

    public LayoutNode wrappedBy;

    public abstract Bounds localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}
