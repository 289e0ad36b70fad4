package observers;

/** Work has ended. */
public final class ObserverEventDone extends ObserverEvent {
}
