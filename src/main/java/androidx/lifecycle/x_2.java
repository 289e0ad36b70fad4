package androidx.lifecycle;

/** A lifecycle that keeps its state in d (LifecycleRegistry, shortened). */
public abstract class x_2 extends p_2 {
    public o_2 d = o_2.INITIALIZED;
}
