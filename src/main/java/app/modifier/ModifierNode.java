package app.modifier;

/** A node of a modifier chain (Compose's Modifier.Node, renamed). */
public class ModifierNode extends node.BaseNode {
}
