package app.layout.intermediate;

import nodechain.NodeChain;

// Stand-in for Compose UI's LayoutNode under an invented name (Compose UI is not served): its node chain and
// parent.
public class NodeWrapper {

    public NodeChain nodes;
    public NodeWrapper parent;

    public NodeWrapper getParent() {
        return parent;
    }
}
