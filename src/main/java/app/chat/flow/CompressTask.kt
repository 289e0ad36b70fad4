package app.chat.flow

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import observers.CompressObserverBuilder

/**
 * One image compression, run with start(): the listener fills a CompressObserverBuilder whose
 * onStart, onSuccess(file), onError(throwable, file) and onFinish are then called on the main
 * thread. With enabled off, or a file of at most threshold KB, the image itself is the result;
 * otherwise it is decoded at a sample size that keeps its longer side near 1280 px and written again
 * in compressFormat (quality 60) to the app's cache. The run ends with its owner's lifecycle.
 */
abstract class CompressTask(
    @JvmField val owner: LifecycleOwner,
    @JvmField val source: ImageSource,
) : DataRepository {
    @JvmField
    var enabled = false

    /** Size in KB up to which an image is kept as it is. */
    @JvmField
    var threshold = 100L

    @JvmField
    var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

    private var listener: Function1<CompressObserverBuilder, Any?>? = null

    @JvmField
    val observer = CompressObserverBuilder()

    override val repositoryData: Any?
        get() = source

    fun setListener(listener: Function1<CompressObserverBuilder, Any?>) {
        this.listener = listener
    }

    fun start() {
        listener?.invoke(observer)
        owner.lifecycleScope.launch {
            (observer.onStart as? Function0<*>)?.invoke()
            try {
                LifecycleFlowCollector(this@CompressTask, owner).collect()
            } finally {
                (observer.onFinish as? Function0<*>)?.invoke()
            }
        }
    }

    /** Runs off the main thread (see fetchValue). */
    fun compress(image: ImageSource): File {
        val file = image.file
        if (!file.exists()) {
            throw java.io.FileNotFoundException(image.path)
        }
        if (!enabled || file.length() <= threshold * 1024) {
            return file
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        val longer = maxOf(bounds.outWidth, bounds.outHeight)
        var sample = 1
        while (longer / (sample * 2) >= 1280) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("not an image: " + image.path)
        val context = when (owner) {
            is android.content.Context -> owner
            is androidx.fragment.app.Fragment -> owner.requireContext()
            else -> throw IllegalStateException("no context for " + owner)
        }
        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        val suffix = if (compressFormat == Bitmap.CompressFormat.PNG) ".png" else ".jpg"
        val out = File(dir, System.currentTimeMillis().toString() + "_" + file.nameWithoutExtension + suffix)
        FileOutputStream(out).use { bitmap.compress(compressFormat, 60, it) }
        bitmap.recycle()
        return out
    }
}
