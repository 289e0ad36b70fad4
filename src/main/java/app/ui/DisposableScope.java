package app.ui;

/** The receiver of a DisposableEffect block (Compose's DisposableEffectScope, renamed). */
public interface DisposableScope {
}
