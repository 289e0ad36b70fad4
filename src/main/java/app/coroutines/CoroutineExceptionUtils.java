/*
 * Reports a coroutine failure to every handler collected at class load, then to the current
 * thread's uncaught-exception handler. A handler that throws does not stop the others: its failure
 * goes to the thread handler, wrapped with the original exception unless it is the same object.
 */
package app.coroutines;

import app.binder.ItemBinder;
import app.coroutine.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.sequence.IteratorSequence;
import app.sequence.OnceSequence;
import app.sequence.Sequence;
import app.sequence.Sequences;

import com.amap.api.col._3l.s8_2;

import java.util.Iterator;
import java.util.List;

public abstract class CoroutineExceptionUtils {
    /**
     * Filled once in the static initializer from ItemBinder.handlerIterator(); every later call
     * reuses this list.
     */
    public static final List handlers;

    static {
        Iterator iterator = ItemBinder.handlerIterator();
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        IteratorSequence sequence = new IteratorSequence(1, iterator);
        Sequence base = sequence;
        handlers = Sequences.toList(!(base instanceof OnceSequence) ? new OnceSequence(sequence) : base);
    }

    public static final void handleUncaughtException(CoroutineContext coroutineContext, Throwable exception) {
        Iterator it = ((List) handlers).iterator();
        while (it.hasNext()) {
            try {
                ((ExceptionHandler) it.next()).handleException(coroutineContext, exception);
            } catch (Throwable handlerException) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                Throwable reported;
                // When a handler rethrows the very exception it was given, that exception is
                // reported as is rather than wrapped a second time.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    s8_2.j(reported, exception);
                }
                uncaughtExceptionHandler.uncaughtException(currentThread, reported);
            }
        }
        Thread currentThread2 = Thread.currentThread();
        // Any failure from the s8_2.j call is caught so that the report below still runs; with an
        // empty handler list, that report is the only one made.
        try {
            s8_2.j(exception, new DiagnosticContextException(coroutineContext));
        } catch (Throwable suppressError) {
            com.bumptech.glide.c_2.n(suppressError);
        }
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }
}
