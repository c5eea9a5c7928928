/*
 * Draws an inline image centred on the text line rather than sitting on the baseline. It reports
 * the paint's own font metrics, so the image never changes the line height, and the drawable is
 * cached weakly between calls.
 */
package app.bubble;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {

    public WeakReference<Drawable> cachedDrawable;

    public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    /**
     * Returns the weakly cached drawable, calling getDrawable again and re-caching when the
     * reference was never set or has been cleared.
     */
    public final Drawable resolveDrawable() {
        Drawable cached = null;
        if (cachedDrawable != null) {
            cached = cachedDrawable.get();
        }
        if (cached == null) {
            cached = getDrawable();
            cachedDrawable = new WeakReference<>(cached);
        }
        return cached;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable dr = resolveDrawable();
        canvas.save();
        int transY = bottom - dr.getBounds().bottom;
        int height = dr.getIntrinsicHeight();
        int ascent = paint.getFontMetricsInt().ascent;
        int descent = paint.getFontMetricsInt().descent;
        // Starts with the drawable's bottom on the line bottom, then shifts by half the gap
        // between image and font height, where ascent is negative. With bottom 100, bounds bottom
        // 40, height 40, ascent -30 and descent 8: 60 + (40 - 8 - 30) / 2 = 61.
        transY += (height - descent + ascent) / 2;
        canvas.translate(x, transY);
        dr.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable dr = resolveDrawable();
        Rect drawableBounds = dr.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // Copying the paint's metrics keeps the line as tall as the text, even when the image
            // is taller.
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }
        // The width is the drawable's right bound, so bounds must be set before layout; unset
        // bounds give a width of zero.
        return drawableBounds.right;
    }
}
