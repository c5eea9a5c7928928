/*
 * An ImageSpan that reports its own line metrics from the drawable's bounds and draws the drawable
 * at its own vertical offset. getSize and draw use one drawable held through a weak reference.
 * When that reference is cleared, the drawable is fetched again through getDrawable.
 */
package com.belbevan.android.portal.old.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CustomImageSpan extends ImageSpan {

    public WeakReference<Drawable> mDrawableRef;


    public CustomImageSpan(Drawable b, String source) {
        super(b, source);
    }

    public CustomImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    public CustomImageSpan(Context context, int resourceId) {
        // Alignment 0 is ImageSpan.ALIGN_BOTTOM.
        super(context, resourceId, 0);
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            fm.ascent = -rect.bottom;
            fm.descent = 0;

            fm.top = fm.ascent;
            fm.bottom = 0;

            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // For ALIGN_BOTTOM with bounds bottom 40 and font top -30, bottom 8, ascent becomes
            // (int)(-30*40/38) = -31 and descent max(40-31, 0) = 9, splitting the image in the
            // font's ratio; ALIGN_BASELINE gives -40 and 0, and other alignments keep -40.
            switch (getVerticalAlignment()) {
                case ImageSpan.ALIGN_BASELINE:
                    fm.ascent = -rect.bottom;
                    break;
                case ImageSpan.ALIGN_BOTTOM:
                    float diff = fontMetrics.bottom - fontMetrics.top;
                    fm.ascent = (int) (fontMetrics.top * rect.bottom / diff);
                    break;
            }
            fm.descent = Math.max(rect.bottom + fm.ascent, 0);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }

        // The right edge of the bounds serves as the span's width.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable d = getCachedDrawable();
        canvas.save();
        // With y 100, bounds 0 to 40 and font descent 8, ALIGN_BASELINE draws from 68 to 108, down
        // to the descent line, and other alignments draw from 60 to 100, resting on the baseline.
        int tmpY = y - d.getBounds().bottom;
        if (getVerticalAlignment() == ImageSpan.ALIGN_BASELINE) {
            tmpY += paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, tmpY);
        d.draw(canvas);
        canvas.restore();
    }
}
