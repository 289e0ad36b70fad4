/*
 * Stand-in for CameraScan's AnalyzeResult (com.king.camera.scan.AnalyzeResult): the frame that
 * was analyzed and what was found in it.
 */
package com.king.camera.scan;

import android.graphics.Bitmap;

public class AnalyzeResult<T> {
    private final Bitmap bitmap;
    private final T result;

    public AnalyzeResult(Bitmap bitmap, T result) {
        this.bitmap = bitmap;
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
