/*
 * Stand-in for ZXingLite's QRCodeAnalyzer (com.king.zxing.analyze.QRCodeAnalyzer): decodes QR
 * codes in camera frames with ZXing core (real), within the DecodeConfig's scan area, trying
 * the inverted image when the plain one holds no code.
 */
package com.king.zxing.analyze;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.analyze.Analyzer;
import com.king.zxing.DecodeConfig;

public class QRCodeAnalyzer implements Analyzer<Result> {
    private final DecodeConfig config;
    private final QRCodeReader reader = new QRCodeReader();

    public QRCodeAnalyzer(DecodeConfig config) {
        this.config = config != null ? config : new DecodeConfig();
    }

    /**
     * Returns the decoded result directly, or null when no code is found; the library's analyzer
     * instead takes CameraX image frames and hands its result to a listener.
     */
    @Override
    public AnalyzeResult<Result> analyze(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        if (!config.isFullAreaScan()) {
            int size = Math.max(1, (int) (Math.min(width, height) * config.getAreaRectRatio()));
            int left = clamp((width - size) / 2 + config.getAreaRectHorizontalOffset(), 0, width - size);
            int top = clamp((height - size) / 2 + config.getAreaRectVerticalOffset(), 0, height - size);
            source = source.crop(left, top, Math.min(size, width), Math.min(size, height));
        }
        Result result = decode(source);
        if (result == null) {
            result = decode(source.invert());
        }
        return result == null ? null : new AnalyzeResult<>(frame, result);
    }

    private Result decode(LuminanceSource source) {
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), config.getHints());
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
