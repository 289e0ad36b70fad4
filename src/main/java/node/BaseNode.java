package node;

/** A node of a modifier chain (Compose's Modifier.Node, renamed): kindSet says which kinds of node it is; parent leads up the tree. */
public class BaseNode {
    public int kindSet;
    public BaseNode parent;
    public boolean isAttached = true;
}
