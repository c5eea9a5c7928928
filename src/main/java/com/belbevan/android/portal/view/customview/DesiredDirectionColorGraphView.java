/*
 * Draws a horizontal bar in two layers. The whole view is first painted with the grey track paint,
 * then a left-aligned rectangle in the primary paint covers progress / max of the width. setMax
 * and setProgress clamp their input and call invalidate, so the next onDraw repaints. The fields
 * are public, so values written to them directly skip that clamping and do not trigger a redraw.
 */
package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belbevan.android.portal.R;

/**
 * Horizontal bar between two direction labels of a request: the first progress / max part is
 * filled, the rest is the track colour.
 */
public class DesiredDirectionColorGraphView extends View {

    public int max = 1;
    public int progress = 0;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DesiredDirectionColorGraphView(Context context) {
        this(context, null);
    }

    public DesiredDirectionColorGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DesiredDirectionColorGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.grey200));
        fillPaint.setColor(ContextCompat.getColor(context, R.color.primary500));
    }

    public void setMax(int max) {
        // max never drops below 1, so the division in onDraw cannot divide by zero. setMax(0) or a
        // negative value stores 1.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps against the max stored at this moment, so call setMax before setProgress; setMax
        // does not re-clamp a progress already stored. With max 4, setProgress(6) stores 4 and
        // setProgress(-2) stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The track is drawn first so the fill rectangle paints over it.
        canvas.drawRect(0, 0, width, height, trackPaint);
        // The fill ends at a fractional x. With width 300, progress 1 and max 3, the fill ends at
        // 100.0 px; at progress equal to max it covers the whole track.
        canvas.drawRect(0, 0, width * (float) progress / max, height, fillPaint);
    }
}
