package suppression;

/** How an exception is attached to another as suppressed (kotlin's PlatformImplementations.addSuppressed). */
public class SuppressionStrategy {
    public void suppress(Throwable cause, Throwable exception) {
        try {
            Throwable.class.getMethod("addSuppressed", Throwable.class).invoke(cause, exception);
        } catch (Exception ignored) {
        }
    }
}
