package app.disposable;

/** An upstream resource that can be disposed (RxJava's Disposable, renamed). */
public interface DisposableResource extends Disposable {
}
