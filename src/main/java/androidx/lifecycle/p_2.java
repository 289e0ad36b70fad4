package androidx.lifecycle;

/** Lifecycle under its shortened name: a = addObserver. */
public abstract class p_2 extends Lifecycle {
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
