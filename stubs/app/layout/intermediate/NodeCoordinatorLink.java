package app.layout.intermediate;

import modifier.Node;

// Stand-in for Compose UI's chain tail node under an invented name (Compose UI is not served).
public class NodeCoordinatorLink extends Node {
}
