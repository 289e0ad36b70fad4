/*
 * Carries two results, kept as plain Objects, as first and second.
 */
package observers;

/** Work gave two values. */
public final class ObserverEventPair extends ObserverEvent {
    public final Object first;
    public final Object second;

    public ObserverEventPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
