package app.functions;

/** A Kotlin lambda class (kotlin.jvm.internal.Lambda) of the given arity. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
