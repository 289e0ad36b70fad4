package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import observers.CompressObserverBuilder;

/**
 * Compresses one picked image off the main thread and hands the result to the callbacks that
 * setCallback's configurer puts on a CompressObserverBuilder: onStart first, then onSuccess (or
 * onCompressed) with the file to upload, or onError with the failure, and onFinish last. A file no
 * larger than maxSize KB, or any file when compress is off, is handed over as it is; a larger one
 * is re-encoded in compressFormat, scaled down by powers of two until it fits.
 */
public class ImageUploader {
    public boolean compress;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public long maxSize = 100L;

    private final LifecycleOwner owner;
    private final FilePathSource source;
    private Function1 callback;

    public ImageUploader(LifecycleOwner owner, FilePathSource source) {
        this.owner = owner;
        this.source = source;
    }

    public final void setCallback(Function1 configure) {
        this.callback = configure;
    }

    public final void start() {
        final CompressObserverBuilder observer = new CompressObserverBuilder();
        if (callback != null) {
            callback.invoke(observer);
        }
        call(observer.onStart, null, null);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File result = null;
            Throwable failure = null;
            try {
                result = compressed();
            } catch (Throwable e) {
                failure = e;
            }
            final File file = result;
            final Throwable error = failure;
            main.post(() -> {
                // Nothing is delivered to a screen that has been destroyed meanwhile.
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (error == null) {
                    call(observer.onSuccess != null ? observer.onSuccess : observer.onCompressed, file, null);
                } else {
                    call(observer.onError, error, source.path);
                }
                call(observer.onFinish, null, null);
            });
        }, "image-compress").start();
    }

    private File compressed() throws Exception {
        File input = source.file();
        if (!input.isFile()) {
            throw new java.io.FileNotFoundException(source.path);
        }
        long limit = maxSize * 1024L;
        if (!compress || input.length() <= limit) {
            return input;
        }
        String suffix = compressFormat == Bitmap.CompressFormat.PNG ? ".png" : compressFormat == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File dir = owner instanceof Context ? new File(((Context) owner).getCacheDir(), "compress") : input.getParentFile();
        dir.mkdirs();
        File output = new File(dir, System.currentTimeMillis() + suffix);
        int sample = 1;
        do {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(input.getPath(), options);
            if (bitmap == null) {
                throw new IllegalArgumentException("not an image: " + source.path);
            }
            try (OutputStream out = new FileOutputStream(output)) {
                bitmap.compress(compressFormat, 80, out);
            }
            bitmap.recycle();
            sample *= 2;
        } while (output.length() > limit && sample <= 64);
        return output;
    }

    private static void call(Object callback, Object first, Object second) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(first);
        } else if (callback instanceof Function2) {
            ((Function2) callback).invoke(first, second);
        }
    }
}
