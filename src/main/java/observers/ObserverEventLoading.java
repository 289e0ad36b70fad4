package observers;

/** Work has started. */
public final class ObserverEventLoading extends ObserverEvent {
}
