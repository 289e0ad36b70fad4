package observers;

/** An event ResultObserver kind 0 hands to its ObserverCallbacks: loading, done, a value or a pair. */
public abstract class ObserverEvent {
}
