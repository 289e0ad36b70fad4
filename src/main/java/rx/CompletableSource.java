package rx;

/** RxJava's CompletableSource (renamed). */
public interface CompletableSource {
}
