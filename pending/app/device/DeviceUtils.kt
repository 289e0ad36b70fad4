/*
 * Gathers app identity data into mutable fields of this singleton: package name, label, version
 * name, signing-certificate fingerprint and an API key read from manifest metadata or a stored
 * file. Each getter reads the platform once and returns the cached value on later calls.
 * isSafePackageName checks a name character by character, and verifyPackage and
 * getSignatureFingerprint both rely on it. createCaptureRequest maps a CaptureConfig's surfaces to
 * real Surfaces, picks a reprocess or template builder, copies options through applyCaptureOptions
 * plus two JPEG keys, then adds targets. The rest are reflection helpers and collection-to-array
 * conversions.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.text.TextUtils
import android.view.Surface
import androidx.appcompat.app.w0_2
import camera.CameraWrapper
import capture.Camera2RequestBuilder
import com.amap.api.col._3l.i5_2
import com.amap.api.col._3l.k5_2
import com.amap.api.col._3l.k6_2
import com.amap.api.col._3l.l6_2
import com.amap.api.col._3l.p6_2
import com.amap.api.col._3l.t4_2
import com.amap.api.col._3l.t6_2
import compat.CameraAccessError
import compat.CameraCharacteristicsMap
import config.CaptureConfig
import config.DeferrableSurface
import config.MutableOptions
import config.OptionsConfig
import logging.CameraLogger
import util.LogUtils
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale

/**
 * 应用信息、Camera2 请求与集合转换的工具方法
 */
object DeviceUtils {

    /**
     * Returns the cached packageName when it is non-null and non-empty; otherwise it reads the
     * name from the context and stores it. On any Throwable the error goes to k6_2.a and the
     * current field value is returned, which may be null or empty.
     */
    fun getCachedPackageName(context: Context): String? {
        try {
            if (this.packageName != null && "" != this.packageName) {
                return this.packageName
            }
            this.packageName = context.packageName
            if (!isSafePackageName(this.packageName)) {
                this.packageName = context.packageName
            }
        } catch (e: Throwable) {
            k6_2.a(e, "AI", "gpck")
        }
        return this.packageName
    }

    @Suppress("SameParameterValue")
    @Throws(ClassNotFoundException::class)
    fun loadClassCompat(context: Context?, className: String?): Class<*> {
        // A null, empty or whitespace-only name fails at once; this trim drops every char up to
        // and including the space character.
        if (className == null || className.trim { it <= ' ' }.isEmpty()) {
            throw ClassNotFoundException("class is empty")
        }
        val hasContext = context != null
        // On API 29 and later the context's class loader is tried first; a failure there falls
        // through silently to Class.forName.
        if (hasContext && Build.VERSION.SDK_INT >= 29) {
            try {
                return context!!.classLoader.loadClass(className)
            } catch (ignored: Throwable) {
            }
        }
        // A Class.forName failure is logged and rethrown as ClassNotFoundException with the cause
        // attached, so callers only need to catch that one type.
        return try {
            Class.forName(className)
        } catch (e: Throwable) {
            LogUtils.d(
                String.format(
                    "loadClass fail hasContext= %s, errMsg = %s",
                    hasContext,
                    e.localizedMessage
                )
            )
            throw ClassNotFoundException("loadClass fail ", e)
        }
    }

    /**
     * Calls the InitEntry(Context) method declared on aClass at most once per process. The flag is
     * set before invoking, so a failed invoke is only logged and never retried.
     */
    fun initLibrary(context: Context, aClass: Class<*>) {
        if (!isInitialized) {
            try {
                isInitialized = true
                val m = aClass.getDeclaredMethod("InitEntry", Context::class.java)
                m.invoke(aClass, context)
            } catch (t: Throwable) {
                LogUtils.d("mdid:load lib error $t")
            }
        }
    }

    /**
     * Maps build flags read by reflection to a number: 3 when IS_STABLE_VERSION is true, else 2
     * when IS_DEVELOPMENT_VERSION is true, else 1. The result is 0 when the class or a field
     * cannot be read.
     */
    fun getMiuiVersionType(): Int {
        return try {
            val bdClass = loadClassCompat(null, "miui.os.Build")
            val isStable: Boolean = bdClass.getField("IS_STABLE_VERSION").getBoolean(null)
            if (isStable) {
                return 3
            }
            val isDev = bdClass.getField("IS_DEVELOPMENT_VERSION").getBoolean(null)
            if (isDev) {
                2
            } else 1
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Volatile so the once-only flag written in initLibrary is visible to other threads.
     */
    @Volatile
    var isInitialized = false

    /**
     * Returns true once a cached value passes isSafePackageName, checking the fingerprint first
     * and then the package name. A non-empty value that fails is cleared and false is returned, so
     * the next call skips to the following field. When both are empty or null, or anything throws,
     * the result is true.
     */
    fun verifyPackage(): Boolean {
        try {
            if (isPackageValid) {
                return true
            }
            if (isSafePackageName(signatureFingerprint)) {
                isPackageValid = true
                return true
            } else if (!TextUtils.isEmpty(signatureFingerprint)) {
                isPackageValid = false
                signatureFingerprint = null
                return false
            }
            if (isSafePackageName(packageName)) {
                isPackageValid = true
                return true
            }
            if (!TextUtils.isEmpty(packageName)) {
                isPackageValid = false
                packageName = null
                return false
            }
        } catch (e: Throwable) {
        }
        return true
    }

    /**
     * Copies every option in config onto the builder, using each option's token as the
     * CaptureRequest.Key to set.
     */
    fun applyCaptureOptions(builder: CaptureRequest.Builder, config: OptionsConfig) {
        val configBuilder: MutableOptions = w0_2.E(config).C()
        for (option in configBuilder.listOptions()) {
            @Suppress("UNCHECKED_CAST") val key = option.token as CaptureRequest.Key<Any>
            // A key the builder rejects with IllegalArgumentException is logged and skipped, so
            // one unsupported key does not stop the rest.
            try {
                builder.set(key, configBuilder.retrieveOption(option))
            } catch (e: IllegalArgumentException) {
                CameraLogger.v(TAG, "CaptureRequest.Key is not supported: $key")
            }
        }
    }

    /**
     * 获取应用程序名称
     */
    fun getAppName(context: Context): String {
        // appName starts as "", so a non-empty cached label skips the PackageManager lookup.
        try {
            if ("" != appName) {
                return appName
            }
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            // A label that is not a String fails this cast and lands in the catch, which leaves
            // appName unchanged.
            appName = packageManager.getApplicationLabel(applicationInfo) as String
        } catch (e: Throwable) {
            k6_2.a(e, "AI", "gAN")
        }
        return appName
    }

    /**
     * 获取应用程序版本号
     */
    fun getVersionName(context: Context): String {
        // Cached after the first non-empty read. A null versionName from PackageInfo stays null
        // and is returned as "", so the lookup repeats on the next call.
        try {
            if (versionName != null && "" != versionName) {
                return versionName!!
            }
            val sManager = context.packageManager
            val packInfo = sManager.getPackageInfo(context.packageName, 0)
            versionName = packInfo.versionName
        } catch (e: Throwable) {
            k6_2.a(e, "AI", "gAV")
        }
        return versionName ?: ""
    }

    /**
     * Returns null when there is no device or the config names no surfaces. A surface missing from
     * configuredSurfaceMap throws IllegalArgumentException before any builder is created.
     */
    fun createCaptureRequest(
        captureConfig: CaptureConfig,
        captureDevice: CameraDevice?,
        configuredSurfaceMap: HashMap<DeferrableSurface, Surface>
    ): CaptureRequest? {
        if (captureDevice == null) {
            return null
        }
        val surfaceList: MutableList<Surface> = ArrayList()
        // surfaceList keeps the order of captureConfig.surfaces, which is also the order in which
        // targets are added below.
        for (deferrableSurface in captureConfig.surfaces) {
            val surface = configuredSurfaceMap[deferrableSurface]
                ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
            surfaceList.add(surface)
        }
        if (surfaceList.isEmpty()) {
            return null
        }
        val captureRequest: CaptureRequest.Builder
        // Only the zero-shutter-lag template paired with a TotalCaptureResult takes the reprocess
        // path. Any other template, or a missing or non-total result, uses createCaptureRequest
        // with the template type.
        val templateType = captureConfig.templateType
        val resultHolder = captureConfig.reprocessingResult
        val captureResult = resultHolder?.result
        //零延时模板且带有完整捕获结果时，创建重处理请求
        if (templateType == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG
            && captureResult is TotalCaptureResult
        ) {
            //创建一个重新处理 (Reprocess) 的会话模板，主要用于对已经捕获的图像进行后处理操作，而不是直接拍照或预览
            CameraLogger.s(TAG, "createReprocessCaptureRequest")
            captureRequest = Camera2RequestBuilder.createReprocessRequest(
                captureDevice, captureResult
            )
        } else {
            CameraLogger.s(TAG, "createCaptureRequest")
            captureRequest = captureDevice.createCaptureRequest(templateType)
        }
        val configBuilder = captureConfig.options
        // Generic options are applied first, so the two explicit JPEG writes below are the last
        // values set for those keys.
        applyCaptureOptions(captureRequest, configBuilder)
        if (configBuilder.containsOption(CaptureConfig.JPEG_ORIENTATION)) {
            captureRequest[CaptureRequest.JPEG_ORIENTATION] =
                configBuilder.retrieveOption(CaptureConfig.JPEG_ORIENTATION)
        }
        if (configBuilder.containsOption(CaptureConfig.JPEG_QUALITY)) {
            // The option is an Int but the request key holds a Byte, so the value is narrowed;
            // quality values 0..100 fit unchanged.
            captureRequest[CaptureRequest.JPEG_QUALITY] =
                (configBuilder.retrieveOption(CaptureConfig.JPEG_QUALITY) as Int).toByte()
        }
        //设置surface，真正显示捕获图像的控件
        for (surface in surfaceList) {
            captureRequest.addTarget(surface)
        }
        // The config's tag can be read back from the request with getTag, for example in capture
        // callbacks.
        captureRequest.setTag(captureConfig.tag)
        return captureRequest.build()
    }

    fun wrapConfig(config: CameraAccessError): CameraWrapper {
        val errorCode = config.errorCode
        return CameraWrapper(
            config
        )
    }

    /**
     * Returns false for null or empty input and at the first character outside the accepted
     * ranges. Only in that case is a report object built, and the rejected name goes to t6_2.c
     * when k6_2.c is set and the built object's c field is 1. Errors while reporting are
     * swallowed, so the result stays false.
     */
    fun isSafePackageName(packname: String?): Boolean {
        if (TextUtils.isEmpty(packname)) {
            return false
        }
        packname!!.toCharArray()
        val chars = packname.toCharArray()
        for (c in chars) {
            //rang a-z,A-Z,0-9,.
            if (c in 'A'..'z' || c in '0'..':' || c == '.') {
                continue
            } else {
                try {
                    k5_2.a
                    val builder = i5_2("collection", "1.0", "AMap_collection_1.0")
                    builder.c(arrayOf("com" + "." + "amap" + "." + "api" + "." + "collection"))
                    val bean = builder.a()
                    p6_2.f
                    val reporter = k6_2.c
                    if (reporter != null && bean.c == 1) {
                        t6_2.c(
                            reporter.e,
                            bean,
                            1,
                            ("errorPac" + "kage"),
                            packname
                        )
                    }
                } catch (e: Throwable) {
                }
                return false
            }
        }
        return true
    }

    /**
     * Returns an id only when both "0" and "1" are listed. For facing 1 it returns "1" if camera
     * "0" reports LENS_FACING 1, and for facing 0 it returns "0" if camera "1" reports LENS_FACING
     * 0. Every other case, including a null facing, gives null.
     */
    fun findFacingCameraId(
        characteristicsMap: CameraCharacteristicsMap, facing: Int?, cameraIdArray: List<String>
    ): String? {
        if (facing == null) {
            return null
        }
        // 同时存在 "0" 与 "1" 时，校验另一颗摄像头的朝向
        if (cameraIdArray.contains("0") && cameraIdArray.contains("1")) {
            if (facing == 1) {
                val characteristics = characteristicsMap.getWrapper("0")
                val cameraPosition =
                    characteristics[CameraCharacteristics.LENS_FACING] as Int
                if (cameraPosition == 1) {
                    return "1"
                }
            } else if (facing == 0) {
                val characteristics = characteristicsMap.getWrapper("1")
                val cameraPosition =
                    characteristics[CameraCharacteristics.LENS_FACING] as Int
                if (cameraPosition == 0) {
                    return "0"
                }
            }
        }
        return null
    }

    /**
     * Builds an uppercase hex string of the first signing certificate's digest, writing each byte
     * as two digits plus a colon, then appends a package name. The result is cached in
     * signatureFingerprint and returned; on any failure the previously cached value, possibly
     * null, is returned instead.
     */
    fun getSignatureFingerprint(context: Context): String? {
        return try {
            val manager = context.packageManager
            // 注意: PackageManager.GET_SIGNATURES: Flag parameter to retrieve Signature info.
            @Suppress("DEPRECATION")
            val packageInfo = manager.getPackageInfo(
                context.packageName, PackageManager.GET_SIGNATURES
            )
            val sign = packageInfo.signatures[0].toByteArray()
            val digest = MessageDigest.getInstance(k5_2.n("IU0hBMQ"))
            val hash = digest.digest(sign)
            val hexString = StringBuffer()
            // 0xFF masks the signed byte to 0..255, and a one-digit result is padded: byte 0x0A
            // gives "0A:" and byte -1 gives "FF:".
            for (i in hash.indices) {
                val hex =
                    Integer.toHexString(0xFF and hash[i].toInt()).uppercase(Locale.US)
                if (hex.length == 1) {
                    hexString.append("0")
                }
                hexString.append(hex)
                hexString.append(":")
            }
            var realPackName = packageInfo.packageName
            if (isSafePackageName(realPackName)) {
                realPackName = packageInfo.packageName
            }
            // The cached packageName field decides which name is appended: when it is non-empty,
            // getCachedPackageName returns it; otherwise the name from PackageInfo is used.
            signatureFingerprint = hexString.append(
                if (!TextUtils.isEmpty(packageName)) getCachedPackageName(context) else realPackName
            ).toString()
            signatureFingerprint
        } catch (e: Throwable) {
            k6_2.a(e, "AI", "gsp")
            signatureFingerprint
        }
    }

    /**
     * Copies a collection into an Object array sized from c.size. The array grows if the iterator
     * yields more elements and is trimmed if it yields fewer, so a collection that changes during
     * iteration still gives an exact array. An empty collection returns the shared EMPTY_ARRAY.
     */
    fun toObjectArray(c: Collection<*>): Array<Any?> {
        val size = c.size
        if (size == 0) return EMPTY_ARRAY
        val it = c.iterator()
        if (!it.hasNext()) return EMPTY_ARRAY
        var r = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            r[i] = it.next()
            // When the array is full, it is returned if the iterator is done; otherwise it grows
            // by about half: i = 10 gives 31 ushr 1 = 15.
            if (++i >= r.size) {
                if (!it.hasNext()) return r
                var newCapacity = (i * 3 + 1).ushr(1)
                // If i*3+1 overflows, the unsigned shift can give a value not above i. The
                // capacity is then capped at 2147483645, and an array already that large throws
                // OutOfMemoryError.
                if (newCapacity <= i) {
                    newCapacity = 2147483645
                    if (i >= 2147483645) throw OutOfMemoryError()
                }
                r = r.copyOf(newCapacity)
            } else if (!it.hasNext()) {
                return r.copyOf(i)
            }
        }
    }

    /**
     * Shared zero-length result for empty input; having no slots, it cannot be changed by callers.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)
    /**
     * Fills a when the collection fits; otherwise it allocates an array of a's runtime component
     * type with c.size slots. Growth and trimming work as in toObjectArray.
     */
    fun toTypedArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
        @Suppress("UNCHECKED_CAST")
        val componentType = (a.javaClass.getComponentType())
        var r = a
        val size = c.size
        // For an empty collection, a is returned with its first slot nulled, which marks the end
        // as Collection.toArray does.
        if (size == 0) {
            if (a.isNotEmpty()) a[0] = null
            return a
        }
        val it = c.iterator()
        if (!it.hasNext()) {
            if (a.isNotEmpty()) a[0] = null
            return a
        }
        if (size <= a.size) r = a
        else r = java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            r[i] = it.next()
            if (++i >= r.size) {
                if (!it.hasNext()) return r
                var newCapacity = (i * 3 + 1).ushr(1)
                if (newCapacity <= i) {
                    newCapacity = 2147483645
                    if (i >= 2147483645) throw OutOfMemoryError()
                }
                r = r.copyOf(newCapacity)
            } else if (!it.hasNext()) {
                // When writing into the caller's array, the slot after the last element is nulled
                // instead of trimming: 2 elements into a length-5 array leaves a[2] null.
                if (r === a) {
                    a[i] = null
                    return a
                }
                return r.copyOf(i)
            }
        }
    }

    /**
     * Tag passed to CameraLogger from applyCaptureOptions and createCaptureRequest.
     */
    private val TAG = "Camera2CaptureRequestBuilder"
    /**
     * Cache fields: an empty string or null means not yet read, and the getters above fill them on
     * their first successful lookup.
     */
    var appName = ""
    var packageName: String? = ""
    var versionName: String? = ""
    /**
     * Written by getSignatureFingerprint, and read or cleared by verifyPackage.
     */
    var signatureFingerprint: String? = null
    /**
     * Once true, verifyPackage returns true without checking again.
     */
    var isPackageValid = false
    var apiKey: String? = ""
    var appContext: Context? = null

    /**
     * 获取本应用的apikey，在application的清单文件里注册的值
     *
     * @param context 传入本app的context
     * @return apikey
     */
    fun getApiKey(context: Context?): String? {
        // Stores the application context into t4_2.c first and ignores any failure. If readApiKey
        // throws, including for a null context, the cached apiKey is returned instead.
        try {
            t4_2.a
            if (context != null) {
                t4_2.c = context.applicationContext
            }
        } catch (e: Throwable) {
        }
        var key: String? = null
        try {
            key = readApiKey(context!!)
        } catch (throwable: Throwable) {
            k6_2.a(throwable, "AI", "gKy")
            key = apiKey
        }
        return key
    }

    /**
     * Resolves the key from manifest metadata first, then from a stored file; a cached non-empty
     * apiKey skips both.
     */
    @Throws(Exception::class)
    fun readApiKey(context: Context): String? {
        if (apiKey == null || apiKey == "") {
            val info = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (info == null) {
                return apiKey
            }
            val metaData = info.metaData ?: return apiKey
            // A non-null metadata value is cached and returned as-is, even when it is empty.
            apiKey = metaData.getString("com" + "." + "amap" + "." + "api" + "." + "v2" + "." + "apikey")
            if (apiKey != null) {
                return apiKey
            }
            var key: String? = ""
            // Fallback: the file named by l6_2.c is read whole, and its k5_2.c result is kept only
            // when it is exactly 32 chars long; otherwise key stays "". A read or decode error
            // deletes the file.
            val storeName = l6_2.c(context, "k" + "." + "store")
            val keyFile = File(storeName)
            if (keyFile.exists()) {
                var stream: FileInputStream? = null
                try {
                    stream = FileInputStream(keyFile)
                    // available() is used as the file length, and a single read fills the buffer.
                    val buffer = ByteArray(stream.available())
                    stream.read(buffer)
                    val decoded = k5_2.c(buffer)
                    if (decoded.length == 32) {
                        key = decoded
                    }
                } catch (th: Throwable) {
                    k6_2.a(th, "AI", "gKe")
                    try {
                        if (keyFile.exists()) {
                            keyFile.delete()
                        }
                    } catch (e1: Throwable) {
                        e1.printStackTrace()
                    }
                }
                try {
                    stream?.close()
                } catch (e2: Throwable) {
                    e2.printStackTrace()
                }
            }
            // "" is cached too, and the guard above treats "" as unset, so a later call repeats
            // the whole lookup.
            apiKey = key
        }
        return apiKey
    }
}
