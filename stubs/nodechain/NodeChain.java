package nodechain;

import modifier.Node;

// Stand-in for Compose UI's NodeChain under an invented name (Compose UI is not served): head and tail of a
// layout node's modifier nodes.
public final class NodeChain {

    public Node head;
    public Node tail;
}
