/*
 * Carries one result as a plain Object, which may be null.
 */
package observers;

/** Work gave one value. */
public final class ObserverEventValue extends ObserverEvent {
    public final Object value;

    public ObserverEventValue(Object value) {
        this.value = value;
    }
}
