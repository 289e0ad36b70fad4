package app.modifier;

/** One element of a modifier chain (Compose's Modifier.Element, renamed). */
public interface ModifierElement {
}
