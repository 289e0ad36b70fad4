/*
 * Runs one of many small deferred tasks, choosing the task by the integer in a and casting b to
 * the matching target type. The constructor fixes the pair and run switches on a, so a type that
 * does not match its target fails with a ClassCastException only when run. Case 4 drains a serial
 * executor's shared queue through a(), and case 17 performs a resumable download. The remaining
 * cases forward one call or a short sequence to the target, such as finishing an activity,
 * rebuilding a panel menu, stepping an edge-scroll animation, delivering a task result through a
 * Handler or uploading one queued data item.
 */
package androidx.activity;

import app.model.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.x0_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.c1_2;
import androidx.core.view.l0_2;
import app.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import reactive.CompletionRunner;
import reactive.DisposeRunner;

import com.xiaomi.mipush.sdk.NotificationClickedActivity;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.b2_2;
import com.xiaomi.push.service.e1_2;
import com.xiaomi.push.service.f1_2;
import com.xiaomi.push.service.g2_2;
import com.xiaomi.push.service.h0_2;
import com.xiaomi.push.service.l1_2;

import pushclient.AppConfig;
import pushclient.PushServiceClient;
import pushclient.TinyDataClient;

import app.device.ActionNotification;
import app.device.ActionType;
import app.device.TinyDataItem;
import app.device.TinyDataUploader;

import logging.CameraLogger;
import pushlog.LogUtils;

import executor.CancellableRunnable;
import executor.SerialExecutor;
import futures.CombinedFuture;
import drawable.RefreshableDrawable;
import async.ObservableFuture;
import autoscroll.EdgeScrollHelper;
import autoscroll.ListScrollCompat;
import autoscroll.RampScroller;
import compat.BackgroundTask;
import response.TaskResult;
import errors.TaskException;
import cache.ReferenceCleaner;
import cache.TrackedReference;
import download.DownloadSource;
import download.DownloadTask;
import storage.DownloadSink;
import diag.TaskLogger;
import signal.SignalHolder;
import latch.StopSignal;
import control.Controller;
import control.ControllerRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

import okio.x_2;

import razerdp.basepopup.BasePopupWindow;
import razerdp.blur.BlurImageView;

import app.core.ResponseEnvelope;

public final class e_2 implements Runnable {
	/**
	 * Selects the branch of run; the single-argument constructor sets it to 17.
	 */
	public int a;
	/**
	 * Target of the task; the type it must have depends on a.
	 */
	public final Object b;

	public e_2(int type, Object target) {
		this.a = type;
		this.b = target;
	}

	/**
	 * Shortcut for the download branch, type 17.
	 */
	public e_2(DownloadTask task) {
		this(17, task);
	}

	// Drains the executor queue once; the interrupt status seen between tasks is restored at the end.
	public final void a() {
		Runnable poll;
		boolean started = false;
		boolean interrupted = false;
		try {
			while (true) {
				// The queue's own monitor guards the worker state as well as the poll, so both are
				// read and changed together.
				synchronized (((SerialExecutor) this.b).queue) {
					if (!started) {
						SerialExecutor serialExecutor = (SerialExecutor) this.b;
						// Only the first pass checks the state: if another drain already set it to
						// 4, this call returns without running anything; otherwise it counts the
						// run and claims state 4.
						if (serialExecutor.workerState == 4) {
							return;
						}
						serialExecutor.workerRunCount += 1L;
						serialExecutor.workerState = 4;
						started = true;
					}
					poll = (Runnable) ((SerialExecutor) this.b).queue.poll();
					// An empty queue sets the state back to 1 and ends the drain while the lock is
					// still held.
					if (poll == null) {
						((SerialExecutor) this.b).workerState = 1;
						return;
					}
				}
				// Clears the interrupt flag before each task so one task's interrupt does not
				// carry into the next, while remembering it for the finally block.
				interrupted |= Thread.interrupted();
				try {
					// A RuntimeException from one task is logged and the loop moves on; an Error
					// escapes to case 4 of run.
					poll.run();
				} catch (RuntimeException e) {
					CameraLogger.w("SequentialExecutor", "Exception while executing runnable " + poll, e);
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

	@Override
	public final void run() {
		// Defaults for the download branch: if it fails before the length is read, progress
		// reports pass -1 as total.
		long total = -1;
		long written = 0;
		switch (this.a) {
			case 0:
				// An IllegalStateException whose message is the after-onSaveInstanceState one is
				// ignored; any other is rethrown.
				try {
					((ComponentActivity) this.b).finishAfterTransition();
					return;
				} catch (IllegalStateException e) {
					if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
						return;
					} else {
						throw e;
					}
				}
			case 1:
				x0_2 actionBar = (x0_2) this.b;
				Window.Callback callback = actionBar.b;
				Menu menu = actionBar.w();
				// Dispatch of item changes is paused while the menu is rebuilt and resumed in the
				// finally block, even when a callback throws.
				MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
				if (menuBuilder != null) {
					menuBuilder.stopDispatchingItemsChanged();
				}
				try {
					menu.clear();
					// If the callback declines to create or prepare the panel, the menu is cleared
					// again and left empty.
					if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
						menu.clear();
						return;
					}
					return;
				} finally {
					if (menuBuilder != null) {
						menuBuilder.startDispatchingItemsChanged();
					}
				}
			case 2:
				RefreshableDrawable refreshable = (RefreshableDrawable) this.b;
				refreshable.refresh(true);
				refreshable.invalidateSelf();
				return;
			case 3:
				h0_2 handlerHolder = (h0_2) this.b;
				// getAndSet(null) lets only the first run see a non-null delegate, so the
				// callbacks are removed once and a repeat run does nothing.
				if (((CancellableRunnable) handlerHolder.d).delegate.getAndSet(null) != null) {
					((Handler) handlerHolder.b).removeCallbacks((CancellableRunnable) handlerHolder.d);
					return;
				}
				return;
			case 4:
				try {
					a();
					return;
				} catch (Error e2) {
					// If the drain dies with an Error, the state is reset to 1 under the queue
					// lock before rethrowing, so a later drain is not turned away by the state-4
					// check in a().
					synchronized (((SerialExecutor) this.b).queue) {
						((SerialExecutor) this.b).workerState = 1;
						throw e2;
					}
				}
			case 5:
				((ObservableFuture) this.b).cancel(true);
				return;
			case 6:
				CombinedFuture combinedFuture = (CombinedFuture) this.b;
				// Drops the collected values and source futures; case 2 of f_2 then skips storing
				// into the null values list.
				combinedFuture.values = null;
				combinedFuture.futures = null;
				return;
			case 7:
				AndroidComposeView androidComposeView = (AndroidComposeView) this.b;
				// Removes any other pending post of this runnable before handling the stored
				// event.
				androidComposeView.removeCallbacks(this);
				MotionEvent motionEvent = androidComposeView.L0;
				if (motionEvent != null) {
					boolean isMouse = motionEvent.getToolType(0) == 3;
					int actionMasked = motionEvent.getActionMasked();
					// Tool type 3 is a mouse; a mouse event is skipped on actions 10 or 1, any
					// other event only on 1. Example: a touch event with action 2 is resent with
					// 2, a mouse event with action 7 or 9 is resent with 7.
					if ((isMouse ? actionMasked == 10 || actionMasked == 1 : actionMasked == 1) ? false : true) {
						androidComposeView.x(motionEvent, actionMasked == 7 || actionMasked == 9 ? 7 : 2, androidComposeView.M0, false);
						return;
					}
					return;
				}
				return;
			case 8:
				EdgeScrollHelper scrollHelper = (EdgeScrollHelper) this.b;
				// Nothing happens while animating is false, and clearing it below ends the
				// animation.
				if (scrollHelper.animating) {
					// A pending reset restarts the ramp at the current time, with no stop time and
					// a stop value of 0.5.
					if (scrollHelper.needsReset) {
						scrollHelper.needsReset = false;
						RampScroller resetScroller = scrollHelper.scroller;
						long startTime = AnimationUtils.currentAnimationTimeMillis();
						resetScroller.startTime = startTime;
						resetScroller.stopTime = -1L;
						resetScroller.deltaTime = startTime;
						resetScroller.stopValue = 0.5f;
					}
					RampScroller scroller = scrollHelper.scroller;
					// The animation ends once a stop time is set and the ramp-down duration after
					// it has passed, or when shouldAnimate returns false.
					boolean finished = scroller.stopTime > 0
							&& AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration;
					if (finished || !scrollHelper.shouldAnimate()) {
						scrollHelper.animating = false;
						return;
					}
					// A one-off cancel event (action 3) at (0,0) is sent to the target before
					// scrolling and then recycled.
					if (scrollHelper.needsCancel) {
						scrollHelper.needsCancel = false;
						long uptimeMillis = SystemClock.uptimeMillis();
						MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
						scrollHelper.target.onTouchEvent(cancelEvent);
						cancelEvent.recycle();
					}
					// A deltaTime of 0 means the ramp was never started, which is reported as an
					// error.
					if (scroller.deltaTime != 0) {
						long now = AnimationUtils.currentAnimationTimeMillis();
						float value = scroller.valueAt(now);
						long elapsed = now - scroller.deltaTime;
						scroller.deltaTime = now;
						// The factor 4v − 4v² peaks at 1 when v is 0.5; for example v = 0.5, 16 ms
						// elapsed and velocity 2 give (int)(16 × 1 × 2) = 32.
						int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.velocity);
						ListScrollCompat.scrollBy(scrollHelper.listTarget, delta);
						View view = scrollHelper.target;
						WeakHashMap weakHashMap = c1_2.a;
						l0_2.m(view, this);
						return;
					}
					throw new RuntimeException("Cannot compute scroll delta before calling start()");
				}
				return;
			case 9:
				((androidx.customview.widget.h_2) this.b).p(0);
				return;
			case 10:
				// the check never returns normally here
				ViewUtils.requireNull(this.b);
				SystemClock.uptimeMillis();
				throw null;
			case 11:
				LiveData liveData = (LiveData) this.b;
				Object pendingValue;
				// The pending value is taken and replaced with LiveData.k under lock a; j receives
				// it after the lock is released.
				synchronized (liveData.a) {
					pendingValue = liveData.f;
					liveData.f = LiveData.k;
				}
				liveData.j(pendingValue);
				return;
			case 12:
				ViewPager viewPager = (ViewPager) this.b;
				// The scroll state is reset to 0 before the pager is repopulated.
				androidx.viewpager.widget.PagerScroll.setScrollState(viewPager, 0);
				androidx.viewpager.widget.PagerScroll.populate(viewPager);
				return;
			case 13:
				androidx.viewpager2.adapter.f_2 adapter = (androidx.viewpager2.adapter.f_2) this.b;
				adapter.g = false;
				adapter.d();
				return;
			case 14:
				BackgroundTask backgroundTask = (BackgroundTask) this.b;
				Handler handler = (Handler) backgroundTask.handler;
				// Every path sends one message with what 600 and arg1 6; the bundle's errorCode is
				// 1000 on success or the TaskException's own code.
				Message message = handler.obtainMessage();
				message.arg1 = 6;
				message.what = 600;
				Bundle bundle = new Bundle();
				TaskResult taskResult = null;
				try {
					try {
						taskResult = backgroundTask.execute();
						bundle.putInt("errorCode", 1000);
					} catch (TaskException e3) {
						bundle.putInt("errorCode", e3.errorCode);
					}
				} catch (Throwable th2) {
					// Any other Throwable still sends the message, with a null result and no
					// errorCode in the bundle, and is then rethrown.
					ResponseEnvelope failedEnvelope = new ResponseEnvelope();
					failedEnvelope.callback = backgroundTask.callback;
					failedEnvelope.result = taskResult;
					message.obj = failedEnvelope;
					message.setData(bundle);
					((Handler) backgroundTask.handler).sendMessage(message);
					throw th2;
				}
				ResponseEnvelope envelope = new ResponseEnvelope();
				envelope.callback = backgroundTask.callback;
				envelope.result = taskResult;
				message.obj = envelope;
				message.setData(bundle);
				((Handler) backgroundTask.handler).sendMessage(message);
				return;
			case 15:
				com.bumptech.glide.p_2 requestManager = (com.bumptech.glide.p_2) this.b;
				requestManager.start();
				return;
			case 16:
				ReferenceCleaner cleaner = (ReferenceCleaner) this.b;
				// Runs for the life of the thread; an interrupt is re-asserted and ends the loop.
				while (true) {
					try {
						// remove blocks until a tracked reference is enqueued, then hands it to
						// cleanup.
						cleaner.cleanup((TrackedReference) cleaner.referenceQueue.remove());
					} catch (InterruptedException unused) {
						Thread.currentThread().interrupt();
						return;
					}
				}
			case 17:
				DownloadTask task = (DownloadTask) this.b;
				TaskLogger logger = DownloadTask.LOGGER;
				try {
					// Resumes after the bytes already in the sink. Example: a 4096-byte sink seeks
					// the source to 4096, and reading 8192 more reports 12288 written out of
					// total.
					written = ((DownloadSink) task.sink).size();
					((DownloadSource) task.source).seek(written);
					total = ((DownloadSource) task.source).length();
					byte[] buffer = new byte[8192];
					while (true) {
						int count = ((DownloadSource) task.source).read(buffer);
						// End of stream marks the task completed and reports 100 before the shared
						// close and final report below.
						if (count == -1) {
							task.markCompleted();
							task.progress = 100;
							task.notifyProgress(task.progress);
							break;
						}
						synchronized (task.lock) {
							// Interrupt and cancel are checked under task.lock just before each
							// write, so a cancel taken under that lock never splits a write; the
							// loop then exits without marking completion.
							if (Thread.currentThread().isInterrupted() || task.cancelled) {
								break;
							}
							((DownloadSink) task.sink).write(count, buffer);
						}
						written += count;
						task.reportProgress(written, total);
					}
				} catch (Throwable th6) {
					// A failure increments failureCount and goes to handleError; if that throws
					// too, the streams are still closed and progress reported before rethrowing.
					try {
						task.failureCount.incrementAndGet();
						DownloadTask.handleError(th6);
					} catch (Throwable th7) {
						task.closeStreams();
						task.reportProgress(written, total);
						throw th7;
					}
				}
				// Reached after completion, a cancel or a handled failure; total stays -1 if the
				// length was never read.
				task.closeStreams();
				task.reportProgress(written, total);
				return;
			case 18:
				StopSignal stopSignal = ((SignalHolder) this.b).signal;
				synchronized (stopSignal.lock) {
					// The stopped check under the lock makes the stop happen once: waiters are
					// woken and onStopped runs only on the first call.
					if (!stopSignal.stopped) {
						stopSignal.stopped = true;
						stopSignal.notified = true;
						stopSignal.lock.notifyAll();
						stopSignal.onStopped();
					}
				}
				return;
			case 19:
				Controller startedController = (Controller) ((ControllerRef) this.b).controller;
				int startMode = Controller.mode;
				startedController.start();
				return;
			case 20:
				Controller stoppedController = (Controller) ((ControllerRef) this.b).controller;
				int stopMode = Controller.mode;
				stoppedController.stop();
				return;
			case 21:
				TinyDataUploader uploader = (TinyDataUploader) this.b;
				ArrayList pendingItems = (ArrayList) uploader.pendingItems;
				// Each run sends at most one item, taken from the head of the list; every
				// notification that f1_2.b returns for it goes out through the push client.
				if (pendingItems.size() != 0) {
					TinyDataItem[] items = new TinyDataItem[1];
					TinyDataItem item = (TinyDataItem) pendingItems.remove(0);
					items[0] = item;
					TinyDataClient client = (TinyDataClient) uploader.client;
					String packageName = ((Context) client.context).getPackageName();
					String appId = AppConfig.getInstance((Context) client.context).getAppId();
					Iterator it = ((ArrayList) f1_2.b(Arrays.asList(items), packageName, appId, 30720)).iterator();
					while (it.hasNext()) {
						ActionNotification pushNotification = (ActionNotification) it.next();
						LogUtils.info("MiTinyDataClient Send item by PushServiceClient.sendMessage(XmActionNotification)."
								+ item.itemId);
						PushServiceClient.getInstance((Context) client.context).sendMessage(pushNotification, ActionType.Notification, true, null);
					}
					return;
				}
				ScheduledFuture scheduledFuture = (ScheduledFuture) uploader.uploadTask;
				// With nothing pending, the scheduled upload is cancelled without interrupting and
				// the field cleared.
				if (scheduledFuture != null) {
					scheduledFuture.cancel(false);
					uploader.uploadTask = null;
					return;
				}
				return;
			case 22:
				LogUtils.warn("clicked activity finish by timeout.");
				((NotificationClickedActivity) this.b).finish();
				return;
			case 23:
				// An exception in any job is logged and skips the jobs after it; flag c is cleared
				// either way.
				try {
					Iterator jobs = ((e1_2) this.b).d.values().iterator();
					while (jobs.hasNext()) {
						((g2_2) jobs.next()).a();
					}
				} catch (Exception e6) {
					LogUtils.d("Sync job exception :" + e6.getMessage());
				}
				((e1_2) this.b).c = false;
				return;
			case 24:
				ActionNotification notification = (ActionNotification) this.b;
				byte[] payload = x_2.z(b2_2.f(notification.packageName, notification.appId, notification, ActionType.Notification, true));
				Context pushContext = l1_2.c;
				// The upload goes ahead only when the stored context is an XMPushService;
				// otherwise it is logged and dropped.
				if (pushContext instanceof XMPushService) {
					((XMPushService) pushContext).a(notification.packageName, payload, true);
					return;
				} else {
					LogUtils.d("UNDatas UploadNotificationDatas failed because not xmsf");
					return;
				}
			case 25:
				CompletionRunner completionRunner = (CompletionRunner) this.b;
				// dispose runs in finally, so it happens even when onComplete throws.
				try {
					completionRunner.observer.onComplete();
					return;
				} finally {
					completionRunner.disposable.dispose();
				}
			case 26:
				((DisposeRunner) this.b).disposable.dispose();
				return;
			case 27:
				razerdp.basepopup.b_2 popupHelper = (razerdp.basepopup.b_2) this.b;
				// The mask clears only bit 23 of g, and the window is then dismissed if one is
				// set.
				popupHelper.g = (-8388609) & popupHelper.g;
				BasePopupWindow colorAnimator = popupHelper.a;
				if (colorAnimator != null) {
					colorAnimator.dismiss();
					return;
				}
				return;
			case 28:
				razerdp.basepopup.e_2 popupTask = (razerdp.basepopup.e_2) this.b;
				popupTask.c.m(popupTask.a, popupTask.b);
				return;
			default:
				// Any type outside 0 to 28 lands here and starts the blur with argument 0.
				BlurImageView blurImageView = (BlurImageView) this.b;
				blurImageView.start(0L);
				return;
		}
	}
}
