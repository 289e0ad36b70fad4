/*
 * Collects unrelated static helpers: a focus-request state machine over FocusNode trees, Kotlin
 * arity and mutable-map cast checks, Rx-style fast paths that run a Callable source at once,
 * future chaining and blocking reads, Activity lookup through a context chain, clock-text
 * formatting, menu counting, list bounds checks, rotation math, public key parsing and tagged
 * logging. The focus methods call one another: A and B clear an active child with m, grant with t
 * and then call fa_2.b0, and B recurses upward for a node that still needs focus itself. H stores
 * settings in the static field a and installs LogUtils.provider.
 */
package com.bumptech.glide;

import adapter.FutureAdapter;
import camera.CameraLogger;
import codec.KeyDecoder;
import completer.Completer;
import completer.CompleterFuture;
import concurrent.ObservableFuture;
import config.LogUtils;
import config.Settings;
import app.util.ResultFailure;
import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;
import app.coroutine.EmptyContext;
import kotlin.jvm.internal.Intrinsics;
import device.ConfigProvider;
import device.DeviceInfo;
import app.disposables.EmptyDisposable;
import errors.UnexpectedStateException;
import executors.TaskExecutor;
import focus.FocusNode;
import focus.FocusState;
import func.Function3;
import functions.Mapper;
import futures.CallbackListener;
import futures.ChainingFuture;
import futures.CompleterCallback;
import futures.FunctionAdapter;
import futures.FutureCallback;
import futures.ImmediateFuture;
import futures.ListFuture;
import helpers.Marker;
import helpers.ToastUtils;
import layout.LayoutCoordinator;
import layout.OwnerView;
import misc.MathUtils;
import app.model.ViewUtils;
import node.BaseNode;
import app.observer.DisposableObserver;
import party.PartyDispatcher;
import rx.Completable;
import rx.CompletableObserver;
import rx.CompletableSource;
import rx.ErrorObserver;
import rx.Maybe;
import rx.MaybeSource;
import rx.ObservableSource;
import rx.Single;
import rx.SingleObserver;
import savedstate.SavedStateIds;
import savedstate.StateRegistry;
import app.rx.map.DeferredSingleObserver;
import support.ArrayUtils;
import support.ForwardingResolver;
import app.core.CodecUtils;
import visitor.NodeVisitor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.SavedStateHandleController;
import androidx.savedstate.SavedStateRegistryOwner;

import cn.jzvd.Jzvd;

import com.amap.api.col._3l.fa_2;
import com.amap.api.col._3l.k5_2;
import com.amap.api.col._3l.x8;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class c_2 {
    public static final Marker d;
    public static int c;
    /**
     * Written by H; it stays null until H has run.
     */
    public static Settings a;

    /**
     * Zero-length array created once in the static block.
     */
    public static final Continuation[] b;

    static {
        b = new Continuation[0];
        d = new Marker(17);
    }

    /**
     * Requests focus for an attached node, choosing by its state ordinal after refreshState.
     * Ordinals 0 and 2 succeed at once after calling fa_2.b0. Ordinal 1 first clears the active
     * child with m (no force, with propagation) and grants only if that succeeds. Ordinal 3 hands
     * the request to B on the parent or, with no parent, asks the owner view through C. Any other
     * ordinal throws. Returns whether focus was granted.
     */
    public static final boolean A(FocusNode focusNode) {
        Intrinsics.checkNotNullParameter(focusNode, "<this>");

        // A detached node throws here, before any state is touched.
        if (!focusNode.element.isAttached) {
            throw new IllegalStateException("Check failed.".toString());
        }

        focusNode.refreshState();
        int ordinal = focusNode.focusState.ordinal();
        boolean granted = true;

        if (ordinal != 0) {

            if (ordinal == 1) {

                FocusNode activeChild = d_2.C(focusNode);

                // A missing active child counts as already cleared, so the grant goes ahead.
                if (activeChild != null ? m(activeChild, false, true) : true) {
                    t(focusNode);
                }
                else {
                    granted = false;
                }

                if (granted) {
                    fa_2.b0(focusNode);
                }

                return granted;
            }

            if (ordinal != 2) {

                if (ordinal != 3) {
                    throw new UnexpectedStateException(9);
                }

                // Only a FocusNode result counts as the parent; anything else sends the request
                // down the owner-view path through C.
                BaseNode found = x8.B(focusNode, 1024);

                if (!(found instanceof FocusNode)) {
                    found = null;
                }

                FocusNode parent = (FocusNode) found;

                if (parent != null) {
                    granted = B(parent, focusNode);
                }
                else {
                    if (C(focusNode)) {
                        t(focusNode);
                    }
                    else {
                        granted = false;
                    }

                    if (granted) {
                        fa_2.b0(focusNode);
                    }
                }

                return granted;
            }
        }

        fa_2.b0(focusNode);
        return true;
    }

    /**
     * Grants focus to childNode on behalf of focusNode, which must be what x8.B returns for
     * childNode or the call throws. Ordinal 0 grants the child with t, marks focusNode
     * ActiveParent and calls fa_2.b0 on both. Ordinal 1 needs an active child, clears it with m
     * and grants the child only on success. Ordinal 2 returns false. Ordinal 3 first gets focus
     * for focusNode itself, through C with no parent or through B on its parent, then retries for
     * the child.
     */
    public static final boolean B(FocusNode focusNode, FocusNode childNode) {

        BaseNode found = x8.B(childNode, 1024);

        if (!(found instanceof FocusNode)) {
            found = null;
        }

        if (!Intrinsics.areEqual((FocusNode) found, focusNode)) {
            throw new IllegalStateException("Non child node cannot request focus.".toString());
        }

        int ordinal = focusNode.focusState.ordinal();
        FocusState activeParent = FocusState.ActiveParent;
        boolean granted = true;

        if (ordinal != 0) {

            if (ordinal != 1) {

                if (ordinal != 2) {

                    if (ordinal != 3) {
                        throw new UnexpectedStateException(9);
                    }

                    BaseNode parentFound = x8.B(focusNode, 1024);
                    if (!(parentFound instanceof FocusNode)) {
                        parentFound = null;
                    }

                    FocusNode parent = (FocusNode) parentFound;

                    // With no parent, a successful owner request makes focusNode Active, and the
                    // recursive call then grants the child from that new state.
                    if (parent == null && C(focusNode)) {
                        focusNode.focusState = FocusState.Active;
                        fa_2.b0(focusNode);
                        return B(focusNode, childNode);
                    }

                    if (parent != null && B(parent, focusNode)) {

                        boolean result = B(focusNode, childNode);

                        // The recursive grant must leave focusNode as ActiveParent; any other
                        // state throws instead of returning.
                        if (focusNode.focusState != activeParent) {
                            granted = false;
                        }

                        if (!granted) {
                            throw new IllegalStateException("Check failed.".toString());
                        }

                        return result;
                    }
                }

                // Reached for ordinal 2, and for ordinal 3 when neither the owner request nor the
                // parent's request succeeds.
                granted = false;
            }
            else {

                // A null from d_2.C throws before any state changes; the call is then made again
                // for the value actually used.
                if (d_2.C(focusNode) == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                FocusNode activeChild = d_2.C(focusNode);

                if (activeChild != null ? m(activeChild, false, true) : true) {
                    t(childNode);
                }
                else {
                    granted = false;
                }

                if (granted) {
                    fa_2.b0(childNode);
                }
            }
        }
        else {
            t(childNode);

            focusNode.focusState = activeParent;

            fa_2.b0(childNode);
            fa_2.b0(focusNode);
        }

        return granted;
    }

    /**
     * Returns the owner view's own answer to requestFocus; a missing coordinator, layout node or
     * owner throws rather than returning false.
     */
    public static final boolean C(FocusNode focusNode) {

        LayoutCoordinator coordinator = focusNode.coordinator;
        if (coordinator != null) {

            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null) {

                OwnerView owner = layoutNode.h;
                if (owner != null) {
                    return owner.requestFocus();
                }
            }
        }
        throw new IllegalStateException("Owner not initialized.".toString());
    }

    // Gives the node focus; an active parent or captured state becomes plain active.
    public static final void t(FocusNode focusNode) {
        x8.C(focusNode, new NodeVisitor(2, focusNode));

        int ordinal = focusNode.focusState.ordinal();

        // Any ordinal other than 1 and 3 keeps its state, so only those two are written.
        if (ordinal == 1 || ordinal == 3) {
            focusNode.focusState = FocusState.Active;
        }
    }

    // Throws a ClassCastException unless the object is a function taking the given number of arguments.
    public static void k(int arity, Object function) {

        // Null passes the check, as a cast of null would.
        if (function != null) {

            boolean matches = false;

            if (function instanceof kotlin.Function) {

                int actualArity;

                // FunctionBase reports its own arity; otherwise the arity comes from which
                // FunctionN interface the object implements, tested from Function0 upward.
                if (function instanceof kotlin.jvm.internal.FunctionBase) {
                    actualArity = ((kotlin.jvm.internal.FunctionBase) function).getArity();
                }
                else if (function instanceof Function0) {
                    actualArity = 0;
                }
                else if (function instanceof Function1) {
                    actualArity = 1;
                }
                else if (function instanceof Function2) {
                    actualArity = 2;
                }
                else if (function instanceof kotlin.jvm.functions.Function3) {
                    actualArity = 3;
                }
                else {
                    boolean isQuad = function instanceof kotlin.jvm.functions.Function4;
                    actualArity = isQuad ? 4
                            : isQuad ? 5
                            : isQuad ? 6
                            : isQuad ? 7
                            : isQuad ? 8
                            : isQuad ? 9
                            : isQuad ? 10
                            : isQuad ? 11
                            : isQuad ? 13
                            : isQuad ? 14 : isQuad ? 15 : isQuad ? 16 : isQuad ? 17 : isQuad ? 18 : isQuad ? 19 : isQuad ? 20 : isQuad ? 21 : -1;
                }

                if (actualArity == arity) {
                    matches = true;
                }
            }

            // On a mismatch M always throws. Example: arity 2 with a Function1 reports that its
            // class cannot be cast to kotlin.jvm.functions.Function2. The throw null after it is
            // never reached and only ends the path for the compiler.
            if (!matches) {
                M(function, "kotlin.jvm.functions.Function" + arity);
                throw null;
            }
        }
    }

    /**
     * Wraps the exception so it can be passed around as a value; N rethrows it when handed this
     * wrapper.
     */
    public static final ResultFailure n(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new ResultFailure(exception);
    }

    /**
     * Follows getBaseContext through each ContextWrapper until an Activity appears. A null
     * context, or a chain that ends in a context that is neither, gives null.
     */
    public static Activity F(Context context) {

        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return ((Activity) context);
        }
        if (context instanceof ContextWrapper) {
            return F(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Stores the owner as a tag on the view under the saved-state registry owner id, so a later
     * lookup of that tag on this view finds it.
     */
    public static final void G(View view, SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(SavedStateIds.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Wraps mapper in a FunctionAdapter, registers the chained future as a listener of input run
     * through executor, and returns it at once without waiting for input.
     */
    public static ChainingFuture O(ObservableFuture input, Mapper mapper, TaskExecutor executor) {
        FunctionAdapter adapter = new FunctionAdapter(mapper);
        ChainingFuture chained = new ChainingFuture(adapter, input);
        input.addListener(chained, executor);
        return chained;
    }

    /**
     * Fast path for a source that is also Callable: calls it now, maps a non-null value to a
     * CompletableSource and subscribes the observer to it. A null value completes the observer at
     * once. A thrown exception goes to fa_2.e0 and then onError, after onSubscribe with the empty
     * disposable. Returns false, touching nothing, when the source is not Callable, so the caller
     * must subscribe the normal way.
     */
    public static boolean P(ObservableSource source, Function3 mapper, CompletableObserver observer) {
        boolean isCallable = source instanceof Callable;

        EmptyDisposable empty = EmptyDisposable.INSTANCE;

        if (isCallable) {
            Callable callable = (Callable) source;
            CompletableSource completableSource = null;

            try {

                Object value = callable.call();

                if (value != null) {
                    Object mapped = mapper.apply(value);

                    // A null from the mapper throws here, and the catch below routes that to
                    // onError.
                    ToastUtils.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                    completableSource = (CompletableSource) mapped;
                }
            }
            catch (Throwable e) {
                fa_2.e0(e);
                observer.onSubscribe(empty);
                observer.onError(e);
                return true;
            }

            // Every terminal path calls onSubscribe with the empty disposable before onComplete or
            // onError.
            if (completableSource == null) {
                observer.onSubscribe(empty);
                observer.onComplete();
            }
            else {
                ((Completable) completableSource).subscribe(observer);
            }

            return true;
        }

        return false;
    }

    /**
     * The same Callable fast path as P for MaybeSource results. Failures go to
     * ViewUtils.emitError, a null value completes at once, and a mapped source is subscribed
     * through a DisposableObserver that wraps the observer.
     */
    public static boolean Q(ObservableSource source, Function3 mapper, ErrorObserver errorObserver) {

        boolean isCallable = source instanceof Callable;

        EmptyDisposable empty = EmptyDisposable.INSTANCE;

        if (isCallable) {
            Callable callable = (Callable) source;
            MaybeSource maybeSource = null;

            try {
                Object value = callable.call();

                if (value != null) {
                    Object mapped = mapper.apply(value);
                    ToastUtils.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                    maybeSource = (MaybeSource) mapped;
                }
            }
            catch (Throwable th) {
                ViewUtils.emitError(th, errorObserver, empty, th);
                return true;
            }

            if (maybeSource == null) {
                errorObserver.onSubscribe(empty);
                errorObserver.onComplete();

            }
            else {

                DisposableObserver disposableObserver = new DisposableObserver(errorObserver);
                ((Maybe) maybeSource).subscribe(disposableObserver);
            }

            return true;
        }

        return false;
    }

    /**
     * The same Callable fast path for SingleSource results, subscribing through a
     * DeferredSingleObserver that wraps the observer.
     */
    public static boolean R(ObservableSource source, Function3 mapper, ErrorObserver errorObserver) {
        boolean isCallable = source instanceof Callable;

        EmptyDisposable empty = EmptyDisposable.INSTANCE;

        if (isCallable) {
            Callable callable = (Callable) source;
            SingleObserver singleSource = null;

            try {
                Object value = callable.call();

                if (value != null) {
                    Object mapped = mapper.apply(value);
                    ToastUtils.requireNonNull(mapped, "The mapper returned a null SingleSource");
                    singleSource = (SingleObserver) mapped;
                }
            }
            catch (Throwable th) {
                ViewUtils.emitError(th, errorObserver, empty, th);
                return true;
            }

            if (singleSource == null) {
                errorObserver.onSubscribe(empty);
                errorObserver.onComplete();

            }
            else {
                DeferredSingleObserver deferredObserver = new DeferredSingleObserver(errorObserver);
                ((Single) singleSource).subscribe(deferredObserver);
            }

            return true;
        }
        return false;
    }

    /**
     * Saves settings in the static field a, creates the DeviceInfo singleton on first use, and
     * installs a ConfigProvider built from both as LogUtils.provider. A second call replaces the
     * settings and the provider but keeps the first DeviceInfo.
     */
    public static void H(Context context, Settings settings) {

        a = settings;

        Settings current = null;

        if (a != null) {
            current = settings;
        }

        // The unlocked test skips the lock once the instance exists; the test inside the lock
        // stops two threads from each creating one.
        if (DeviceInfo.instance == null) {
            synchronized (DeviceInfo.class) {
                if (DeviceInfo.instance == null) {
                    DeviceInfo.instance = new DeviceInfo(context);
                }
            }
        }

        DeviceInfo deviceInfo = DeviceInfo.instance;

        LogUtils.provider = new ConfigProvider(current, deviceInfo);
    }

    /**
     * Sets the requested orientation on the Activity found through F; with no Activity in the
     * chain nothing happens.
     */
    public static void I(Context context, int orientation) {

        if (F(context) != null) {
            F(context).setRequestedOrientation(orientation);
        }
        else {
            // No activity in the context chain, so there is nothing to set.
        }
    }

    /**
     * Gives the window of the Activity behind the context, or null when the chain has no Activity.
     */
    public static Window s(Context context) {
        if(F(context) != null) {
            return F(context).getWindow();
        }
        else {
            return null;
        }
    }

    /**
     * Formats a duration of more than 0 and less than 24 hours as clock text, adding an hours
     * field from one hour up. Example: 3725000 ms is 3725 s, which is 1 hour, 2 minutes and 5
     * seconds, giving 1:02:05; 65000 ms gives 01:05. Zero, negative and day-long values give
     * 00:00.
     */
    public static String J(long millis) {
        if (millis > 0 && millis < 86400000) {
            long totalSeconds = millis / 1000;
            int seconds = (int) (totalSeconds % 60);
            int minutes = (int) ((totalSeconds / 60) % 60);
            int hours = (int) (totalSeconds / 3600);
            StringBuilder sb2 = new StringBuilder();

            Formatter formatter = new Formatter(sb2, Locale.getDefault());

            String str;
            if (hours > 0) {
                str = formatter.format("%d:%02d:%02d", new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}).toString();
            }
            else {
                str = formatter.format("%02d:%02d", new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}).toString();
            }

            return str;
        }

        return "00:00";
    }

    /**
     * Does nothing unless Jzvd.SAVE_PROGRESS is set. The key's toString is used, so key must be non-null.
     * apply() writes asynchronously.
     */
    public static void E(Context context, Object key, long progress) {

        if (!Jzvd.SAVE_PROGRESS) {
            return;
        }

        Log.i("JZVD", "saveProgress: " + progress);

        // Positions under five seconds are saved as 0.
        if (progress < 5000) {
            progress = 0;
        }

        // Mode 0 is Context.MODE_PRIVATE; each key gets its own entry, named from the key's text
        // with the newVersion: prefix.
        context.getSharedPreferences("JZVD_PROGRESS", 0).edit().putLong("newVersion:" + key.toString(), progress).apply();
    }

    /**
     * Plain int addition, so a total past Integer.MAX_VALUE wraps around; an empty array gives 0.
     */
    public static int K(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * Rounds half away from zero by shifting 0.5 toward the sign, then truncating: 2.5 gives 3,
     * -2.5 gives -3, and 2.4 becomes 2.9 and truncates to 2.
     */
    public static int D(float value) {
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    /**
     * Clears focus, setting the state to Inactive, and clears an active child first. force decides
     * whether ordinal 2 may be cleared, and propagate decides whether fa_2.b0 is called for each
     * changed node. Ordinal 3 returns true unchanged. Returns whether the node ends up cleared.
     */
    public static final boolean m(FocusNode focusNode, boolean force, boolean propagate) {
        Intrinsics.checkNotNullParameter(focusNode, "<this>");

        int ordinal = focusNode.focusState.ordinal();

        FocusState inactive = FocusState.Inactive;

        if (ordinal != 0) {

            if (ordinal != 1) {

                if (ordinal == 2) {
                    if (force) {
                        focusNode.focusState = inactive;

                        if (propagate) {
                            fa_2.b0(focusNode);
                        }
                    }
                    // Ordinal 2 is left as it is and reported as not cleared unless force is set.
                    return force;
                }

                if (ordinal != 3) {
                    throw new UnexpectedStateException(9);
                }
            }
            else {

                FocusNode activeChild = d_2.C(focusNode);

                // If the active child refuses, for example ordinal 2 without force, this node
                // keeps its state and false goes back to the caller.
                if (activeChild != null ? !m(activeChild, force, propagate) : false) {
                    return false;
                }

                focusNode.focusState = inactive;

                if (propagate) {
                    fa_2.b0(focusNode);
                }
            }
        }
        else {
            focusNode.focusState = inactive;

            if (propagate) {
                fa_2.b0(focusNode);
            }
        }

        return true;
    }

    /**
     * Turns surface rotation constants 0 to 3 into degrees in 90-degree steps, so 1 gives 90 and 3
     * gives 270; any other value throws.
     */
    public static int L(int rotation) {
        if (rotation != 0) {

            if (rotation != 1) {

                if (rotation != 2) {

                    if (rotation != 3) {
                        throw new IllegalArgumentException(ArrayUtils.concat("Unsupported surface rotation: ", rotation));
                    }

                    return 270;
                }

                return 180;
            }

            return 90;
        }
        return 0;
    }

    /**
     * Valid indexes are 0 up to size minus one, so index 3 on a 3-element list throws.
     */
    public static final void d(int index, List list) {

        int size = list.size();

        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range: order first, then fromIndex not below 0, then toIndex not beyond
     * size. toIndex equal to size and an empty range pass, and (5, 2) reports the order error
     * whatever the list size.
     */
    public static final void e(int fromIndex, int toIndex, List list) {

        int size = list.size();

        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }

        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(ViewUtils.appendIntSuffix("fromIndex (", fromIndex, ") is less than 0."));
        }

        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Counts ids from emptyMenuIds among the items before menuItem, plus the unbroken run of
     * matching items that starts at menuItem's own position. Example: items A, B, C and D, with B,
     * C and D listed and menuItem C, count B first, then C and D at indexes 2 and 3, giving 3. If
     * menuItem is not in the menu, v gives -1 and the loop breaks on the first item, returning 0.
     * Item ids are boxed for contains, so the list must hold Integer values.
     */
    public static final int o(Menu menu, MenuItem menuItem, List list) {
        Intrinsics.checkNotNullParameter(menu, "<this>");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        Intrinsics.checkNotNullParameter(list, "emptyMenuIds");

        if (list.isEmpty()) {
            return 0;
        }

        int itemIndex = v(menu, menuItem);
        int size = menu.size();
        int emptyCount = 0;
        int limit = itemIndex;

        for (int index = 0; index < size; index++) {

            MenuItem item = menu.getItem(index);

            Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
            if (index >= limit) {

                // The first item at or after menuItem that is not listed ends the run and the
                // loop.
                if (index != limit) {
                    break;
                }

                if (list.contains(item.getItemId())) {
                    emptyCount++;
                    limit++;
                }
            }
            else if (list.contains(item.getItemId())) {
                emptyCount++;
            }
        }

        return emptyCount;
    }

    /**
     * Finds the item by id, not by identity, and returns the first matching index, or -1 if none
     * matches.
     */
    public static final int v(Menu menu, MenuItem menuItem) {

        Intrinsics.checkNotNullParameter(menu, "<this>");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");

        int size = menu.size();

        for (int index = 0; index < size; index++) {
            MenuItem item = menu.getItem(index);

            Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
            if (item.getItemId() == menuItem.getItemId()) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Always throws. The message is built from the runtime class name, or "null", and the
     * exception is passed to runtime.Checks.sanitizeStackTrace with this class's name before it is
     * thrown.
     */
    public static void M(Object obj, String typeName) {
        String actualName = obj == null ? "null" : obj.getClass().getName();
        ClassCastException classCastException = new ClassCastException(MathUtils.join(actualName, " cannot be cast to ", typeName));
        runtime.Checks.sanitizeStackTrace(classCastException, c_2.class.getName());
        throw classCastException;
    }

    /**
     * Throws the stored exception of a ResultFailure unwrapped; any other value returns normally.
     */
    public static final void N(Object obj) {
        if (obj instanceof ResultFailure) {
            throw rethrow(((ResultFailure) obj).exception);
        }
    }

    /**
     * Passes isDone and a message to d_2.m, then reads the result through r.
     */
    public static Object p(Future future) throws ExecutionException {

        boolean isDone = future.isDone();

        d_2.m("Future was expected to be done, " + future, isDone);

        return r(future);
    }

    // Waits for the result through interrupts and restores the interrupt flag afterwards.
    public static Object r(Future future) throws ExecutionException {
        boolean interrupted = false;

        while (true) {
            Object value;
            try {
                value = future.get();
            } catch (InterruptedException e) {
                // An interrupt is remembered and get is retried, so an interrupt cannot lose the
                // result.
                interrupted = true;
                continue;
            } catch (Throwable e) {
                // The flag is also restored before an ExecutionException or any other failure
                // propagates.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }

            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    /**
     * Builds the prefixed tag that l and j log under.
     */
    public static String a(String tag) {
        return ArrayUtils.concat("SecurityComp10200303: ", tag);
    }

    /**
     * True only when there is an active network and its type is 1; with no active network the
     * result is false.
     */
    public static boolean w(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.getType() == 1;
    }

    /**
     * Decodes the key text with KeyDecoder into X.509 encoded bytes and builds a PublicKey for the
     * algorithm named by k5_2.n. An unknown algorithm, a bad key spec and null data each become a
     * plain Exception with a fixed message: no such algorithm, invalid public key, or empty key
     * data.
     */
    public static PublicKey b(String key) throws Exception {
        try {
            byte[] keyBytes = KeyDecoder.decode(key);
            return KeyFactory.getInstance(k5_2.n("EUlNB")).generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("公钥非法");
        } catch (NullPointerException e) {
            throw new Exception("公钥数据为空");
        }
    }

    /**
     * Works like b, but the algorithm name comes from CodecUtils.decode.
     */
    public static PublicKey c(String key) throws Exception {
        try {
            byte[] keyBytes = KeyDecoder.decode(key);
            return KeyFactory.getInstance(CodecUtils.decode("EUlNB")).generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("公钥非法");
        } catch (NullPointerException e) {
            throw new Exception("公钥数据为空");
        }
    }

    /**
     * Logs at info level under the prefixed tag.
     */
    public static void l(String tag, String message) {
        Log.i(a(tag), message);
    }

    /**
     * Logs at error level under the prefixed tag.
     */
    public static void j(String tag, String message) {
        Log.e(a(tag), message);
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, leaves without a throws
     * clause. The RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Combines two rotations, giving 0 to 359 for inputs in that range. When isOppositeFacing is
     * set, dest is subtracted from source: source 90 and dest 270 give (90 - 270 + 360) % 360 =
     * 180. Otherwise they are added: 90 and 270 give 0.
     */
    public static int q(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {

        int result;

        if (isOppositeFacing) {
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        }
        else {
            result = (destRotationDegrees + sourceRotationDegrees) % 360;
        }

        if (CameraLogger.isLoggable(3, "CameraOrientationUtil")) {
            CameraLogger.debug("CameraOrientationUtil", String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s", destRotationDegrees, sourceRotationDegrees, Boolean.valueOf(isOppositeFacing), result));
        }

        return result;
    }

    /**
     * callback.getClass() throws on null before any listener is registered; the CallbackListener
     * then runs through executor.
     */
    public static void f(ObservableFuture future, FutureCallback callback, Executor executor) {
        callback.getClass();
        future.addListener(new CallbackListener(future, callback), executor);
    }

    /**
     * Copies the list first, so later changes to the caller's list do not reach the ListFuture.
     */
    public static ListFuture g(ArrayList list) {
        return new ListFuture(new ArrayList(list), true, okio.x_2.R());
    }

    /**
     * Checks that a map can be used as a Kotlin mutable map. Plain Java maps and maps marked
     * KMutableMap are returned unchanged; a map marked only with KMappedMarker fails through M.
     */
    public static Map h(AbstractMap map) {

        if(!(map instanceof kotlin.jvm.internal.markers.KMappedMarker) || map instanceof kotlin.jvm.internal.markers.KMutableMap) {

            return map;
        }

        M(map, "kotlin.collections.MutableMap");
        throw null;
    }

    /**
     * Attaches the view model's SavedStateHandleController, read from its tag, to the registry and
     * lifecycle just once; a missing or already attached controller returns at once. In a state
     * that is neither INITIALIZED nor at or past STARTED, a RecreatorObserver is added to the
     * lifecycle; otherwise registry.markRecreation runs at once.
     */
    public static final void i(androidx.lifecycle.u0_2 viewModel, StateRegistry registry, androidx.lifecycle.p_2 lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");

        SavedStateHandleController controller = (SavedStateHandleController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");

        if (controller == null || controller.isAttached()) {
            return;
        }

        controller.attachToLifecycle(registry.registry, lifecycle);

        androidx.lifecycle.o_2 state = ((androidx.lifecycle.x_2) lifecycle).d;

        if (state != androidx.lifecycle.o_2.INITIALIZED && state.compareTo(androidx.lifecycle.o_2.STARTED) < 0) {

            lifecycle.a(new savedstate.RecreatorObserver(lifecycle, registry));
        }
        else {
            registry.markRecreation();
        }
    }

    /**
     * Completes completer from future through a CompleterCallback run on executor. With
     * linkCancellation, a task holding future is also added as a listener on completer.future, if
     * that future exists.
     */
    public static void z(boolean linkCancellation, ObservableFuture future, Completer completer, TaskExecutor executor) {
        // The getClass calls throw on null arguments before any listener is added.
        future.getClass();
        completer.getClass();
        executor.getClass();

        FutureCallback callback = new CompleterCallback(completer);

        f(future, callback, executor);

        if (linkCancellation) {
            androidx.activity.e_2 cancelTask = new androidx.activity.e_2(5, future);

            TaskExecutor directExecutor = okio.x_2.R();
            CompleterFuture completerFuture = completer.future;

            if (completerFuture != null) {
                completerFuture.addListener(cancelTask, directExecutor);
            }
        }
    }

    /**
     * A future that is already done comes back as is; otherwise it is wrapped through
     * FutureAdapter.getFuture with a ForwardingResolver.
     */
    public static ObservableFuture x(ObservableFuture future) {

        future.getClass();

        if (future.isDone()) {
            return future;
        }

        return FutureAdapter.getFuture(new ForwardingResolver(14, future));
    }

    /**
     * An EmptyContext adds nothing, so base comes back unchanged; any other context's elements are
     * folded onto base with PartyDispatcher.ContextKeyFilter.
     */
    public static CoroutineContext y(CoroutineContext base, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");

        if(context != EmptyContext.INSTANCE) {
            return (CoroutineContext) context.fold(base, PartyDispatcher.ContextKeyFilter);
        }
        else {
            return base;
        }
    }

    /**
     * A null value reuses the shared ImmediateFuture.NULL_FUTURE instead of allocating a new
     * future.
     */
    public static ImmediateFuture u(Object value) {

        if(value == null) {
            return ImmediateFuture.NULL_FUTURE;
        }
        else {
            return new ImmediateFuture(value);
        }
    }
}
