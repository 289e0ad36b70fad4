/*
 * Wraps a single int value as a Holder; the value is set once, at construction.
 */
package app.holder;

public final class IntHolder implements Holder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
