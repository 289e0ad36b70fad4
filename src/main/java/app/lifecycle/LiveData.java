package app.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * A live data whose posted value is handed over on the main thread by androidx.activity.e_2(11, this)
 * (androidx LiveData's post mechanism): a = the lock, f = the pending value (k while none), j = set.
 */
public class LiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void postValue(T value) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = value;
        }
        if (post) {
            main.post(new androidx.activity.e_2(11, this));
        }
    }

    @SuppressWarnings("unchecked")
    public void j(Object value) {
        setValue((T) value);
    }
}
