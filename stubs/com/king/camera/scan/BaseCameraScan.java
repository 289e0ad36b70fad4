/*
 * Stand-in for CameraScan's camera scanner (com.king.camera.scan.BaseCameraScan): the camera is
 * a device that can't run here. The scanner keeps the screen's analyzer, callback and feedback
 * settings; once started, a frame held up to it (presentFrame with a Bitmap, or presentCode with
 * text that is drawn as a real QR code) goes through the analyzer, and a found result is given
 * to the callback on the calling thread, with a vibration when vibrate is on. A screen's
 * lifecycle ending releases the scanner. getActive() is the started scanner, for a test.
 */
package com.king.camera.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.camera.scan.analyze.Analyzer;

public class BaseCameraScan<T> extends CameraScan<T> {
    private static BaseCameraScan<?> active;

    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final View previewView;
    private Analyzer<T> analyzer;
    private OnScanResultCallback<T> callback;
    private boolean playBeep;
    private boolean vibrate;
    private boolean analyzeImage = true;
    private boolean started;
    private final DefaultLifecycleObserver releaseOnDestroy = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(LifecycleOwner owner) {
            release();
        }
    };

    public BaseCameraScan(Context context, LifecycleOwner lifecycleOwner, View previewView) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
    }

    @Override
    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    @Override
    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan<T> setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    @Override
    public CameraScan<T> setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    @Override
    public void startCamera() {
        if (started) {
            return;
        }
        started = true;
        active = this;
        lifecycleOwner.getLifecycle().addObserver(releaseOnDestroy);
    }

    @Override
    public void stopCamera() {
        started = false;
        if (active == this) {
            active = null;
        }
    }

    @Override
    public void release() {
        stopCamera();
        lifecycleOwner.getLifecycle().removeObserver(releaseOnDestroy);
    }

    /** The scanner whose camera is running, or null. */
    public static BaseCameraScan<?> getActive() {
        return active;
    }

    /**
     * Holds one frame in front of the camera. Returns whether the analyzer found something,
     * which then went to the callback. Nothing happens while the camera is stopped or analysis
     * is off.
     */
    public boolean presentFrame(Bitmap frame) {
        if (!started || !analyzeImage || analyzer == null) {
            return false;
        }
        AnalyzeResult<T> result = analyzer.analyze(frame);
        if (result == null) {
            return false;
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
        if (callback != null) {
            callback.onScanResultCallback(result);
        }
        return true;
    }

    /** Holds a QR code showing text in front of the camera (drawn black on white, 400x400). */
    public boolean presentCode(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.setPixels(pixels, 0, width, 0, 0, width, height);
        return presentFrame(frame);
    }
}
