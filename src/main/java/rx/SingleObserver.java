package rx;

/** RxJava's SingleSource (renamed): a source of one value. */
public interface SingleObserver {
}
