/*
 * Stand-in for CameraScan (com.king.camera.scan.CameraScan): the scanner's public face, as the
 * QR screen drives it. The camera itself is a device; BaseCameraScan stands in for it.
 */
package com.king.camera.scan;

import com.king.camera.scan.analyze.Analyzer;

public abstract class CameraScan<T> {

    /** Receives what the analyzer found in a camera frame. */
    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);
    }

    public abstract CameraScan<T> setAnalyzer(Analyzer<T> analyzer);

    public abstract CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback);

    public abstract CameraScan<T> setPlayBeep(boolean playBeep);

    public abstract CameraScan<T> setVibrate(boolean vibrate);

    public abstract void startCamera();

    public abstract void stopCamera();

    public abstract void release();
}
