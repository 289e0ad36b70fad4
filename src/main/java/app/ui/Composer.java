package app.ui;

/** Compose runtime's Composer under its renamed name: what a composable function is run with. */
public interface Composer {
}
