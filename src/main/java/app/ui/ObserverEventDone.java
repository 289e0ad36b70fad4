package app.ui;

/** Compose runtime's Anchor under its renamed name: a group's location in a slot table, -1 once removed. */
public final class ObserverEventDone {
    public int location;

    public ObserverEventDone(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
