package app.core;

import app.coroutine.ContextConstants;
import app.coroutine.ContextElement2;
import app.coroutine.EmptyContext;
import app.coroutine.TaskContext;
import app.coroutine.TaskContinuation;
import app.coroutine.ValueChecks;
import app.coroutines.BlockingTask;
import app.coroutines.ContextProvider;
import app.coroutines.DefaultDispatchers;
import app.coroutines.DispatchedTask;
import app.coroutines.FailedState;
import app.coroutines.IncompleteState;
import app.coroutines.LazyTask;
import app.coroutines.LoopContext;
import app.coroutines.LoopHolder;
import app.coroutines.LoopRunner;
import app.coroutines.StandaloneTask;
import app.coroutines.TaskDispatcher;
import app.coroutines.UndispatchedTask;
import app.util.UnitValue;
import channels.OverflowMode;
import com.amap.api.col._3l.ra_2;
import com.amap.api.col._3l.t6_2;
import com.amap.api.col._3l.v0_2;
import continuation.FusibleSource;
import dispatch.UiContext;
import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.functions.Function2;
import party.PartyDispatcher;
import support.StateUtils;
import threadcontext.ContinuationUtils;

/**
 * TeaCipher — XXTEA encryption of byte arrays, together with a set of
 * coroutine helpers.
 */
public abstract class TeaCipher {

    public static volatile ra_2 cipherKeys = null;

    public static volatile boolean initialized = false;

    public static boolean enabled;

    /**
     * XXTEA encryption: XXTEAEncrypt(plaintext, key) → ciphertext.
     *
     * <p>Pipeline:
     * <ol>
     *   <li>Pad plaintext to multiple of 4 bytes with PKCS-like padding
     *       (the pad byte value equals the number of padding bytes)</li>
     *   <li>Convert both plaintext and key to int[]</li>
     *   <li>Run the XXTEA rounds over the data words</li>
     *   <li>Convert resulting int[] back to byte[]</li>
     * </ol>
     *
     * <p>The padding ensures the data length is a multiple of 4 bytes (one 32-bit
     * word), which is required for the XXTEA block operations. At least one
     * padding byte is always added.
     *
     * @param plaintext  The data to encrypt; an empty array is returned unchanged
     * @param key        The 128-bit XXTEA key as a byte array (zero-padded to 4 ints)
     * @return           The encrypted data (padded to 4-byte alignment)
     */
    public static byte[] xxteaEncrypt(byte[] plaintext, byte[] key) {
        // An empty input comes back as the same array with no padding added, so its result is zero
        // bytes long rather than four.
        if (plaintext.length == 0) {
            return plaintext;
        }

        // Always 1 to 4: a length already divisible by 4 gets a whole extra word of four 4s. For
        // example, 5 bytes get 3 bytes of value 3, and 8 bytes get 4 bytes of value 4.
        int paddingLength = 4 - plaintext.length % 4;
        int originalLength = plaintext.length;

        // (length / 4 + 1) * 4 always equals length + paddingLength. For example, 5 bytes give (1
        // + 1) * 4 = 8.
        byte[] paddedData = new byte[(plaintext.length / 4 + 1) * 4];
        System.arraycopy(plaintext, 0, paddedData, 0, plaintext.length);

        for (int i = originalLength; i < paddedData.length; i++) {
            paddedData[i] = (byte) paddingLength;
        }

        // --- Perform encryption on the padded data ---
        int[] intData = toIntArray(paddedData);
        // The key length must be a multiple of 4 (see toIntArray). Only the first four key words
        // are ever read, because every key index below is masked to 0..3.
        int[] intKeys = toIntArray(key);
        int n = intData.length - 1;  // Index of the last word (= number of words - 1)

        // Plaintext of 1 to 3 bytes pads to a single word, so n is 0, no rounds run, and the
        // result is the padded plaintext bytes.
        if (n > 0) {
            // Ensure keys array has at least 4 elements (128-bit key)
            if (intKeys.length < 4) {
                // A key shorter than four words is extended with zero words, so the key indices
                // 0..3 stay in bounds.
                int[] bigKeys = new int[4];
                System.arraycopy(intKeys, 0, bigKeys, 0, intKeys.length);
                intKeys = bigKeys;
            }

            // DELTA — golden ratio constant
            final int DELTA = 0x9e3779b9;

            // The number of rounds for XXTEA:
            // 6 (minimum) + 52 / (number of words) extra rounds
            // For small blocks, more rounds are needed to ensure diffusion.
            // For large blocks, fewer extra rounds are needed.
            int rounds = 6 + 52 / (n + 1);

            // sum is meant to wrap in int arithmetic; the cipher relies on modulo 2^32 behaviour.
            int sum = 0;                 // Accumulated DELTA sums
            // The first word's left neighbour is the last word, so z starts there.
            int z = intData[n];          // Start from the tail of the data
            int y;

            // --- Feistel network rounds ---
            do {
                // Increment sum by DELTA each round
                sum += DELTA;
                // Extract key index from sum (0..3)
                int e = sum >>> 2 & 3;

                // Forward pass: mix data block elements
                for (int p = 0; p < n; ++p) {
                    // Words are updated in place, and z carries each freshly updated word into the
                    // mixing of the next one.
                    y = intData[p + 1];
                    // Feistel mixing function
                    int mx = ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (intKeys[p & 3 ^ e] ^ z));
                    intData[p] += mx;
                    z = intData[p];
                }

                // Wrap-around: last element uses first element as neighbor
                y = intData[0];
                // & binds tighter than ^, so this is e ^ (n & 3), the same index the loop uses
                // with p = n.
                int mx = ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (intKeys[e ^ n & 3] ^ z));
                intData[n] += mx;
                z = intData[n];

            } while (--rounds > 0);
        }

        // --- Convert int[] back to byte[] ---
        int resultLength = intData.length * 4;
        byte[] result = new byte[resultLength];

        // Bytes come out little-endian, the reverse of toIntArray, so the output length equals the
        // padded input length.
        for (int i = 0; i < resultLength; i++) {
            // Extract one byte from the int[] at 8-bit intervals
            // i >>> 2 = i / 4 (word index)
            // ((i & 3) << 3) = (i % 4) * 8 (byte position within word)
            // result[i] has its byte selected by right-shifting and masking
            result[i] = (byte) (intData[i >>> 2] >>> ((i & 3) << 3) & 255);
        }

        return result;
    }

    /**
     * Convert a byte array to a 32-bit integer array.
     * Each group of 4 bytes becomes one int (little-endian).
     * The byte array length is expected to be a multiple of 4.
     *
     * @param data The byte array to convert
     * @return     The equivalent int array
     */
    public static int[] toIntArray(byte[] data) {
        // The length must be a multiple of 4. Leftover bytes would index one word past the end of
        // this array and throw ArrayIndexOutOfBoundsException.
        int[] result = new int[data.length >>> 2];  // length / 4

        for (int i = 0; i < data.length; i++) {
            // Each byte is placed into the correct position within its 32-bit word.
            // i >>> 2 selects the int element.
            // ((i & 3) << 3) shifts the byte by 0, 8, 16, or 24 bits.
            // The & 255 ensures the byte is treated as unsigned.
            // |= ensures that bytes from earlier positions are preserved.
            result[i >>> 2] |= (data[i] & 255) << ((i & 3) << 3);
        }

        return result;
    }

    // =========================================================================
    // Coroutine helpers
    // =========================================================================

    /** Fuses the flow, using the default for each argument whose bit is set in flags. */
    public static kotlinx.coroutines.flow.e_2 collectFlow(
            FusibleSource owner, TaskDispatcher context,
            int limit, OverflowMode onBufferOverflow, int flags) {
        // Flag bit 1 selects the empty context, bit 2 replaces limit with -3, and bit 4 selects
        // SUSPEND.
        TaskContext coroutineContext = (flags & 1) != 0
                ? EmptyContext.INSTANCE : context;
        int limit2 = (flags & 2) != 0 ? -3 : limit;
        OverflowMode overflow = (flags & 4) != 0
                ? OverflowMode.SUSPEND : onBufferOverflow;
        return owner.fuse(coroutineContext, limit2, overflow);
    }

    /** Starts block in a new task of scope; start mode 2 creates a lazily started task. */
    public static final StandaloneTask startCoroutine(ContextProvider scope,
                                                      TaskContext context, int start,
                                                      Function2 block) {
        // The scope's context is combined with context. If the result has no element under the
        // v0_2.f key, DEFAULT is added below.
        TaskContext newContext = com.xiaomi.push.service.b2_2.x(scope.getContext(), context, true);
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DefaultDispatchers.DEFAULT;
        if (newContext != defaultDispatcher && newContext.get(v0_2.f) == null) {
            newContext = newContext.plus(defaultDispatcher);
        }
        // A start value of 0 is rejected, because throw null raises a NullPointerException.
        if (start == 0) throw null;
        boolean isLazyOp = start == 2;
        StandaloneTask coroutine;
        if (isLazyOp) {
            coroutine = new LazyTask(newContext, block);
        } else {
            coroutine = new StandaloneTask(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** Calls startCoroutine, using the default for each argument whose bit is set in flags. */
    public static StandaloneTask startCoroutineDefault(ContextProvider scope,
                                                       UiContext context, int start,
                                                       Function2 block, int flags) {
        // Flag bit 1 selects the empty context, and bit 2 selects start mode 1.
        TaskContext coroutineContext = (flags & 1) != 0
                ? EmptyContext.INSTANCE : context;
        int start2 = (flags & 2) != 0 ? 1 : start;
        return startCoroutine(scope, coroutineContext, start2, block);
    }

    /** Runs block on an event loop of the current thread until it completes and returns its result. */
    public static final Object runBlockingLoop(LoopContext context, Function2 block) {
        try {
            Thread thread = Thread.currentThread();
            v0_2 interceptorKey = v0_2.f;
            ContextConstants eventLoop = (ContextConstants) context.get(interceptorKey);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            LoopRunner eventLoop2;
            TaskContext newContext;

            // With no element under the v0_2.f key, the thread's loop from LoopHolder.current() is
            // added to the context. Otherwise the LOCAL loop is used and the context is left as
            // given.
            if (eventLoop == null) {
                eventLoop2 = LoopHolder.current();
                newContext = com.xiaomi.push.service.b2_2.x(
                        emptyContext, com.bumptech.glide.c_2.y(context, eventLoop2), true);
                kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DefaultDispatchers.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                if (eventLoop instanceof LoopRunner) {
                    LoopRunner eventLoop1 = (LoopRunner) eventLoop;
                }
                eventLoop2 = (LoopRunner) LoopHolder.LOCAL.get();
                newContext = com.xiaomi.push.service.b2_2.x(
                        emptyContext, context, true);
                kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DefaultDispatchers.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }

            BlockingTask blockingCoroutine = new BlockingTask(newContext, thread, eventLoop2);
            blockingCoroutine.start(1, blockingCoroutine, block);
            LoopRunner activeLoop = blockingCoroutine.eventLoop;
            // The use count is raised before waiting and lowered in the finally block, so it stays
            // balanced on completion, interruption or any exception.
            if (activeLoop != null) {
                int flags = LoopRunner.DEFAULT_FLAGS;
                activeLoop.incrementUseCount(false);
            }

            waitLoop:
            {
                try {
                    // Thread.interrupted() clears the flag. An interrupt cancels the task with an
                    // InterruptedException and then throws it to the caller.
                    while (!Thread.interrupted()) {
                        // The loop's next-event delay bounds each park. With no loop, the thread
                        // parks with Long.MAX_VALUE until it is unparked.
                        long timeout = activeLoop != null ? activeLoop.processNextEvent() : Long.MAX_VALUE;
                        // The state is checked after processing events and before parking, so a
                        // task that has already completed never parks the thread.
                        if (!(blockingCoroutine.getState() instanceof IncompleteState)) {
                            break waitLoop;
                        }
                        LockSupport.parkNanos(blockingCoroutine, timeout);
                    }
                    InterruptedException interruptedException = new InterruptedException();
                    blockingCoroutine.cancelWith(interruptedException);
                    throw interruptedException;
                } finally {
                    if (activeLoop != null) {
                        int flags = LoopRunner.DEFAULT_FLAGS;
                        activeLoop.decrementUseCount(false);
                    }
                }
            }

            // A FailedState rethrows its cause; any other unboxed state is the result.
            Object resultState = StateUtils.unboxState(blockingCoroutine.getState());
            FailedState failure;
            if (resultState instanceof FailedState) {
                failure = (FailedState) resultState;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return resultState;
        } catch (Throwable th) {
            // Throwables, checked ones included, propagate unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    /** Runs block in the context made by adding newCtx to the context of completion. */
    public static final Object withContextSuspend(ContextElement2 newCtx,
                                                  Function2 block,
                                                  TaskContinuation completion) {
        TaskContext oldCtx = completion.getContext();
        TaskContext resultCtx;
        if (!(Boolean) newCtx.fold(Boolean.FALSE, PartyDispatcher.BooleanPassthrough)) {
            resultCtx = oldCtx.plus(newCtx);
        } else {
            resultCtx = com.xiaomi.push.service.b2_2.x(oldCtx, newCtx, false);
        }
        t6_2.l(resultCtx);

        Object result;
        // With an unchanged context, block runs directly in a scope task on the caller's
        // continuation.
        if (resultCtx == oldCtx) {
            kotlinx.coroutines.internal.r_2 scopeCoroutine = new kotlinx.coroutines.internal.r_2(completion, resultCtx);
            result = t6_2.m(scopeCoroutine, scopeCoroutine, block);
        } else {
            v0_2 interceptorKey = v0_2.f;
            // With the same v0_2.f element, block starts undispatched on this thread. The thread
            // context is updated for the call and restored in finally even if block throws.
            if (ValueChecks.areEqual(resultCtx.get(interceptorKey), oldCtx.get(interceptorKey))) {
                UndispatchedTask undispatched = new UndispatchedTask(completion, resultCtx);
                Object oldState = ContinuationUtils.update(resultCtx, null);
                try {
                    result = t6_2.m(undispatched, undispatched, block);
                } finally {
                    ContinuationUtils.restore(resultCtx, oldState);
                }
            } else {
                // Otherwise block is dispatched. If starting it throws, the task is resumed with
                // that failure and the exception is rethrown.
                DispatchedTask dispatched = new DispatchedTask(completion, resultCtx);
                try {
                    StateUtils.resumeCancellable(
                            com.bumptech.glide.e_2.K(com.bumptech.glide.e_2.D(dispatched, dispatched, block)),
                            UnitValue.INSTANCE, null);
                } catch (Throwable e) {
                    dispatched.resumeWith(com.bumptech.glide.c_2.n(e));
                    throw e;
                }
                result = dispatched.getResult();
            }
        }
        return result;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass the
        // compiler. This method never returns normally.
        throw (T) th;
    }
}
