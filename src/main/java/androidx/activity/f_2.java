/*
 * Runs one of several deferred callbacks chosen by a, with c as the owner, d as the payload and b
 * as an index, request code or type. Branches 0 and 1 deliver a result or a failure through the
 * registry g_2. Branch 2 stores one finished input of a combined future and completes it when the
 * last input arrives. Branch 3 reports current permission states, branch 4 reports a font failure,
 * and the list constructors, type 5, notify every emoji init callback.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;

import async.ObservableFuture;
import contract.ImmediateResult;
import font.FontCallbackHolder;
import futures.CombinedFuture;
import typeface.FontCallback;
import worker.FontRequestWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 implements Runnable {
	public int a;
	public final Object c;
	/**
	 * Index, request code or reason depending on a; in the emoji branch the value 1 selects b()
	 * over a().
	 */
	public final int b;
	public final Object d;

	public f_2(int index, int type, Object owner, Object payload) {
		this.a = type;
		this.c = owner;
		this.b = index;
		this.d = payload;
	}

	/**
	 * Fixed to branch 4; reason is passed on to onFontRetrievalFailed.
	 */
	public f_2(FontRequestWorker worker, FontCallbackHolder callbackHolder, int reason) {
		this.a = 4;
		this.c = worker;
		this.d = callbackHolder;
		this.b = reason;
	}

	public f_2(androidx.emoji2.text.j_2 initCallback, int initType) {
		this(Arrays.asList(new androidx.emoji2.text.j_2[]{
				(androidx.emoji2.text.j_2) com.bumptech.glide.d_2.l(initCallback, "initCallback cannot be null")}),
				initType, null);
	}

	public f_2(int up, ArrayList initCallbacks) {
		this(initCallbacks, up, null);
	}

	/**
	 * The callbacks are copied, so later changes to the caller's list do not affect the run; the
	 * exception kept in c is not read by run.
	 */
	public f_2(List initCallbacks, int initType, Throwable initException) {
		this.a = 5;
		com.bumptech.glide.d_2.l(initCallbacks, "initCallbacks cannot be null");
		this.d = new ArrayList(initCallbacks);
		this.b = initType;
		this.c = initException;
	}

	@Override
	public final void run() {
		int index = 0;
		switch (this.a) {
			case 0:
				g_2 registry = (g_2) this.c;
				int requestCode = this.b;
				Object result = ((ImmediateResult) this.d).value;
				String key = (String) registry.b.get(requestCode);
				// A request code with no registered key is ignored. With no callback, the key is
				// removed from h and the result parked in g under it; with a callback, it fires
				// only if the key was still in e, so each launch delivers once.
				if (key != null) {
					androidx.activity.result.g_2 callbackAndContract = (androidx.activity.result.g_2) registry.f.get(key);
					if (callbackAndContract == null || callbackAndContract.a == null) {
						registry.h.remove(key);
						registry.g.put(key, result);
						return;
					} else if (registry.e.remove(key)) {
						ActivityResultCallback resultCallback = callbackAndContract.a;
						resultCallback.onActivityResult(result);
						return;
					} else {
						return;
					}
				}
				return;
			case 1:
				int failedRequestCode = this.b;
				((g_2) this.c).a(failedRequestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.d));
				return;
			case 2:
				CombinedFuture combinedFuture = (CombinedFuture) this.c;
				Future future = (ObservableFuture) this.d;
				AtomicInteger remaining = combinedFuture.remaining;
				ArrayList values = combinedFuture.values;
				boolean isDone = combinedFuture.isDone();
				boolean allMustSucceed = combinedFuture.allMustSucceed;
				// values becomes null once case 6 of e_2 clears it, and then nothing is stored.
				if (!isDone && values != null) {
					try {
						com.bumptech.glide.d_2.m("Tried to set value from future which is not done", future.isDone());
						// Stores this input's value at its index. With allMustSucceed, a cancelled
						// or failed input cancels or fails the whole; otherwise its slot keeps its
						// old value. An Error always fails it.
						values.set(this.b, com.bumptech.glide.c_2.r(future));
					} catch (CancellationException unused) {
						if (allMustSucceed) {
							combinedFuture.cancel(false);
						}
					} catch (RuntimeException e3) {
						if (allMustSucceed) {
							combinedFuture.completer.setException(e3);
						}
					} catch (Error e10) {
						combinedFuture.completer.setException(e10);
					} catch (ExecutionException e11) {
						if (allMustSucceed) {
							combinedFuture.completer.setException(e11.getCause());
						}
					} finally {
						// The count drops in finally for every input, and at 0 a copy of the
						// collected list becomes the result. Example: three inputs leave 2, then
						// 1, then 0, and the third completes it.
						int decrementAndGet = remaining.decrementAndGet();
						com.bumptech.glide.d_2.m("Less than 0 remaining futures", decrementAndGet >= 0);
						if (decrementAndGet == 0) {
							ArrayList collected = combinedFuture.values;
							if (collected != null) {
								combinedFuture.completer.set(new ArrayList(collected));
							} else {
								com.bumptech.glide.d_2.m(null, combinedFuture.isDone());
							}
						}
					}
				} else {
					com.bumptech.glide.d_2.m("Future was done before all dependencies completed", allMustSucceed);
				}
				return;
			case 3:
				String[] permissions = (String[]) this.d;
				int[] grantResults = new int[permissions.length];
				Activity activity = (Activity) this.c;
				PackageManager packageManager = activity.getPackageManager();
				String packageName = activity.getPackageName();
				int length = permissions.length;
				while (index < length) {
					// Each entry holds the current checkPermission result for the permission at
					// the same index.
					grantResults[index] = packageManager.checkPermission(permissions[index], packageName);
					index++;
				}
				((androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(this.b, permissions, grantResults);
				return;
			case 4:
				FontCallback fontCallback = (FontCallback) ((FontCallbackHolder) this.d).callback;
				if (fontCallback != null) {
					fontCallback.onFontRetrievalFailed(this.b);
					return;
				}
				return;
			default:
				List list = (List) this.d;
				int size = list.size();
				int initType = this.b;
				// Type 1 calls b() on every callback in order, any other type calls a().
				if (initType == 1) {
					while (index < size) {
						((androidx.emoji2.text.j_2) list.get(index)).b();
						index++;
					}
					return;
				}
				while (index < size) {
					((androidx.emoji2.text.j_2) list.get(index)).a();
					index++;
				}
				return;
		}
	}
}
