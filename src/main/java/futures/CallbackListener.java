/*
 * Each run reports to callback once, through either onFailure or onSuccess.
 */
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runs when future is done and reports its outcome to callback (CameraX Futures.CallbackListener). */
public final class CallbackListener implements Runnable {
    public final Future future;
    public final FutureCallback callback;

    public CallbackListener(Future future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // An ExecutionException is unwrapped so callback sees the task's own error; runtime
            // exceptions and errors from this call reach onFailure as they are, and onSuccess is
            // reached only when it returns.
            value = com.bumptech.glide.c_2.p(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
