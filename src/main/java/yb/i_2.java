package yb;

/** A Kotlin lambda class (kotlin.jvm.internal.Lambda) of the given arity. */
public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
