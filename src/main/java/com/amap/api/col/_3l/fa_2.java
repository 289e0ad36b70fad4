package com.amap.api.col._3l;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.coroutine.ContextElement2;
import app.coroutine.ContextKey;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyContext;
import app.util.SynchronizedLazy;

import kotlin.jvm.functions.Function0;

/** Small Kotlin and view-binding helpers under shortened names. */
public final class fa_2 {
    private fa_2() {
    }

    /** ViewBindings.findChildViewById: the view with the id under rootView, or null. */
    public static <T extends View> T B(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** kotlin.lazy: a value computed once, on first use, under a lock. */
    public static SynchronizedLazy O(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    /** Rethrows an error that must not be caught (a VM error, thread death or linkage error). */
    public static void e0(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    /** CoroutineContext.Element.get: the element itself under its own key, else null. */
    public static ContextElement2 D(ContextElement2 element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: nothing left under its own key, else the element unchanged. */
    public static CoroutineContext S(ContextElement2 element, ContextKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    /** Reports node's focus state to its focus listener, if it has one. */
    public static void b0(focus.FocusNode node) {
        kotlin.jvm.functions.Function1 listener = node.onFocusChanged;
        if (listener != null) {
            listener.invoke(node.focusState);
        }
    }
}
