package modifier;

// Stand-in for Compose UI's Modifier.Node under an invented name (Compose UI is not served): a node of a
// modifier chain with its kind bits and links.
public class Node {

    public Node node = this;
    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
