package app.ui;

/** Compose runtime's Applier under its renamed name: what applies changes to the node tree. */
public interface ObserverEventPair {
}
