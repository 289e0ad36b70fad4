/*
 * Keeps its outcome in a private CompleterFuture, result, which addListener, get, isDone and
 * isCancelled all delegate to. run reads input's value, applies function to it, and completes
 * result with the value of the future that function returns. cancel also cancels input, so
 * cancelling the chain reaches its source.
 */
package futures;

import completer.CompleterFuture;

import concurrent.ObservableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future of function applied to input's value (CameraX ChainingListenableFuture): run when input
 * is done; input's failure or cancellation becomes this one's.
 */
public final class ChainingFuture implements ObservableFuture<Object>, Runnable {
    public final FunctionAdapter function;
    public final ObservableFuture input;
    private final CompleterFuture<Object> result = new CompleterFuture<>();

    public ChainingFuture(FunctionAdapter function, ObservableFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            Object value = com.bumptech.glide.c_2.p(input);
            result.complete(com.bumptech.glide.c_2.p(function.apply(value)));
        } catch (ExecutionException e) {
            // Whether it comes from input or from function's future, an ExecutionException fails
            // result with its cause, not with the wrapper.
            result.fail(e.getCause());
        } catch (java.util.concurrent.CancellationException e) {
            // A cancelled input cancels result as well, without interrupting.
            result.cancel(false);
        } catch (Throwable e) {
            // Anything else, such as an exception thrown inside the mapper, fails result directly.
            result.fail(e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Input is cancelled first; the returned value tells only whether result itself was
        // cancelled.
        input.cancel(mayInterruptIfRunning);
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
