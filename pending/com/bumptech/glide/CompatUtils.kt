/*
 * Gathers many unrelated helpers in one singleton. They cover building and dispatching push-SDK
 * messages, region routing, walking Context chains, reflective field access, argument checks,
 * focus-tree searches, blocking reactive subscription, parent-activity navigation, saved-state
 * handles, file and stream copying, and an encrypted on-disk log cache with batch upload. Most
 * functions keep no state and only call each other; the one var is pushMode, which caches the
 * result of resolvePushMode. The log cache comes in two parallel sets (LogStoreConfig with
 * DiskCache, and RequestParams2 with ReaderConfig). In each set, writeCacheEntry stores entries as
 * files ending in ".0", collectCachedBytes gathers them, and uploadCachedLogs posts them and
 * deletes what was sent once the server answers with code 1. createSavedStateHandle needs
 * getSavedStateHandlesVM and a SavedStateHandlesProvider already registered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.core.ErrorLogger
import app.core.ReaderConfig
import app.core.ReportClient
import app.core.ReportRequest
import app.core.RequestParams2
import app.device.ExtrasKey
import app.device.PushMessage
import app.device.PushMetaInfo
import app.device.PushServiceHandler
import app.device.SenderMaker
import app.disposables.DisposableHelper
import colors.WhitePointCoords
import collection.NodeVector
import com.amap.api.col.common.DiskCache
import com.amap.api.col.common.ErrorReporter
import com.amap.api.col.common.LogStoreConfig
import com.amap.api.col.common.NodeTraversal
import com.amap.api.col.common.UploadClient
import com.amap.api.col.common.UploadRequest
import com.amap.api.col.common.ViewModelKeys
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.push.service.ModelProvider
import content.ResolverCompat
import contexts.AttributionContexts
import exif.OrderedInputStream
import focus.FocusNode
import functions.Action
import functions.Consumer
import geometry.Bounds
import handles.SavedStateHandleFactory
import jobs.JobController
import kotlinx.coroutines.internal.Symbol
import lambdas.EmptyFunctions
import layout.LayoutCoordinator
import logging.LogUtils
import modifier.ModifierNode
import navigation.NavUtilsApi
import notification.Notifications
import observers.BlockingObserver
import observers.LambdaObserver
import okio.LayoutCoordinatesSupport
import org.json.JSONObject
import push.CommandReceiver
import push.EntryReader
import reactive.ErrorObserver
import reactive.Source
import receivers.ReceiverMaker
import region.RoutePolicy
import viewmodel.Extras
import viewmodel.InitializerEntry
import viewmodel.InitializerFactory
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlin.math.min

/**
 * Singleton holder; every member is reached as CompatUtils.member, so pushMode is shared by every
 * caller in the process.
 */
object CompatUtils {
    /**
     * Decides once whether this app declares the named push receiver for the receive action, and
     * caches the answer in pushMode. Result 2 means the query returned no receiver. Result 1 means
     * a receiver was found or the query threw. Later calls return the cached value without asking
     * PackageManager again.
     */
    fun resolvePushMode(context: Context): Int {
        if (pushMode == 0) {
            val intent = Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
            intent.setClassName(context.getPackageName(), "com.xiaomi.mipush.sdk.PushServiceReceiver")
            val pm = context.getPackageManager()
            try {
                var receivers = pm.queryBroadcastReceivers(intent, PackageManager.GET_INTENT_FILTERS)
                // A null or empty list means no receiver in this package matches both the action
                // and that class name.
                pushMode = if (receivers == null || receivers.isEmpty()) {
                    2
                } else {
                    1
                }
            } catch (e: Exception) {
                // A failed query falls back to mode 1, the same as a found receiver, and that
                // value is cached too.
                pushMode = 1
            }
        }
        return pushMode
    }

    /**
     * Maps a region code to a routing policy by exact, case-sensitive match, so "cn" gives
     * UNKNOWN. The server URL is looked at only when regionString is null. For example, null with
     * a URL containing "connect-dre" gives GERMANY, while "US" with that same URL gives UNKNOWN.
     */
    fun resolveRegion(regionString: String?, serverUrl: String?): RoutePolicy {
        when (regionString) {
            "CN" -> {
                return RoutePolicy.CHINA
            }

            "SG" -> {
                return RoutePolicy.SINGAPORE
            }

            "RU" -> {
                return RoutePolicy.RUSSIA
            }

            "DE" -> {
                return RoutePolicy.GERMANY
            }

            // The URL is checked for each fragment in turn and the first fragment found decides. A
            // null URL, or one holding none of the fragments, yields UNKNOWN.
            null -> {
                if (serverUrl != null) {
                    if (serverUrl.contains("connect-drcn")) return RoutePolicy.CHINA
                    if (serverUrl.contains("connect-dre")) return RoutePolicy.GERMANY
                    if (serverUrl.contains("connect-drru")) return RoutePolicy.RUSSIA
                    if (serverUrl.contains("connect-dra")) return RoutePolicy.SINGAPORE
                }

                return RoutePolicy.UNKNOWN
            }

            else -> {
                return RoutePolicy.UNKNOWN
            }
        }
    }


    /**
     * Returns the application context. On API 30 and later, if the given context carries an
     * attribution tag, the result is an attribution context for that tag built over the
     * application context, so the tag is not lost by switching contexts.
     */
    fun getApplicationContextCompat(appCtx: Context): Context {
        var baseContext = appCtx.applicationContext
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val attributionTag: String? = AttributionContexts.getAttributionTag(appCtx)
            if (attributionTag != null) baseContext = AttributionContexts.createAttributionContext(baseContext, attributionTag)
        }

        return baseContext
    }

    /**
     * Follows baseContext down the ContextWrapper chain, starting from the application context,
     * until it meets an Application. Returns null once it reaches a context that is not a
     * ContextWrapper. On API 30 and later, each step re-applies the current wrapper's attribution
     * tag to its base.
     */
    fun getApplication(uiCtx: Context): Application? {
        var appCtx = getApplicationContextCompat(uiCtx)
        while (appCtx is ContextWrapper) {
            if (appCtx is Application) {
                return appCtx
            }
            var baseContext = appCtx.baseContext
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                val attributionTag: String? = AttributionContexts.getAttributionTag(appCtx)
                if (attributionTag != null) baseContext = AttributionContexts.createAttributionContext(baseContext, attributionTag)
            }

            appCtx = baseContext
        }

        return null
    }

    /**
     * Reads a field by name from the object's class or any superclass below Object, making the
     * field accessible first. Throws a plain Exception when no such field exists. The cast to V is
     * unchecked, so a wrong V surfaces as a ClassCastException where the caller uses the value,
     * not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <V : Any> getField(obj: Any, name: String): V {
        return run {
            val t = obj.javaClass
            var field = findDeclaredField(t, name) ?: throw Exception("not found $name in $t")
            field.setAccessible(true)
            field.get(obj) as V
        }
    }

    val nullSymbol = Symbol("NULL")

    /**
     * White points stored as chromaticity (x, y) pairs; each field name gives the illuminant.
     */
    val whitePointC =
        WhitePointCoords(0.31006f, 0.31616f)

    val stringPool = arrayOfNulls<String>(1024)

    val whitePointD50 = WhitePointCoords(
        0.34567f, 0.3585f
    )

    /**
     * The D50 white point in XYZ form, scaled so that Y is 1.0.
     */
    val whitePointXyzD50 = floatArrayOf(
        0.964212f, 1.0f, 0.825188f
    )

    val whitePointD60 = WhitePointCoords(
        0.32168f, 0.33767f
    )

    val whitePointD65 = WhitePointCoords(
        0.31271f, 0.32902f
    )

    /**
     * Throws NullPointerException when obj is null. A null message becomes the text "null" through
     * Kotlin's nullable toString.
     */
    fun checkNotNull(obj: Any?, message: String?) {
        if (obj == null) {
            throw NullPointerException(message.toString())
        }
    }

    fun checkArgument(z: Boolean) {
        if (!z) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Same as checkArgument but with a message; as in checkNotNull, a null message yields the text
     * "null".
     */
    fun checkArgumentWithMessage(z: Boolean, message: String?) {
        if (!z) {
            throw IllegalArgumentException(message.toString())
        }
    }

    /**
     * The message comes first and the condition second, the reverse of checkArgumentWithMessage.
     */
    fun checkState(description: String, isTrue: Boolean) {
        if (!isTrue) {
            throw IllegalStateException(description)
        }
    }

    /**
     * Zero passes; only negative values throw, and the exception carries no message.
     */
    fun checkNonNegative(value: Int) {
        if (value < 0) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Both bounds are inclusive. For example, checkInRange(11, 0, 10, "index") throws "index is
     * out of range of [0, 10] (too high)", while 0 and 10 pass. Locale.US keeps the digits ASCII
     * whatever the device locale is.
     */
    fun checkInRange(value: Int, min: Int, max: Int, argDescription: String) {
        if (value < min) {
            throw IllegalArgumentException(
                String.format(
                    Locale.US, "%s is out of range of [%d, %d] (too low)",
                    argDescription, min, max
                )
            )
        } else if (value > max) {
            throw IllegalArgumentException(
                String.format(
                    Locale.US, "%s is out of range of [%d, %d] (too high)",
                    argDescription, min, max
                )
            )
        }
    }


    /**
     * Delivers a command result in-process. The intent goes straight to a new CommandReceiver's
     * onReceive on the calling thread instead of being sent as a broadcast. It carries only the
     * message type 3 and the command as extras.
     */
    fun dispatchCommandMessage(context: Context, miPushCommandMessage: MiPushCommandMessage) {
        val intent = Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
        intent.setPackage(context.getPackageName())
        intent.putExtra("message_type", 3)
        intent.putExtra("key_command", miPushCommandMessage)
        CommandReceiver().onReceive(context, intent)
    }

    /**
     * Turns a push payload plus optional notification metadata into a MiPushMessage; a null
     * pushMessage throws through the !!. The message type comes from the first non-empty target:
     * alias gives 1, else topic gives 2, else userAccount gives 3, else 0. For example, an empty
     * alias and topic "news" give type 2 with topic "news". A normal return is never null.
     */
    fun buildPushMessage(pushMessage: PushMessage?, mipushNotification: PushMetaInfo?, notified: Boolean): MiPushMessage? {
        val miPushMessage = MiPushMessage()
        miPushMessage.setMessageId(pushMessage!!.id)
        if (!TextUtils.isEmpty(pushMessage.alias)) {
            miPushMessage.setMessageType(1)
            miPushMessage.setAlias(pushMessage.alias)
        } else if (!TextUtils.isEmpty(pushMessage.topic)) {
            miPushMessage.setMessageType(2)
            miPushMessage.setTopic(pushMessage.topic)
        } else if (!TextUtils.isEmpty(pushMessage.userAccount)) {
            miPushMessage.setMessageType(3)
            miPushMessage.setUserAccount(pushMessage.userAccount)
        } else {
            miPushMessage.setMessageType(0)
        }
        miPushMessage.setCategory(pushMessage.category)
        if (pushMessage.payload != null) {
            miPushMessage.setContent(pushMessage.payload!!.content)
        }
        // Metadata fills the id and topic only when the payload left them empty. It always
        // overwrites description, title, notify type, notify id, the pass-through flag and extras.
        if (mipushNotification != null) {
            if (TextUtils.isEmpty(miPushMessage.getMessageId())) {
                miPushMessage.setMessageId(mipushNotification.id)
            }
            if (TextUtils.isEmpty(miPushMessage.getTopic())) {
                miPushMessage.setTopic(mipushNotification.topic)
            }
            miPushMessage.setDescription(mipushNotification.description)
            miPushMessage.setTitle(mipushNotification.title)
            miPushMessage.setNotifyType(mipushNotification.notifyType)
            miPushMessage.setNotifyId(mipushNotification.notifyId)
            miPushMessage.setPassThrough(mipushNotification.passThrough)
            miPushMessage.setExtra(mipushNotification.extra)
        }
        miPushMessage.setNotified(notified)
        return miPushMessage
    }

    /**
     * Copies each argument into a new command message field by field; nothing is checked or
     * defaulted, so nulls are stored as given.
     */
    fun createCommandMessage(
        command: String?,
        arguments: MutableList<String?>?,
        resultCode: Long,
        reason: String?,
        category: String?,
        autoMarkPkgs: ArrayList<String?>?
    ): MiPushCommandMessage? {
        val commandMessage = MiPushCommandMessage()
        commandMessage.setCommand(command)
        commandMessage.setCommandArguments(arguments)
        commandMessage.setResultCode(resultCode)
        commandMessage.setReason(reason)
        commandMessage.setCategory(category)
        commandMessage.setAutoMarkPkgs(autoMarkPkgs)
        return commandMessage
    }

    /**
     * Returns the first attached focus child in the subtree whose state is one of the first
     * three focus states, or null.
     */
    fun getActiveChild(node: FocusNode): FocusNode? {
        // Depth-first search below this node. branches acts as a stack, seeded with the direct
        // child or, when there is none, with the layout-node children; the entry added last is
        // searched first.
        val modifierNode = node.node
        if (!modifierNode.isAttached) {
            return null
        }

        check(modifierNode.isAttached)
        val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
        val child = modifierNode.child
        if (child == null) {
            NodeTraversal.addLayoutNodeChildren(branches, modifierNode)
        } else {
            branches.add(child)
        }

        while (branches.isNotEmpty()) {
            val branch = branches.removeAt(branches.size - 1) as ModifierNode

            // 0x400 marks focus target nodes
            if ((branch.aggregateChildKindSet and 0x400) == 0) {
                // This branch's chain holds no focus target, so the search moves on through
                // NodeTraversal.addLayoutNodeChildren for this branch instead of walking the
                // chain.
                NodeTraversal.addLayoutNodeChildren(branches, branch)
                continue
            }
            // Walks the child chain only as far as the first node with the focus-target bit. Nodes
            // below that one are not searched, whatever its state, so a focus node nested behind a
            // non-matching one is never returned.
            var current: ModifierNode? = branch
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    if (current is FocusNode) {
                        val ordinal = current.focusState.ordinal
                        // Ordinals 0, 1 and 2 count as a match. Any other ordinal, or a flagged
                        // node that is not a FocusNode, ends this chain without a result.
                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                            return current
                        }
                    }
                    break
                }
                current = current.child
            }
        }

        return null
    }

    /**
     * Walks down from [node] to the focus node that holds focus itself, or null when there is none.
     */
    fun findActiveFocusNode(node: FocusNode): FocusNode? {
        // The state ordinal decides the result. Ordinals 0 and 2 return this node itself, and 3
        // returns null. Ordinal 1 means the answer lies in a descendant, found with the same stack
        // search as getActiveChild.
        when (node.focusState.ordinal) {
            0, 2 -> return node
            1 -> {
                val modifierNode = node.node
                check(modifierNode.isAttached)
                val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                val child = modifierNode.child
                if (child == null) {
                    NodeTraversal.addLayoutNodeChildren(branches, modifierNode)
                } else {
                    branches.add(child)
                }
                while (branches.isNotEmpty()) {
                    val branch = branches.removeAt(branches.size - 1) as ModifierNode
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addLayoutNodeChildren(branches, branch)
                        continue
                    }
                    var current: ModifierNode? = branch
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            if (current is FocusNode) {
                                // Recurses into each nearest focus target below. The first
                                // non-null result wins; a null result lets the search go on with
                                // the remaining branches.
                                val found = findActiveFocusNode(current)
                                if (found != null) {
                                    return found
                                }
                            }
                            break
                        }
                        current = current.child
                    }
                }
                return null
            }
            3 -> return null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * True only when a coordinator exists and its layout node is both placed and attached; a null
     * coordinator gives false through the safe calls.
     */
    fun isEligibleForFocusSearch(node: FocusNode): Boolean {
        val coordinator = node.coordinator
        return coordinator?.layoutNode?.isPlaced == true && coordinator?.layoutNode?.isAttached == true
    }

    /**
     * Measures the node's bounding box in the root coordinator's space with clipping off. Returns
     * Bounds.EMPTY when there is no coordinator or the box comes back null. The root is cast to
     * LayoutCoordinator, so a root of another type throws ClassCastException.
     */
    fun getFocusRect(node: FocusNode): Bounds {
        val coordinator = node.coordinator
        if (coordinator != null) {
            val rect = (LayoutCoordinatesSupport.findRootCoordinates(coordinator) as LayoutCoordinator)
                .localBoundingBoxOf(coordinator, false)
            if (rect != null) {
                return rect
            }
        }
        return Bounds.EMPTY
    }

    /**
     * Checks onNext, onError and onComplete in that order and throws NullPointerException naming
     * the first one missing. The callbacks are wrapped in a LambdaObserver whose subscription
     * callback does nothing, then subscribed through subscribeBlocking, so this call blocks the
     * calling thread.
     */
    fun subscribeWithCallbacks(observable: Source, onNext: Consumer<Any?>?, onError: Consumer<Throwable?>?, onComplete: Action?) {
        if (onNext == null) {
            throw NullPointerException("onNext is null")
        }
        if (onError == null) {
            throw NullPointerException("onError is null")
        }
        if (onComplete == null) {
            throw NullPointerException("onComplete is null")
        }
        subscribeBlocking(observable, LambdaObserver(onNext, onError, onComplete, EmptyFunctions.EMPTY_CONSUMER))
    }

    /**
     * Replays the source's events on the calling thread. BlockingObserver fills the queue, and
     * this loop hands each item to Notifications.accept for the observer. The loop stops when
     * accept returns true or the subscription is disposed.
     */
    fun subscribeBlocking(observable: Source, observer: ErrorObserver) {
        val queue = LinkedBlockingQueue<Any?>()
        val bs = BlockingObserver(queue)
        // onSubscribe runs before subscribe, so the observer holds the disposable before any event
        // arrives and can dispose it at once.
        observer.onSubscribe(bs)
        observable.subscribe(bs)
        while (bs.get() !== DisposableHelper.DISPOSED) {
            // Polls first and blocks on take only when the queue is empty.
            var o = queue.poll()
            if (o == null) {
                try {
                    o = queue.take()
                } catch (ex: InterruptedException) {
                    bs.dispose()
                    observer.onError(ex)
                    break
                }
            }

            if (bs.get() === DisposableHelper.DISPOSED || observable === BlockingObserver.TERMINATED || Notifications.accept(
                    observer,
                    o
                )
            ) {
                break
            }
        }
    }

    /**
     * Builds an intent for the parent declared for componentName, or returns null when there is no
     * parent. A parent that declares no parent of its own gets a main-activity intent; otherwise
     * the intent just names the component. componentName must not be null, and
     * NameNotFoundException from either lookup propagates.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getParentIntent(context: Context, componentName: ComponentName?): Intent? {
        val parentActivity = getParentActivityName(context, componentName) ?: return null
        var componentName = ComponentName(componentName!!.getPackageName(), parentActivity)
        val parentActivity2 = getParentActivityName(context, componentName)
        if (parentActivity2 == null) {
            return Intent.makeMainActivity(componentName)
        } else {
            return Intent().setComponent(componentName)
        }
    }

    /**
     * Asks NavUtilsApi first and uses manifest data only when it returns null. A missing manifest
     * entry for the activity itself becomes IllegalArgumentException. A missing entry for the
     * declared parent is logged and gives null.
     */
    fun getParentActivityIntent(activity: Activity): Intent? {
        val parent = NavUtilsApi.getParentActivityIntent(activity)
        if (parent != null) {
            return parent
        }
        var parentActivity: String?
        try {
            parentActivity = getParentActivityName(activity, activity.getComponentName())
        } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalArgumentException(e)
        }

        if (parentActivity == null) {
            return null
        }
        val target = ComponentName(activity, parentActivity)
        try {
            val grandparent = getParentActivityName(activity, target)
            // A parent with no parent of its own is treated as a root and gets
            // Intent.makeMainActivity.
            return if (grandparent == null) Intent.makeMainActivity(target) else Intent().setComponent(target)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest")
            return null
        }
    }

    /**
     * Reads the parent name from the manifest. The parentActivityName attribute wins; otherwise
     * the "android.support.PARENT_ACTIVITY" meta-data entry is used. The lookup flags differ
     * between API 29 and later and earlier versions.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getParentActivityName(context: Context, componentName: ComponentName?): String? {
        val pm = context.getPackageManager()
        val flags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            269222528
        } else {
            787072
        }

        val info = pm.getActivityInfo(componentName!!, flags)
        if (info.parentActivityName != null) {
            return info.parentActivityName
        }
        if (info.metaData == null) {
            return null
        }
        val parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY")
        if (parentActivity == null) {
            return null
        }
        // A relative name is made absolute with the caller's package, so ".Main" in package "a.b"
        // becomes "a.b.Main". The package comes from context, not from componentName.
        if (parentActivity.get(0) == '.') {
            return context.getPackageName() + parentActivity
        }
        return parentActivity
    }

    /**
     * Stores the receiver maker, sender maker and service handler in the JobController for this
     * context. The service handler and sender each get their channel from that controller. Jobs
     * are scheduled only when the current process name equals the package name; a null or empty
     * process name never schedules.
     */
    fun initPushSdk(context: Context, makeReceiver: ReceiverMaker, pushService: PushServiceHandler, makeSender: SenderMaker) {
        LogUtils.log("init in " + " pid :" + Process.myPid() + " threadId: " + Thread.currentThread().id)
        val controller = JobController.getInstance(context)
        controller.receiverMaker = makeReceiver
        controller.serviceHandler = pushService
        controller.senderMaker = makeSender
        pushService.channel = controller.serviceChannel
        makeSender.channel = controller.senderChannel
        var processName: String? = Application.getProcessName()
        if (TextUtils.isEmpty(processName)) {
            processName = ""
        }

        if (!TextUtils.isEmpty(processName) && processName == context.getPackageName()) {
            LogUtils.log("init in process\u3000start scheduleJob")
            // Schedules through the controller for the controller's own context; scheduleJob runs
            // before scheduleDelayedJob.
            val c = JobController.getInstance(context).context
            JobController.getInstance(c).scheduleJob()
            JobController.getInstance(c).scheduleDelayedJob()
        }
    }

    /**
     * Keys for the entries createSavedStateHandle reads from Extras.map. The first two entries are
     * required there; defaultArgsKey may be absent.
     */
    val savedStateRegistryOwnerKey = ExtrasKey()
    val viewModelStoreOwnerKey = ExtrasKey()
    val defaultArgsKey = ExtrasKey()

    /**
     * Creates a [SavedStateHandle] from the given creation extras.
     *
     * The extras must hold the saved state registry owner, the view model store owner and the
     * view model key, otherwise this function throws an [IllegalArgumentException].
     */
    fun createSavedStateHandle(extras: Extras): SavedStateHandle? {
        // Required inputs are read before anything is changed, so a missing one throws with no
        // side effects. The order of the checks decides which message appears when several inputs
        // are missing.
        val savedStateRegistryOwner = extras.map[savedStateRegistryOwnerKey] as SavedStateRegistryOwner?
            ?: throw IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")

        val viewModelStoreOwner = extras.map[viewModelStoreOwnerKey] as ViewModelStoreOwner?
            ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")

        val defaultArgs = extras.map[defaultArgsKey] as Bundle?

        val key = extras.map[ViewModelKeys.VIEW_MODEL_KEY] as String?
            ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")

        val savedStateRegistry = savedStateRegistryOwner.savedStateRegistry
        // The registry must already hold a SavedStateHandlesProvider; anything else throws
        // IllegalStateException.
        val provider = savedStateRegistry.getHandlesProvider() as? SavedStateHandlesProvider

            ?: throw IllegalStateException(
                "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call"
            )

        val viewModelStore = viewModelStoreOwner.getSavedStateHandlesVM()
        // Handles are cached per view model key, so a second call with the same key returns the
        // same handle and never applies restored state twice.
        val viewModel = viewModelStore.handles[key] as SavedStateHandle?
        if (viewModel == null) {
            // The restored bundle is taken from the registry only once, and restored is set so
            // later calls skip this step. Reading viewModelDelegate.value forces that lazy value
            // to be created.
            if (!provider.restored) {
                provider.restoredState = provider.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
                provider.restored = true
                provider.viewModelDelegate.value
            }

            // Each key's slice is taken and then removed, so only one handle uses it, and the
            // bundle is dropped once empty. For example, with keys a and b restored, creating a
            // leaves b; creating b then empties the bundle and restoredState becomes null.
            val restoredViewState = provider.restoredState?.getBundle(key)

            provider.restoredState?.remove(key)

            if (provider.restoredState?.isEmpty() == true) {
                provider.restoredState = null
            }

            // restoredViewState is null when no saved slice existed for this key; defaultArgs is
            // passed alongside it either way.
            val handle = SavedStateHandleFactory.createHandle(restoredViewState, defaultArgs)
            viewModelStore.handles.put(key, handle)
            return handle
        } else {
            return viewModel
        }
    }

    /**
     * Builds a factory with a single initializer for SavedStateHandlesVM and asks ModelProvider
     * for that class under a fixed key, so every call for the same owner uses the same key.
     */
    fun ViewModelStoreOwner.getSavedStateHandlesVM(): SavedStateHandlesVM {
        val initializers = ArrayList<InitializerEntry>()
        initializers.add(InitializerEntry(SavedStateHandlesVM::class.java))
        val factory = InitializerFactory(*initializers.toTypedArray())

        return ModelProvider(
            this,
            factory
        ).get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
    }


    /**
     * Writes a number into a field found anywhere up the class chain. A null obj does nothing, and
     * a missing field throws a plain Exception. For a final field, the FINAL bit is cleared in the
     * Field's accessFlags so that set is accepted. Field.set applies reflection's unboxing and
     * widening rules: an Integer fits an int or long field but not a short one.
     */
    fun setField(obj: ViewGroup?, name: String, value: Number) {
        obj ?: return
        val t = obj.javaClass
        val field = findDeclaredField(t, name) ?: throw Exception("not found $name in $t")
        field.setAccessible(true)
        if (Modifier.isFinal(field.modifiers)) {
            val modifiersField: Field = Field::class.java.getDeclaredField("accessFlags")
            modifiersField.setAccessible(true)
            val oldModifiers = field.modifiers
            modifiersField.setInt(field, oldModifiers and Modifier.FINAL.inv())
        }
        field[obj] = value
    }

    /**
     * Searches the declared fields of clazz by exact name, then recurses into the superclass. It
     * returns null once the superclass is Object, so Object's own fields are never searched.
     */
    fun findDeclaredField(clazz: Class<*>, name: String): Field? {
        val declaredFields = clazz.declaredFields
        var field: Field? = null
        for (candidate in declaredFields) {
            if (candidate.name == name) {
                field = candidate
                break
            }
        }
        if (field == null) {
            if (clazz.superclass == Any::class.java) {
                return null
            }
            val superclass = clazz.superclass
            return findDeclaredField(superclass, name)
        }
        return field
    }

    /**
     * Creates a new empty file in the cache directory, named from the prefix, process id, thread
     * id and a counter from 0 to 99. For example, ".font1234-5678-0" is tried first, then "-1" if
     * that one exists. Returns null when there is no cache directory or all 100 names are taken or
     * fail.
     */
    fun createFontTempFile(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null
        val prefix = CACHE_FILE_PREFIX + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0..99) {
            val file = File(cacheDir, prefix + i)
            try {
                if (file.createNewFile()) {
                    return file
                }
            } catch (e: IOException) {
                // Continue trying the next file.
            }
        }
        return null
    }

    /**
     * Maps the whole content behind uri into memory read-only. The use blocks close the stream and
     * descriptor on return; the mapping stays valid because an NIO mapping does not depend on its
     * channel. Returns null when no descriptor comes back or an IOException occurs.
     */
    fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
        val resolver: ContentResolver = context.contentResolver
        try {
            ResolverCompat.openFileDescriptor(resolver, uri, "r", null).use { descriptor ->
                if (descriptor == null) {
                    return null
                }
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    val size = channel.size()
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        } catch (e: IOException) {
            return null
        }
    }

    /**
     * Copies a raw resource into file and always closes the resource stream. Exceptions other than
     * IOException, such as a missing resource, propagate.
     */
    fun copyToFile(file: File, resources: Resources, id: Int): Boolean {
        var stream: InputStream? = null
        try {
            stream = resources.openRawResource(id)
            return copyToFile(file, stream)
        } finally {
            closeQuietly(stream)
        }
    }

    /**
     * Overwrites file with the stream's bytes in 1 KiB chunks. Returns false on any IOException,
     * which can leave a partial file. StrictMode disk writes are allowed during the copy, and the
     * previous policy is restored in the outer finally. The input stream is left open for the
     * caller.
     */
    fun copyToFile(file: File?, inputStream: InputStream): Boolean {
        val oldPolicy: StrictMode.ThreadPolicy? = StrictMode.allowThreadDiskWrites()
        try {
            var outputStream: FileOutputStream? = null
            try {
                outputStream = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(outputStream)
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }

    /**
     * Closes and swallows only IOException; other exceptions still propagate.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                // Ignored.
            }
        }
    }

    /**
     * Rethrows unchecked exceptions but drops every checked one, so a programming error during
     * close still surfaces.
     */
    fun closeIgnoringChecked(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
                // Checked exceptions are ignored.
            }
        }
    }

    /**
     * Like closeQuietly, but logs a fixed message without the exception text.
     */
    fun closeSecure(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                Log.e("IOUtil", "closeSecure IOException")
            }
        }
    }

    /**
     * Decodes the whole stream as UTF-8 in 4096-char chunks until end of input. An empty stream
     * gives an empty string, and the stream is not closed.
     */
    @Throws(IOException::class)
    fun readFully(stream: InputStream): String {
        val writer = StringWriter()
        val reader: Reader = InputStreamReader(stream, "UTF-8")
        val buffer = CharArray(4096)
        while (true) {
            val read = reader.read(buffer)
            if (-1 == read) {
                return writer.toString()
            }
            writer.write(buffer, 0, read)
        }
    }

    /**
     * Strips every leading slash and adds exactly one: "///a/b" becomes "/a/b", "a" becomes "/a",
     * and both "" and "/" become "/".
     */
    fun ensureLeadingSlash(path: String): String {
        val length = path.length
        var start = 0
        while (start < length && path[start] == '/') {
            start++
        }
        return "/" + path.substring(start)
    }

    /**
     * Uploads cached log entries in one request and returns the number of bytes sent. It returns
     * -1 when the quota is disabled, nothing is cached, the answer lacks code 1, or anything
     * throws. Once opened, the cache store is closed on every path, and on failure the entries
     * stay cached.
     */
    fun uploadCachedLogs(logIntegrity: LogStoreConfig): Int {
        var lruCacheStore: DiskCache? = null
        try {
            if (!logIntegrity.quota.isEnabled()) {
                return -1
            }
            logIntegrity.quota.onStart()
            val cacheDir = File(logIntegrity.dir)
            val cacheStore = DiskCache.open(cacheDir, logIntegrity.version)
            lruCacheStore = cacheStore
            val logKeysList: ArrayList<String> = arrayListOf()
            val logPost = collectCachedBytes(cacheStore, logIntegrity, logKeysList)
            if ((logPost == null) || logPost.isEmpty()) {
                try {
                    cacheStore.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return -1
            }
            // 上传请求
            val request = UploadRequest(logIntegrity.uploadUrl, logPost)
            UploadClient.getInstance()
            // 数据转化为String
            val responseString = String(UploadClient.send(request).body)
            // 判断日志是否上传成功
            val json = JSONObject(responseString)
            // Only a JSON body whose integer code is 1 counts as success. A body that is not JSON
            // throws into the outer catch, so the result is -1.
            if (!json.has("code") || json.getInt("code") != 1) {
                try {
                    cacheStore.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return -1
            }
            // 更新已缓存离线日志上传成功数
            logIntegrity.quota?.addUploaded(logPost.size)
            // 缓存管理
            if (logIntegrity.quota.getLimit() < Int.MAX_VALUE) {
                try {
                    for (logKey: String in logKeysList) {
                        cacheStore.remove(logKey)
                    }
                    cacheStore.close()
                } catch (e: Throwable) {
                    ErrorReporter.log("ofm", "dlo", e)
                }
            } else {
                try {
                    cacheStore.close()
                    DiskCache.deleteContents(cacheStore.directory)
                } catch (e: Throwable) {
                    ErrorReporter.log("ofm", "dlo", e)
                }
            }
            return logPost.size
        } catch (e: Throwable) {
            try {
                ErrorReporter.log("leg", "uts", e)
            } finally {
                if (lruCacheStore != null) {
                    try {
                        lruCacheStore.close()
                    } catch (closeError: Throwable) {
                        closeError.printStackTrace()
                    }
                }
            }
        }
        return -1
    }

    /**
     * Appends cached entries to logIntegrity.buffer until the running byte total exceeds the quota
     * limit, and records the keys whose bytes were added. Names containing ".0" are picked, and
     * the key is the text before the first dot; listing order decides which entries fit. With
     * limit 100 and entries of 40, 50 and 30 bytes, the totals run 40, 90, 120, so two keys are
     * sent.
     */
    fun collectCachedBytes(lruCacheStore: DiskCache, logIntegrity: LogStoreConfig, logKeyList: ArrayList<String>): ByteArray? {
        var bytes: ByteArray? = byteArrayOf()
        try {
            val cacheDirectory = lruCacheStore.directory
            var cacheLength = 0
            if (cacheDirectory != null && cacheDirectory.exists()) {
                val cacheFiles = cacheDirectory.list()
                // 获取离线日志,遍历
                for (name in cacheFiles) {
                    if (name.contains(".0")) {
                        val logKey = name.split(".")[0]
                        val cachedBytes = CacheEntries.read(lruCacheStore, logKey)
                        cacheLength += cachedBytes.size
                        // Only keys whose bytes are appended are recorded: the entry that crosses
                        // the limit stays in the cache for a later upload.
                        if (cacheLength > logIntegrity.quota.getLimit()) {
                            break
                        }
                        logKeyList.add(logKey)
                        logIntegrity.buffer.append(cachedBytes)
                    }
                }

                // 获取缓存字节数组
                if (cacheLength > 0) {
                    bytes = logIntegrity.buffer.toByteArray()
                } else {
                    bytes = null
                }
            }
        } catch (t: Throwable) {
            ErrorReporter.log("leg", "gCo", t)
        }
        return bytes
    }

    @Throws(
        IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Stores value encrypted under key, unless a file named key + ".0" already exists, in which
     * case it returns at once. maxSize comes from maxEntries clamped to [10, 10000], so 5 becomes
     * 10 and 20000 becomes 10000. After commit, trimming and the journal flush run under the
     * store's lock. The stream and store are closed in finally, while encryption and IO errors
     * reach the caller.
     */
    fun writeCacheEntry(key: String, value: ByteArray, logIntegrity: LogStoreConfig) {
        var os: OutputStream? = null

        var lruCacheStore: DiskCache? = null
        try {
            var logKey: String? = key
            val cacheFile = File(logIntegrity.dir, "$logKey.0")
            val hasFetched = run {
                try {
                    cacheFile.exists()
                } catch (t: Throwable) {
                    ErrorReporter.log("leg", "fet", t)
                    false
                }
            }
            if (hasFetched) return
            val cacheDir = File(logIntegrity.dir)
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            val cacheStore = DiskCache.open(cacheDir, logIntegrity.version)
            lruCacheStore = cacheStore
            val mMaxSize = logIntegrity.maxEntries
            cacheStore.maxSize = if (mMaxSize < 10) 10 else if (mMaxSize > 10000) 10000 else mMaxSize
            val encryptionKey = logIntegrity.cipher
            val encryptedValue = encryptionKey.encrypt(value)
            val ed = cacheStore.edit(logKey)
            os = ed.newOutputStream()
            os.write(encryptedValue)
            ed.commit()
            synchronized(cacheStore) {
                cacheStore.trimToSize()
                cacheStore.trimToFileCount()
                cacheStore.journalWriter.flush()
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            if (lruCacheStore != null) {
                try {
                    lruCacheStore.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same flow as the DiskCache version, but over ReaderConfig and RequestParams2 and with no
     * return value. A failed or non-JSON answer leaves every entry cached, and
     * ReportClient.instance is created on first use.
     */
    fun uploadCachedLogs(requestParams: RequestParams2) {
        var lruCacheStore: ReaderConfig? = null

        try {
            if (requestParams.quota.isEnabled()) {
                requestParams.quota.onStart()
                val cacheDir = File(requestParams.dir)
                val cacheStore = ReaderConfig.open(cacheDir, requestParams.version)
                lruCacheStore = cacheStore
                val logKeysList: ArrayList<String> = arrayListOf()
                val logPost = collectCachedBytes(cacheStore, requestParams, logKeysList)
                if (logPost == null || logPost.isEmpty()) {
                    try {
                        cacheStore.close()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    return
                }
                // 上传请求
                val request = ReportRequest(requestParams.uploadUrl, logPost)
                if (ReportClient.instance == null) {
                    ReportClient.instance = ReportClient()
                }
                // 数据转化为String
                val responseString = String(ReportClient.send(request).body as ByteArray)
                // 判断日志是否上传成功
                val json = JSONObject(responseString)
                if (json.has("code") && json.getInt("code") == 1) {
                    //更新已缓存离线日志上传成功数
                    requestParams.quota?.addUploaded(logPost.size)
                    if (requestParams.quota.getLimit() < Int.MAX_VALUE) {
                        try {
                            for (logKey in logKeysList) {
                                cacheStore.remove(logKey)
                            }
                            cacheStore.close()
                        } catch (e: Throwable) {
                            ErrorLogger.log("ofm", "dlo", e)
                        }
                    } else {
                        try {
                            cacheStore.close()
                            ReaderConfig.deleteContents(cacheStore.directory)
                        } catch (e: Throwable) {
                            ErrorLogger.log("ofm", "dlo", e)
                        }
                    }
                    return
                }
            }
            // Reached when the quota is disabled, in which case the store was never opened and is
            // still null, or when the answer lacked code 1.
            if (lruCacheStore != null) {
                try {
                    lruCacheStore.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } catch (e: Throwable) {
            try {
                ErrorLogger.log("leg", "uts", e)
            } finally {
                if (lruCacheStore != null) {
                    try {
                        lruCacheStore.close()
                    } catch (closeError: Throwable) {
                        closeError.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Mirrors the DiskCache version, with the same ".0" name filter, key derivation, limit check
     * and return values. It reads through EntryReader and appends to requestParams.buffer.
     */
    fun collectCachedBytes(lruCacheStore: ReaderConfig, requestParams: RequestParams2, logKeyList: ArrayList<String>): ByteArray? {
        var bytes: ByteArray? = byteArrayOf()
        try {
            val cacheDirectory = lruCacheStore.directory

            var cacheLength = 0
            if (cacheDirectory != null && cacheDirectory.exists()) {
                val cacheFiles = cacheDirectory.list()
                for (name in cacheFiles) {
                    if (name.contains(".0")) {
                        val logKey = name.split(".")[0]
                        val cachedBytes = EntryReader.read(lruCacheStore, logKey)
                        cacheLength += cachedBytes.size
                        if (cacheLength > requestParams.quota.getLimit()) {
                            break
                        }
                        logKeyList.add(logKey)
                        requestParams.buffer.append(cachedBytes)
                    }
                }
                if (cacheLength > 0) {
                    bytes = requestParams.buffer.toByteArray()
                } else {
                    bytes = null
                }
            }
        } catch (t: Throwable) {
            ErrorLogger.log("leg", "gCo", t)
        }
        return bytes
    }

    @Throws(
        IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Mirrors writeCacheEntry for ReaderConfig: it skips when key.0 exists, clamps maxSize to [10,
     * 10000], encrypts, commits, trims under the store's lock and closes everything in finally. A
     * null key makes the checked file name "null.0".
     */
    fun writeCacheEntryV2(key: String?, value: ByteArray, appKeyEntry: RequestParams2) {
        var os: OutputStream? = null

        var lruCacheStore: ReaderConfig? = null
        try {
            var logKey: String? = key
            val cacheFile = File(appKeyEntry.dir, "$logKey.0")
            val hasFetched = run {
                try {
                    cacheFile.exists()
                } catch (t: Throwable) {
                    ErrorLogger.log("leg", "fet", t)
                    false
                }
            }
            if (hasFetched) return
            val cacheDir = File(appKeyEntry.dir)
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            val cacheStore = ReaderConfig.open(cacheDir, appKeyEntry.version)
            lruCacheStore = cacheStore
            val mMaxSize = appKeyEntry.maxEntries

            cacheStore.maxSize = if (mMaxSize < 10) 10 else if (mMaxSize > 10000) 10000 else mMaxSize
            val encryptionKey = appKeyEntry.cipher
            val encryptedValue = encryptionKey.encrypt(value)
            val ed = cacheStore.edit(logKey)
            os = ed.newOutputStream()
            os.write(encryptedValue)
            ed.commit()
            synchronized(cacheStore) {
                cacheStore.trimToSize()
                cacheStore.trimToFileCount()
                cacheStore.journalWriter.flush()
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            if (lruCacheStore != null) {
                try {
                    lruCacheStore.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Widens an IntArray into a new LongArray, so intArrayOf(1, -2) becomes longArrayOf(1, -2). A
     * LongArray comes back as the same instance, and any other input, including null, gives null.
     */
    fun toLongArray(third: Serializable?): LongArray? {
        if (third is IntArray) {
            val ret = LongArray((third as IntArray).size)

            for (i in third.indices) {
                ret[i] = (third as IntArray)[i].toLong()
            }

            return ret
        } else {
            return if (third is LongArray) {
                third as LongArray?
            } else null
        }
    }

    /**
     * Copies exactly numBytes in chunks of at most 8192, so 20000 goes as 8192, 8192 and 3616.
     * Each read must return the full chunk it asked for, or IOException is thrown; zero or a
     * negative count copies nothing.
     */
    @Throws(IOException::class)
    fun copyBytes(`is`: OrderedInputStream?, os: OutputStream?, numBytes: Int) {
        var numBytes = numBytes
        val buffer = ByteArray(8192)

        while (numBytes > 0) {
            val read = min(numBytes, buffer.size)
            val len = `is`!!.read(buffer, 0, read)
            if (len != read) {
                throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
            }

            numBytes -= len
            os!!.write(buffer, 0, len)
        }
    }

    /**
     * Copies until end of stream with an 8 KiB buffer and neither closes nor flushes the streams.
     * A null input stream throws NullPointerException through the !!.
     */
    @Throws(IOException::class)
    fun copyStream(`is`: InputStream?, os: OutputStream?) {
        val buffer = ByteArray(1024 * 8)

        var count: Int
        while ((`is`!!.read(buffer).also { count = it }) != -1) {
            os!!.write(buffer, 0, count)
        }
    }


    /**
     * Writes each byte as two lowercase hex digits, using the unsigned value for negative bytes,
     * so -1 gives "ff" and 10 gives "0a".
     */
    fun bytesToHex(bytes: ByteArray): String {
        val stringBuilder = StringBuilder(2 * bytes.size)
        for (b in bytes) {
            stringBuilder.append(String.format("%02x", b))
        }
        return stringBuilder.toString()
    }

    /**
     * Cache for resolvePushMode: 0 means not yet resolved; after the first call it holds 1 or 2
     * for the rest of the process.
     */
    var pushMode = 0

    /**
     * Leading part of the temp-file names built by createFontTempFile; the dot makes them hidden
     * files.
     */
    const val CACHE_FILE_PREFIX = ".font"

}
