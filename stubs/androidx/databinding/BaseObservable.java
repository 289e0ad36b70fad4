package androidx.databinding;

/**
 * Stand-in for data binding's BaseObservable (androidx.databinding:databinding-runtime is not
 * served): the base class that observable beans extend.
 */
public class BaseObservable {
}
