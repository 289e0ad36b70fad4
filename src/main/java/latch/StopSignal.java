package latch;

/** Set once when something stops; waiters on lock are woken. */
public class StopSignal {
    public final Object lock = new Object();
    public boolean stopped;
    public boolean notified;

    public void onStopped() {
    }
}
