package rx;

/** RxJava's MaybeSource (renamed). */
public interface MaybeSource {
}
