package rx;

/** RxJava's ObservableSource (renamed): something an observer can subscribe to. */
public interface ObservableSource {
}
