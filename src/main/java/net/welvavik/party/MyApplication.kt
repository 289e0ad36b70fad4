/*
 * Application startup that wires shared services in one pass and then opens the local database. It
 * installs the crash handler and shared context, builds a disk-backed video cache proxy, and
 * configures toasts, dialogs, MMKV and a user-agent string. It also sets refresh and state-layout
 * defaults. The database schema is assembled by hand with EntityBuilder into ModelData, serialized
 * through its FlatBufferWriter into bytes, and handed to ModelHolder along with the context and a
 * directory. BoxStore then opens from that holder and is published through TelephonyUtils.store.
 * Order matters: MMKV.initialize must run before the user agent is encoded, and the holder must be
 * complete before BoxStore reads it.
 */
package net.welvavik.party

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.core.App
import app.core.TelephonyUtils
import app.res.CrashHandler
import app.res.LayoutIds
import app.res.RefreshCreators
import app.util2.AppUtils
import bufferwriter.FlatBufferWriter
import com.amap.api.col._3l.v0_2
import com.kongzue.dialogx.DialogX
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import diskusage.LruSizeLimiter
import entityinfo.IdConverter
import entityinfo.PropertyConverter
import idwriter.IdWriter
import io.objectbox.BoxStore
import limiter.CountLimiter
import modelbuilder.EntityBuilder
import modeldata.ModelData
import com.drake.statelayout.StateConfig as StatusLayouts
import storage.ObserverCallbacks
import storebuilder.ModelHolder
import toast.ActivityLifecycleTracker
import toast.ToastStrategy
import toast.ToastUtils
import videoproxy.LogHolder
import videoproxy.ObserverEventDone
import videoproxy.ObserverEventValue
import java.io.File
import java.lang.reflect.Method
import java.nio.Buffer

class MyApplication : Application() {

    companion object {
        /**
         * Set once in onCreate; because it is lateinit, reading it before then throws.
         */
        lateinit var proxyServer: ObserverEventValue
    }


    override fun onCreate() {
        super.onCreate()

        // Installed first, so uncaught failures in the rest of startup reach CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
        App.context = this

        val fileNameGenerator = ObserverCallbacks(this)

        // Picks the cache root in three tiers. The first is Android/data/<package>/cache on
        // external storage, used when storage is mounted and the folder exists or can be created.
        // The next is cacheDir, and the last is the fixed path under /data/data. A
        // NullPointerException from the storage query leaves the state empty, which counts as not
        // mounted.
        val cacheDir = LogHolder.logger.run {
            var externalStorageState: String? = ""
            try {
                externalStorageState = Environment.getExternalStorageState()
            } catch (e: NullPointerException) {
            }

            (if (Environment.MEDIA_MOUNTED == externalStorageState) {
                File(File(File(Environment.getExternalStorageDirectory(), "Android"), "data"), packageName)
                    .run {
                        File(this, "cache").also {
                            if (!it.exists() && !it.mkdirs()) {
                                debug("Unable to create external cache directory")
                                // Leaves the outer run with null, so the elvis chain falls through
                                // to the next tier.
                                return@run null
                            }
                        }
                    }
            } else {
                null
            }) ?: cacheDir ?: run {
                "/data/data/$packageName/cache/".run {
                    File(this).also {
                        debug("Can't define system cache directory! '$this%s' will be used.")
                    }
                }
            }
        }


        LruSizeLimiter(512 * 1024 * 1024.toLong())
        val countLimiter = CountLimiter(14)
        val headerInjector = v0_2()
        // The proxy cache uses CountLimiter(14) and a size limiter of 1024*1024*1024 bytes (1
        // GiB), stored in video-cache under the chosen root.
        val diskUsage = LruSizeLimiter(1024 * 1024 * 1024.toLong())
        ObserverEventDone(
            File(cacheDir, "video-cache"),
            countLimiter, diskUsage, fileNameGenerator, headerInjector
        ).run {
            // Kept in the companion so other code can reach the proxy without a context.
            proxyServer = ObserverEventValue(this)
        }



        // The existing style is read before the strategy and tracker are set, then written back.
        // CountLimiter(25) is used only when no style was set.
        val style = ToastUtils.style
        ToastUtils.application = this
        val strategy = ToastStrategy()
        ToastUtils.strategy = strategy
        val toastApplication = ToastUtils.application
        strategy.application = toastApplication
        // lazily created shared lifecycle tracker
        if (ActivityLifecycleTracker.instance == null) {
            synchronized(ActivityLifecycleTracker::class.java) {
                if (ActivityLifecycleTracker.instance == null) {
                    ActivityLifecycleTracker.instance = ActivityLifecycleTracker(0)
                }
            }
        }
        val tracker = ActivityLifecycleTracker.instance
        // The tracker is registered on the application that ToastUtils holds; if that is null,
        // nothing is registered.
        toastApplication?.registerActivityLifecycleCallbacks(tracker)
        ToastUtils.style = style ?: CountLimiter(25)

        DialogX.init(this)
        MMKV.initialize(this)

        // The channel comes from manifest meta-data. A missing CHANNEL_VALUE key shows up as the
        // text null in the string below.
        val userAgent =
            packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            ).metaData.getString(
                "CHANNEL_VALUE"
            )

        // Fields are separated by semicolons: party_fun, app version name, android, OS release,
        // device maker, channel. The result is stored under the key ua in the default MMKV
        // instance, which needs the initialize call above.
        val ua =
            "party_fun;${AppUtils.getVersionName(this)};" + "android;" + Build.VERSION.RELEASE + ";" + Build.MANUFACTURER + ";${userAgent}"

        MMKV.defaultMMKV().encode("ua", ua)


        //全局header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshCreators(this))
//全局footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshCreators(this))

        StatusLayouts.errorLayout

        // Default layout resources used by state views for the empty, error and loading states.
        StatusLayouts.emptyLayout = LayoutIds.layout_empty
        StatusLayouts.errorLayout = LayoutIds.layout_error
        StatusLayouts.loadingLayout = LayoutIds.layout_loading

        val modelData = ModelData()
        // The last* values record the highest ids handed out. Entity 2 with this uid is
        // MessageCountModel below. Index and relation are 0 because none are declared.
        modelData.lastEntityId = 2
        modelData.lastEntityUid = 5992864947654164204L
        modelData.lastIndexId = 0
        modelData.lastIndexUid = 0L
        modelData.lastRelationId = 0
        modelData.lastRelationUid = 0L

        val messageCountModelBuilder = EntityBuilder(modelData, "MessageCountModel")
        messageCountModelBuilder.apply {
            checkNotFinished()
            // lastPropertyId 3 and its uid repeat those of the time property, the highest property
            // id in this entity.
            id = 2
            uid = 5992864947654164204L
            checkNotFinished()
            lastPropertyId = 3
            lastPropertyUid = 591140572890225550L
        }.apply {
            // Property ids 1 to 3 are assigned in declaration order, each with its own uid; only
            // id gets flags here.
            val idProperty = property(6, "id")
            val idFinished = idProperty.finished
            if (idFinished) {
                throw IllegalStateException("Already finished")
            }
            idProperty.id = 1
            idProperty.uid = 8019592343239386809L
            if (idFinished) {
                throw IllegalStateException("Already finished")
            }
            idProperty.flags = 1


            val userIdProperty = property(9, "user_id")
            if (userIdProperty.finished) {
                throw IllegalStateException("Already finished")
            }
            userIdProperty.id = 2
            userIdProperty.uid = 3336641230788614500L

            val timeProperty = property(6, "time")
            if (timeProperty.finished) {
                throw IllegalStateException("Already finished")
            }
            timeProperty.id = 3
            timeProperty.uid = 591140572890225550L
        }
        // Closes MessageCountModel before RedPacketModel is built on the same modelData.
        messageCountModelBuilder.finish()

        val redPacketModelBuilder = EntityBuilder(modelData, "RedPacketModel")
        redPacketModelBuilder.apply {
            checkNotFinished()
            // Entity 1 has two properties; lastPropertyId 2 and its uid match state, the last one
            // assigned.
            id = 1
            uid = 7376445328032486395L
            checkNotFinished()
            lastPropertyId = 2
            lastPropertyUid = 2615765658372234570L
        }.apply {
            val idProperty = property(6, "id")
            val idFinished = idProperty.finished
            if (idFinished) {
                throw IllegalStateException("Already finished")
            }
            idProperty.id = 1
            idProperty.uid = 7828629396616317141L
            if (idFinished) {
                throw IllegalStateException("Already finished")
            }
            idProperty.flags = 129

            val stateProperty = property(5, "state")
            val stateFinished = stateProperty.finished
            if (stateFinished) {
                throw IllegalStateException("Already finished")
            }
            stateProperty.id = 2
            stateProperty.uid = 2615765658372234570L
            if (stateFinished) {
                throw IllegalStateException("Already finished")
            }
            stateProperty.flags = 2
        }
        redPacketModelBuilder.finish()

        // serialize the model into its binary form
        val writer = modelData.flatBufferWriter as FlatBufferWriter
        val nameOffset = writer.createString("default")
        val entitiesOffset = modelData.createOffsetVector(modelData.entityOffsets as List<*>)
        writer.startTable(9)
        writer.addOffset(1, nameOffset)
        writer.addInt(0, 2L.toInt())
        writer.prep(8, 0)
        writer.space -= 8
        writer.buffer.putLong(writer.space, 1L)
        writer.slot(2)
        writer.addOffset(3, entitiesOffset)
        // Casting to Int? lets a null id skip its struct slot entirely.
        val lastEntityId = modelData.lastEntityId as Int?
        if (lastEntityId != null) {
            writer.addStruct(4, IdWriter.write(writer, lastEntityId, modelData.lastEntityUid as Long))
        }
        val lastIndexId = modelData.lastIndexId as Int?
        if (lastIndexId != null) {
            writer.addStruct(5, IdWriter.write(writer, lastIndexId, modelData.lastIndexUid as Long))
        }
        val lastRelationId = modelData.lastRelationId as Int?
        if (lastRelationId != null) {
            writer.addStruct(7, IdWriter.write(writer, lastRelationId, modelData.lastRelationUid as Long))
        }
        val tableEnd = writer.endTable()
        // Finishes the buffer by aligning for the 4-byte root offset, then writing that offset
        // relative to its own position. For example, offset() 100 and tableEnd 40 give a root
        // offset of 100 - 40 + 4 = 64.
        writer.prep(writer.minAlign, 4)
        writer.prep(4, 0)
        val rootOffset = writer.offset() - tableEnd + 4
        writer.space -= 4
        writer.buffer.putInt(writer.space, rootOffset)
        (writer.buffer as Buffer).position(writer.space)
        writer.finished = true
        val modelBytes = writer.sizedByteArray()

        val holder = ModelHolder(modelBytes)
        // Both converters go into entityInfoList before BoxStore reads the holder.
        holder.entityInfoList.add(IdConverter.instance)
        holder.entityInfoList.add(PropertyConverter.instance)

        val androidContext: Context? = applicationContext
        if (androidContext == null) {
            throw NullPointerException("Context may not be null")
        }
        // Context methods are called by reflection, so any failure surfaces as a RuntimeException
        // carrying the cause.
        val appContext: Any? = try {
            androidContext.javaClass.getMethod("getApplicationContext").invoke(androidContext)
        } catch (e: Exception) {
            throw RuntimeException("context must be a valid Android Context", e)
        }
        holder.context = appContext

        val baseFilesDir: File? = try {
            val method: Method = androidContext.javaClass.getMethod("getFilesDir")
            // A null files dir is retried once. If it is still null, or does not exist, startup
            // stops with IllegalStateException.
            var dir = method.invoke(androidContext) as File?
            if (dir == null) {
                System.err.println("getFilesDir() returned null - retrying once...")
                dir = method.invoke(androidContext) as File?
            }
            dir
        } catch (e: Exception) {
            throw RuntimeException(
                "Could not init with given Android context (must be sub class of android.content.Context)",
                e
            )
        }
        if (baseFilesDir == null) {
            throw IllegalStateException("Android files dir is null")
        }
        if (!baseFilesDir.exists()) {
            throw IllegalStateException("Android files dir does not exist")
        }
        // The objectbox folder under the files dir is created if absent and must end up being a
        // directory.
        val objectboxDir = File(baseFilesDir, "objectbox")
        if (!objectboxDir.exists()) {
            objectboxDir.mkdir()
            if (!objectboxDir.exists()) {
                throw RuntimeException("Could not init Android base dir at " + objectboxDir.absolutePath)
            }
        }
        if (!objectboxDir.isDirectory) {
            throw RuntimeException("Android base dir is not a dir: " + objectboxDir.absolutePath)
        }
        // A directory is filled in only when none was set. The name defaults to objectbox, which
        // gives files/objectbox/objectbox.
        if (holder.directory == null) {
            val name = holder.name ?: "objectbox"
            holder.name = name
            holder.directory = File(objectboxDir, name)
        }

        // Opened last, so the model bytes, context and directory are all already in the holder.
        TelephonyUtils.store = BoxStore(holder)


        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

    }


}
