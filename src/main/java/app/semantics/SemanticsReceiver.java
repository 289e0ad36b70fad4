package app.semantics;

/** The receiver of a semantics block (Compose's SemanticsPropertyReceiver, renamed). */
public interface SemanticsReceiver {
}
