/*
 * Gathers the values of a list of futures into one list that keeps the inputs' order. The
 * constructor sizes values and remaining to the input count, keeps the Completer that
 * FutureAdapter.getFuture hands over, and attaches one listener to each input, passing it the
 * index, this future and the input. result backs addListener, get, isDone and isCancelled; cancel
 * also cancels every input.
 */
package futures;

import adapter.FutureAdapter;

import completer.Completer;
import completer.CompleterFuture;

import concurrent.ObservableFuture;

import executors.TaskExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The list of several futures' values (CameraX ListFuture): done when all are; with allMustSucceed
 * a failure fails it, else a failed input leaves its slot null. Each input reports through
 * androidx.activity.f_2(i, 2, this, input).
 */
public class CombinedFuture implements ObservableFuture<Object> {
    public List<ObservableFuture> futures;
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public ArrayList values;
    public Completer completer;
    private final CompleterFuture result;

    public CombinedFuture(ArrayList futures, boolean allMustSucceed, TaskExecutor executor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        // One null slot per input, so an entry can be written at its own index without shifting
        // the others; three inputs give [null, null, null].
        this.values = new ArrayList(Collections.nCopies(futures.size(), null));
        // Starts at the input count, one for each listener attached below.
        this.remaining = new AtomicInteger(futures.size());
        // The empty case below uses completer right away, so the lambda must already have stored
        // it when getFuture returns; the returned string labels the future.
        this.result = FutureAdapter.getFuture(completer -> {
            this.completer = completer;
            return "ListFuture[" + this + "]";
        });
        // With no inputs no listener is ever attached, so the result is set at once to a copy of
        // the still-empty values list.
        if (futures.isEmpty()) {
            completer.set(new ArrayList(values));
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            ObservableFuture input = (ObservableFuture) futures.get(i);
            // Each listener runs on executor and carries its index i, which ties it to its slot in
            // values.
            input.addListener(new androidx.activity.f_2(i, 2, this, input), executor);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Every input is cancelled, including ones already done; the return value reflects only
        // result.
        for (ObservableFuture input : futures) {
            input.cancel(mayInterruptIfRunning);
        }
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
