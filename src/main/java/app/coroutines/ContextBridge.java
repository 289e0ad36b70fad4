package app.coroutines;

import app.coroutine.CombinedContext;
import app.coroutine.ContextElement;
import app.coroutine.ContextElement2;
import app.coroutine.ContextKey;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyContext;
import app.coroutine.TaskContext;
import app.coroutine.TaskContinuation;
import app.util.ResultFailure;
import app.util.UnitValue;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Joins the app.coroutine contexts to the real kotlin.coroutines ones: the app's context made of a
 * running coroutine's context (fromKotlin), and the real context an app context stands for
 * (toKotlin), so that the tasks the app launches run on kotlinx-coroutines.
 */
public final class ContextBridge {
    private ContextBridge() {
    }

    /**
     * The app context for a real one: its continuation interceptor as the dispatcher element (under
     * v0_2.f), the rest as one element.
     */
    public static CoroutineContext fromKotlin(kotlin.coroutines.CoroutineContext real) {
        ContinuationInterceptor interceptor = real.get(ContinuationInterceptor.Key);
        kotlin.coroutines.CoroutineContext rest = real.minusKey(ContinuationInterceptor.Key);
        CoroutineContext left = rest == EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new RealContext(rest);
        if (interceptor == null) {
            return left;
        }
        RealDispatcher dispatcher = new RealDispatcher(interceptor);
        return left == EmptyContext.INSTANCE ? dispatcher : new CombinedContext(dispatcher, left);
    }

    /** The real context an app context stands for, element by element, oldest first. */
    public static kotlin.coroutines.CoroutineContext toKotlin(TaskContext context) {
        return context.fold((kotlin.coroutines.CoroutineContext) EmptyCoroutineContext.INSTANCE,
                (Function2<kotlin.coroutines.CoroutineContext, ContextElement2, kotlin.coroutines.CoroutineContext>)
                        (acc, element) -> acc.plus(toKotlinElement(element)));
    }

    private static kotlin.coroutines.CoroutineContext toKotlinElement(ContextElement2 element) {
        if (element instanceof RealContext) {
            return ((RealContext) element).real;
        }
        if (element instanceof RealDispatcher) {
            return ((RealDispatcher) element).interceptor;
        }
        if (element instanceof kotlinx.coroutines.scheduling.d_2) {
            return Dispatchers.getDefault();
        }
        if (element instanceof LoopRunner) {
            return ((LoopRunner) element).loop;
        }
        if (element instanceof MainContextDispatcher) {
            return ((MainContextDispatcher) element).main;
        }
        if (element instanceof Dispatcher) {
            return new AppDispatcher((Dispatcher) element);
        }
        // An app element with no real counterpart adds nothing.
        return EmptyCoroutineContext.INSTANCE;
    }

    /** A real continuation resuming an app one (results pass through toAppResult). */
    public static Continuation<Object> toKotlin(TaskContinuation completion) {
        return new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return toKotlin(completion.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(toAppResult(result));
            }
        };
    }

    /** An app result (ResultFailure for a failure, UnitValue for Unit) as a kotlin.Result value. */
    public static Object toKotlinResult(Object result) {
        if (result instanceof ResultFailure) {
            return ResultKt.createFailure(((ResultFailure) result).exception);
        }
        return result == UnitValue.INSTANCE ? Unit.INSTANCE : result;
    }

    /** A kotlin.Result value as an app result. */
    public static Object toAppResult(Object result) {
        if (result instanceof Result.Failure) {
            return new ResultFailure(((Result.Failure) result).exception);
        }
        return result;
    }

    /** The rest of a real context (its job, name, handlers...) as one app element. */
    public static final class RealContext extends ContextElement {
        public static final ContextKey<RealContext> KEY = new ContextKey<RealContext>() {
        };

        public final kotlin.coroutines.CoroutineContext real;

        public RealContext(kotlin.coroutines.CoroutineContext real) {
            super(KEY);
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RealContext && ((RealContext) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A real continuation interceptor (a kotlinx dispatcher) as the app's dispatcher element. */
    public static final class RealDispatcher extends Dispatcher {
        public final ContinuationInterceptor interceptor;

        public RealDispatcher(ContinuationInterceptor interceptor) {
            this.interceptor = interceptor;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable runnable) {
            if (interceptor instanceof CoroutineDispatcher) {
                ((CoroutineDispatcher) interceptor).dispatch(toKotlin(context), runnable);
            } else {
                runnable.run();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RealDispatcher && ((RealDispatcher) other).interceptor.equals(interceptor);
        }

        @Override
        public int hashCode() {
            return interceptor.hashCode();
        }

        @Override
        public String toString() {
            return interceptor.toString();
        }
    }

    /** An app dispatcher as a real one. */
    static final class AppDispatcher extends CoroutineDispatcher {
        final Dispatcher dispatcher;

        AppDispatcher(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return dispatcher.isDispatchNeeded();
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            dispatcher.dispatch(EmptyContext.INSTANCE, block);
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
