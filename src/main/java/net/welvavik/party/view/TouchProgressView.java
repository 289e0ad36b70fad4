/*
 * Draws a progress track and turns touches on it into a whole-number progress. onTouchEvent maps
 * the finger's x onto 0..max and stores it, and onDraw maps progress back to x the same way, so
 * both use the same track ends: padding plus pointRadius in from each side.
 */
package net.welvavik.party.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal track with a round point the user drags; the point's place is the progress, from 0
 * to max. Each change made by a touch is reported to the listener.
 */
public class TouchProgressView extends View {

    /** Told of every progress the user drags to. */
    public interface OnProgressChangedListener {
        void onProgressChanged(View view, int progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineHeight = 4;
    private int pointRadius = 10;
    /**
     * The number of steps on the track; no setter here changes it.
     */
    private int max = 24;
    private int progress;
    private OnProgressChangedListener listener;

    public TouchProgressView(Context context) {
        this(context, null);
    }

    public TouchProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setPointRadius(int pointRadius) {
        this.pointRadius = pointRadius;
        invalidate();
    }

    /** Moves the point without telling the listener. */
    public void setProgress(int progress) {
        // Out-of-range values are clamped, so setProgress(30) with max 24 stores 24.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int left = getPaddingLeft() + pointRadius;
            // At least 1, so a view too narrow for the track cannot divide by zero.
            int width = Math.max(1, getWidth() - getPaddingRight() - pointRadius - left);
            // Example: paddingLeft 0, pointRadius 10 and width 260 give left 10 and track width
            // 240; a touch at x 130 gives 120 * 24 / 240 = 12.
            int value = Math.round((event.getX() - left) * max / (float) width);
            value = Math.max(0, Math.min(max, value));
            // Only a real change redraws and notifies, so a move within one step stays silent.
            if (value != progress) {
                progress = value;
                invalidate();
                if (listener != null) {
                    listener.onProgressChanged(this, progress);
                }
            }
            // Taking ACTION_DOWN is what keeps the later move and up events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft() + pointRadius;
        int right = getWidth() - getPaddingRight() - pointRadius;
        float centerY = getHeight() / 2f;
        float x = left + (right - left) * progress / (float) max;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(lineHeight);
        canvas.drawLine(left, centerY, right, centerY, paint);
        paint.setColor(Color.DKGRAY);
        // The filled part and the point share the dark color set just above.
        canvas.drawLine(left, centerY, x, centerY, paint);
        canvas.drawCircle(x, centerY, pointRadius, paint);
    }
}
