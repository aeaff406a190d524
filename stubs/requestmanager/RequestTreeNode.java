package requestmanager;

// Stand-in for Glide's RequestManagerTreeNode under an invented name.
public interface RequestTreeNode {
}
