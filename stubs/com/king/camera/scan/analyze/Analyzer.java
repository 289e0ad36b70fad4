/*
 * Stand-in for CameraScan's frame analyzer (com.king.camera.scan.analyze.Analyzer). Frames come
 * as Bitmaps here, since there is no CameraX image stream.
 */
package com.king.camera.scan.analyze;

import android.graphics.Bitmap;

import com.king.camera.scan.AnalyzeResult;

public interface Analyzer<T> {
    /** Returns what the frame holds, or null when nothing is found in it. */
    AnalyzeResult<T> analyze(Bitmap frame);
}
