/*
 * Builds and draws a speech-bubble shape: a rectangle, with rounded or square corners, and a
 * triangular pointer on one edge, filled with one colour and optionally outlined in a second. The
 * constructor computes the outline once from baseRect and the size fields by calling
 * buildArrowPath. That method picks the edge and pointer position from the direction's ordinal,
 * then either traces lines and arcs itself or falls back to a square-cornered helper. With a
 * positive borderWidth, a full-size border path and a fill path shrunk by borderWidth are both
 * built; draw paints the border first and the fill over it.
 */
package app.bubble;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.belbevan.android.portal.model.BubbleArrowDirection;


import kotlin.jvm.internal.Intrinsics;

public final class BubbleArrowDrawable extends Drawable {
    /**
     * For left and right pointers this is the pointer's depth: the body edge sits arrowOffset in
     * from the rect side. In the rounded top and bottom outlines it is the width of the pointer's
     * base.
     */
    public final float arrowOffset;
    /**
     * For left and right pointers, the notch runs in y from arrowMargin to arrowMargin +
     * arrowSize, measured from zero rather than rect.top. The rounded top and bottom outlines set
     * the body back from the edge by three times this value.
     */
    public final float arrowSize;
    /**
     * Gap from the start of an edge to where the pointer begins; for example, arrowMargin 10 puts
     * a left pointer's upper corner at y = 10.
     */
    public final float arrowMargin;
    /**
     * Each rounded corner is drawn inside a box reaching cornerRadius from the rect edge. A value
     * of zero or less makes ordinals 0 to 6 use the square-cornered helpers.
     */
    public final float cornerRadius;
    /**
     * A value above zero is the only thing that creates borderPaint and borderPath and makes draw
     * paint them.
     */
    public final float borderWidth;
    public final Paint fillPaint;
    public final Path fillPath;
    public final RectF baseRect;
    /**
     * These two stay null when borderWidth is zero or less; draw tests borderWidth before it reads
     * them.
     */
    public Paint borderPaint;
    public Path borderPath;

    /**
     * A null baseRect or arrowDirection goes to Kotlin's checkNotNullParameter, which throws with
     * the parameter name. Both paths are computed here and nowhere else in this class, so the
     * outline reflects baseRect's coordinates at construction time.
     */
    public BubbleArrowDrawable(RectF baseRect, float arrowOffset, float arrowSize, float arrowMargin, float cornerRadius, float borderWidth, int borderColor, int fillColor, BubbleArrowDirection arrowDirection) {
        if (baseRect == null) {
            Intrinsics.checkNotNullParameter(null, "baseRect");
            throw null;
        } else if (arrowDirection != null) {
            this.baseRect = baseRect;
            this.arrowOffset = arrowOffset;
            this.arrowSize = arrowSize;
            this.arrowMargin = arrowMargin;
            this.cornerRadius = cornerRadius;
            this.borderWidth = borderWidth;
            this.fillPath = new Path();
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the diagonal pointer edges and the
            // corner arcs.
            this.fillPaint = new Paint(1);
            this.fillPaint.setColor(fillColor);
            if (this.borderWidth > 0) {
                this.borderPaint = new Paint(1);
                Paint paint = this.borderPaint;
                if (paint != null) {
                    paint.setColor(borderColor);
                }
                this.borderPath = new Path();
                // The fill is inset by the border width so the border path drawn underneath shows around it.
                Path path = this.fillPath;
                // Example: with borderWidth 2, the fill outline is traced 2 units inside the
                // border outline, so a 2-unit ring of border colour remains visible once the fill
                // is drawn over it.
                buildArrowPath(arrowDirection, path, this.borderWidth);
                Path borderTarget = this.borderPath;
                if (borderTarget == null) {
                    borderTarget = new Path();
                }
                // The border outline uses inset 0, so it covers the full rect.
                buildArrowPath(arrowDirection, borderTarget, 0.0f);
                return;
            }
            // Without a border, one outline at inset 0 is all that is drawn.
            buildArrowPath(arrowDirection, this.fillPath, 0.0f);
        } else {
            Intrinsics.checkNotNullParameter(null, "arrowDirection");
            throw null;
        }
    }

    /**
     * Traces a square-cornered body starting at its top-left corner, then down the right side,
     * back along the bottom, and up the left side. The left side dips out to the pointer tip and
     * back. Worked example with left 0, arrowOffset 12, arrowSize 20, arrowMargin 10 and inset 2:
     * the notch runs from y 29 to y 11, and the tip sits at (4, 20). The inset moves notch ends by
     * inset/2 and the tip by 2 × inset.
     */
    public final void addLeftArrow(RectF rect, Path path, float inset) {
        path.moveTo(this.arrowOffset + rect.left + inset, rect.top + inset);
        path.lineTo(rect.width() - inset, rect.top + inset);
        path.lineTo(rect.right - inset, rect.bottom - inset);
        path.lineTo(rect.left + this.arrowOffset + inset, rect.bottom - inset);
        path.lineTo(rect.left + this.arrowOffset + inset, (this.arrowSize + this.arrowMargin) - (inset / 2));
        path.lineTo(rect.left + inset + inset, (this.arrowSize / 2) + this.arrowMargin);
        path.lineTo(rect.left + this.arrowOffset + inset, this.arrowMargin + (inset / 2));
        path.lineTo(rect.left + this.arrowOffset + inset, rect.top + inset);
        path.close();
    }

    /**
     * Mirror of addLeftArrow. The body's right side is pulled in by arrowOffset, and the tip is
     * placed at rect.right minus 2 × inset, halfway down the notch at y = arrowMargin + arrowSize
     * / 2.
     */
    public final void addRightArrow(RectF rect, Path path, float inset) {
        path.moveTo(rect.left + inset, rect.top + inset);
        path.lineTo((rect.width() - this.arrowOffset) - inset, rect.top + inset);
        path.lineTo((rect.right - this.arrowOffset) - inset, this.arrowMargin + (inset / 2));
        path.lineTo((rect.right - inset) - inset, (this.arrowSize / 2) + this.arrowMargin);
        path.lineTo((rect.right - this.arrowOffset) - inset, (this.arrowMargin + this.arrowSize) - (inset / 2));
        path.lineTo((rect.right - this.arrowOffset) - inset, rect.bottom - inset);
        path.lineTo(rect.left + inset, rect.bottom - inset);
        path.lineTo(rect.left + inset, rect.top + inset);
        path.close();
    }

    /**
     * Square-cornered outline whose body top sits one arrowSize below rect.top. The path starts
     * near the right end of that top edge, goes up to the tip and back down, then runs along the
     * top edge to the left, around the body, and back to the start.
     */
    public final void addTopArrow(RectF rect, Path path, float inset) {
        path.moveTo((rect.right - this.arrowMargin) + inset, rect.top + this.arrowSize + inset);
        path.lineTo((rect.right - this.arrowMargin) + (inset / 2), rect.top + this.arrowSize + inset);
        path.lineTo((rect.right - (this.arrowOffset / 2)) + this.arrowMargin, rect.top + inset + inset);
        path.lineTo(((rect.right - this.arrowOffset) + this.arrowMargin) - (inset / 2), rect.top + this.arrowSize + inset);
        path.lineTo(rect.left + inset, rect.top + this.arrowSize + inset);
        path.lineTo(rect.left + inset, rect.bottom - inset);
        path.lineTo(rect.right - inset, rect.bottom - inset);
        path.lineTo(rect.right - inset, rect.top + this.arrowSize + inset);
        path.lineTo((rect.right - this.arrowMargin) + inset, rect.top + this.arrowSize + inset);
        path.close();
    }

    /**
     * Square-cornered outline whose body bottom is raised by arrowSize. The pointer hangs from
     * that edge near the left. With left 0, arrowMargin 10 and arrowOffset 30, the tip sits at x =
     * 25, and the segments return along the edge to the body's left side.
     */
    public final void addBottomArrow(RectF rect, Path path, float inset) {
        path.moveTo(rect.left + inset, rect.top + inset);
        path.lineTo(rect.right - inset, rect.top + inset);
        path.lineTo(rect.right - inset, (rect.bottom - this.arrowSize) - inset);
        path.lineTo(((rect.left + this.arrowOffset) + this.arrowMargin) - (inset / 2), (rect.bottom - this.arrowSize) - inset);
        path.lineTo((this.arrowOffset / 2) + (rect.left + this.arrowMargin), (rect.bottom - inset) - inset);
        path.lineTo((rect.left + this.arrowMargin) + (inset / 2), (rect.bottom - this.arrowSize) - inset);
        path.lineTo(rect.left + this.arrowMargin + inset, (rect.bottom - this.arrowSize) - inset);
        path.lineTo(rect.left + inset, (rect.bottom - this.arrowSize) - inset);
        path.lineTo(rect.left + inset, rect.top + inset);
        path.close();
    }

    /**
     * Appends one closed contour to path without resetting it, so calling it twice on the same
     * path leaves two outlines. Ordinals 0 and 4 give a left pointer, 1 and 5 a right pointer, 2
     * and 6 a top pointer, and 3 and 7 to 10 bottom pointers.
     */
    public final void buildArrowPath(BubbleArrowDirection arrowDirection, Path path, float inset) {
        switch (arrowDirection.ordinal()) {
            case 0:
            case 4: {
                // Square corners when there is no radius or the inset exceeds it.
                if (this.cornerRadius <= 0) {
                    addLeftArrow(this.baseRect, path, inset);
                    return;
                }
                if (inset > 0 && inset > this.cornerRadius) {
                    addLeftArrow(this.baseRect, path, inset);
                    return;
                }
                RectF rect = this.baseRect;
                // Rounded left outline. Each arcTo turns one 90° corner, and Path.arcTo first
                // draws a straight line from the current point to the arc's start, which joins the
                // straight runs to the arcs.
                path.moveTo(this.arrowOffset + rect.left + this.cornerRadius + inset, rect.top + inset);
                path.lineTo(rect.width() - this.cornerRadius - inset, rect.top + inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.top + inset, rect.right - inset, this.cornerRadius + rect.top), 270.0f, 90.0f);
                path.lineTo(rect.right - inset, rect.bottom - this.cornerRadius - inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.bottom - this.cornerRadius, rect.right - inset, rect.bottom - inset), 0.0f, 90.0f);
                path.lineTo(rect.left + this.arrowOffset + this.cornerRadius + inset, rect.bottom - inset);
                path.arcTo(new RectF(rect.left + this.arrowOffset + inset, rect.bottom - this.cornerRadius, this.cornerRadius + rect.left + this.arrowOffset, rect.bottom - inset), 90.0f, 90.0f);
                path.lineTo(rect.left + this.arrowOffset + inset, (this.arrowSize + this.arrowMargin) - (inset / 2));
                // The tip lies 2 × inset right of rect.left, halfway down the notch: with
                // arrowMargin 10 and arrowSize 20, that is y = 20.
                path.lineTo(rect.left + inset + inset, (this.arrowSize / 2) + this.arrowMargin);
                path.lineTo(rect.left + this.arrowOffset + inset, this.arrowMargin + (inset / 2));
                path.lineTo(rect.left + this.arrowOffset + inset, rect.top + this.cornerRadius + inset);
                path.arcTo(new RectF(rect.left + this.arrowOffset + inset, inset + rect.top, rect.left + this.cornerRadius + this.arrowOffset, this.cornerRadius + rect.top), 180.0f, 90.0f);
                path.close();
                break;
            }
            case 1:
            case 5: {
                // Same fallback rule as the left case, so an inset larger than cornerRadius gets
                // square corners rather than arc boxes with negative size.
                if (this.cornerRadius <= 0) {
                    addRightArrow(this.baseRect, path, inset);
                    return;
                }
                if (inset > 0 && inset > this.cornerRadius) {
                    addRightArrow(this.baseRect, path, inset);
                    return;
                }
                RectF rect = this.baseRect;
                path.moveTo(rect.left + this.cornerRadius + inset, rect.top + inset);
                path.lineTo(rect.width() - this.cornerRadius - this.arrowOffset - inset, rect.top + inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius - this.arrowOffset, rect.top + inset, rect.right - this.arrowOffset - inset, this.cornerRadius + rect.top), 270.0f, 90.0f);
                path.lineTo(rect.right - this.arrowOffset - inset, this.arrowMargin + (inset / 2));
                // The tip lies 2 × inset left of rect.right, at the same y as the left pointer's
                // tip.
                path.lineTo(rect.right - inset - inset, (this.arrowSize / 2) + this.arrowMargin);
                path.lineTo(rect.right - this.arrowOffset - inset, (this.arrowMargin + this.arrowSize) - (inset / 2));
                path.lineTo(rect.right - this.arrowOffset - inset, rect.bottom - this.cornerRadius - inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius - this.arrowOffset, rect.bottom - this.cornerRadius, rect.right - this.arrowOffset - inset, rect.bottom - inset), 0.0f, 90.0f);
                path.lineTo(rect.left + this.arrowOffset + inset, rect.bottom - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - this.cornerRadius, this.cornerRadius + rect.left, rect.bottom - inset), 90.0f, 90.0f);
                // No straight segment comes before this arc; arcTo's connecting line carries the
                // left side up to the top-left corner.
                path.arcTo(new RectF(rect.left + inset, inset + rect.top, rect.left + this.cornerRadius, this.cornerRadius + rect.top), 180.0f, 90.0f);
                path.close();
                break;
            }
            case 2:
            case 6: {
                if (this.cornerRadius <= 0) {
                    addTopArrow(this.baseRect, path, inset);
                    return;
                }
                if (inset > 0 && inset > this.cornerRadius) {
                    addTopArrow(this.baseRect, path, inset);
                    return;
                }
                RectF rect = this.baseRect;
                // The body top sits 3 × arrowSize plus inset below rect.top, and the arrow tip
                // sits 2 × inset below rect.top.
                path.moveTo(Math.min(this.arrowMargin, this.cornerRadius) + rect.left + inset, (this.arrowSize * 3) + rect.top + inset);
                // The pointer base starts 2 × arrowMargin in from rect.right. With right 200,
                // arrowMargin 10, arrowOffset 20 and inset 0, the base runs from x 180 to x 200
                // and the tip is at x 190.
                path.lineTo(rect.right - (this.arrowMargin * 2) + (inset / 2), (this.arrowSize * 3) + rect.top + inset);
                path.lineTo((this.arrowOffset / 2) + rect.right - (this.arrowMargin * 2), rect.top + inset + inset);
                path.lineTo(this.arrowOffset + rect.right - (this.arrowMargin * 2) - (inset / 2), (this.arrowSize * 3) + rect.top + inset);
                path.lineTo(rect.right - this.cornerRadius - inset, (this.arrowSize * 3) + rect.top + inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, (this.arrowSize * 3) + rect.top + inset, rect.right - inset, this.cornerRadius + rect.top + (this.arrowSize * 3)), 270.0f, 90.0f);
                path.lineTo(rect.right - inset, rect.bottom - this.cornerRadius - inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.bottom - this.cornerRadius, rect.right - inset, rect.bottom - inset), 0.0f, 90.0f);
                path.lineTo(rect.left + this.cornerRadius + inset, rect.bottom - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - this.cornerRadius, this.cornerRadius + rect.left, rect.bottom - inset), 90.0f, 90.0f);
                path.lineTo(rect.left + inset, rect.top + this.arrowSize + this.cornerRadius + inset);
                path.arcTo(new RectF(rect.left + inset, (this.arrowSize * 3) + rect.top + inset, this.cornerRadius + rect.left, this.cornerRadius + rect.top + (this.arrowSize * 3)), 180.0f, 90.0f);
                path.close();
                break;
            }
            case 3: {
                // Same fallback rule as the other single-edge directions.
                if (this.cornerRadius <= 0) {
                    addBottomArrow(this.baseRect, path, inset);
                    return;
                }
                if (inset > 0 && inset > this.cornerRadius) {
                    addBottomArrow(this.baseRect, path, inset);
                    return;
                }
                RectF rect = this.baseRect;
                path.moveTo(rect.left + this.cornerRadius + inset, rect.top + inset);
                path.lineTo(rect.width() - this.cornerRadius - inset, rect.top + inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.top + inset, rect.right - inset, this.cornerRadius + rect.top), 270.0f, 90.0f);
                // The body bottom is raised by 3 × arrowSize, leaving that band for the pointer
                // below it.
                path.lineTo(rect.right - inset, rect.bottom - (this.arrowSize * 3) - this.cornerRadius - inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.bottom - this.cornerRadius - (this.arrowSize * 3), rect.right - inset, rect.bottom - (this.arrowSize * 3) - inset), 0.0f, 90.0f);
                // The pointer base spans from left + arrowMargin to left + arrowMargin +
                // arrowOffset, traced from its right end; the tip drops to 2 × inset above
                // rect.bottom.
                path.lineTo(rect.left + this.arrowOffset + this.arrowMargin - (inset / 2), rect.bottom - (this.arrowSize * 3) - inset);
                path.lineTo((this.arrowOffset / 2) + (rect.left + this.arrowMargin), rect.bottom - inset - inset);
                path.lineTo(rect.left + this.arrowMargin + (inset / 2), rect.bottom - (this.arrowSize * 3) - inset);
                // Math.min keeps the segment end from passing the left corner's arc when
                // arrowMargin is smaller than cornerRadius.
                path.lineTo(Math.min(this.cornerRadius, this.arrowMargin) + rect.left + inset, rect.bottom - (this.arrowSize * 3) - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - this.cornerRadius - (this.arrowSize * 3), this.cornerRadius + rect.left, rect.bottom - (this.arrowSize * 3) - inset), 90.0f, 90.0f);
                path.lineTo(rect.left + inset, rect.top + this.cornerRadius + inset);
                path.arcTo(new RectF(rect.left + inset, inset + rect.top, rect.left + this.cornerRadius, this.cornerRadius + rect.top), 180.0f, 90.0f);
                path.close();
                break;
            }
            // Ordinals 7 to 10 have no square-corner fallback and always draw arcs, even when
            // cornerRadius is zero or less. This one places the pointer a third of the way across.
            // With a width of 300, arrowMargin 10 and arrowOffset 30, the base runs from x 150 to
            // x 120 and the tip is at x 135.
            case 7: {
                RectF rect = this.baseRect;
                path.moveTo(rect.left + this.cornerRadius + inset, rect.top + inset);
                path.lineTo(rect.width() - this.cornerRadius - inset, rect.top + inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.top + inset, rect.right - inset, this.cornerRadius + rect.top), 270.0f, 90.0f);
                path.lineTo(rect.right - inset, rect.bottom - (this.arrowSize * 3) - this.cornerRadius - inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.bottom - this.cornerRadius - (this.arrowSize * 3), rect.right - inset, rect.bottom - (this.arrowSize * 3) - inset), 0.0f, 90.0f);
                path.lineTo((this.arrowMargin * 2) + this.arrowOffset - (inset / 2) + ((rect.right - rect.left) / 3), rect.bottom - (this.arrowSize * 3) - inset);
                path.lineTo((this.arrowOffset / 2) + (this.arrowMargin * 2) + ((rect.right - rect.left) / 3), rect.bottom - inset - inset);
                path.lineTo((this.arrowMargin * 2) + (inset / 2) + ((rect.right - rect.left) / 3), rect.bottom - (this.arrowSize * 3) - inset);
                path.lineTo(Math.min(this.cornerRadius, this.arrowMargin) + rect.left + inset, rect.bottom - (this.arrowSize * 3) - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - this.cornerRadius - (this.arrowSize * 3), this.cornerRadius + rect.left, rect.bottom - (this.arrowSize * 3) - inset), 90.0f, 90.0f);
                path.lineTo(rect.left + inset, rect.top + this.cornerRadius + inset);
                path.arcTo(new RectF(rect.left + inset, inset + rect.top, rect.left + this.cornerRadius, this.cornerRadius + rect.top), 180.0f, 90.0f);
                path.close();
                break;
            }
            case 8: {
                RectF rect = this.baseRect;
                path.moveTo(rect.left + this.cornerRadius + inset, rect.top + inset);
                path.lineTo(rect.width() - this.cornerRadius - inset, rect.top + inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.top + inset, rect.right - inset, this.cornerRadius + rect.top), 270.0f, 90.0f);
                path.lineTo(rect.right - inset, rect.bottom - (this.arrowSize * 3) - this.cornerRadius - inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.bottom - this.cornerRadius - (this.arrowSize * 3), rect.right - inset, rect.bottom - (this.arrowSize * 3) - inset), 0.0f, 90.0f);
                // The pointer is measured back from rect.right / 3. With right 300, arrowOffset 30
                // and arrowMargin 10, the base runs from x 60 to x 90 and the tip is at x 75.
                path.lineTo((rect.right / 3) - (this.arrowOffset + this.arrowMargin - (inset / 2)), rect.bottom - (this.arrowSize * 3) - inset);
                path.lineTo((rect.right / 3) - ((this.arrowOffset / 2) + this.arrowMargin), rect.bottom - inset - inset);
                path.lineTo((rect.right / 3) - (this.arrowMargin + (inset / 2)), rect.bottom - (this.arrowSize * 3) - inset);
                path.lineTo(Math.min(this.cornerRadius, this.arrowMargin) + rect.left + inset, rect.bottom - (this.arrowSize * 3) - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - this.cornerRadius - (this.arrowSize * 3), this.cornerRadius + rect.left, rect.bottom - (this.arrowSize * 3) - inset), 90.0f, 90.0f);
                path.lineTo(rect.left + inset, rect.top + this.cornerRadius + inset);
                path.arcTo(new RectF(rect.left + inset, inset + rect.top, rect.left + this.cornerRadius, this.cornerRadius + rect.top), 180.0f, 90.0f);
                path.close();
                break;
            }
            case 9: {
                RectF rect = this.baseRect;
                path.moveTo(rect.left + this.cornerRadius + inset, rect.top + inset);
                path.lineTo(rect.width() - this.cornerRadius - inset, rect.top + inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.top + inset, rect.right - inset, this.cornerRadius + rect.top), 270.0f, 90.0f);
                path.lineTo(rect.right - inset, rect.bottom - (this.arrowSize * 3) - this.cornerRadius - inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.bottom - this.cornerRadius - (this.arrowSize * 3), rect.right - inset, rect.bottom - (this.arrowSize * 3) - inset), 0.0f, 90.0f);
                // Pointer offset from the horizontal middle. With a width of 300, arrowMargin 10
                // and arrowOffset 30, the base runs from x 200 to x 170 and the tip is at x 185.
                path.lineTo((this.arrowMargin * 2) + this.arrowOffset - (inset / 2) + ((rect.right - rect.left) / 2), rect.bottom - (this.arrowSize * 3) - inset);
                path.lineTo((this.arrowOffset / 2) + (this.arrowMargin * 2) + ((rect.right - rect.left) / 2), rect.bottom - inset - inset);
                path.lineTo((this.arrowMargin * 2) + (inset / 2) + ((rect.right - rect.left) / 2), rect.bottom - (this.arrowSize * 3) - inset);
                path.lineTo(Math.min(this.cornerRadius, this.arrowMargin) + rect.left + inset, rect.bottom - (this.arrowSize * 3) - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - this.cornerRadius - (this.arrowSize * 3), this.cornerRadius + rect.left, rect.bottom - (this.arrowSize * 3) - inset), 90.0f, 90.0f);
                path.lineTo(rect.left + inset, rect.top + this.cornerRadius + inset);
                path.arcTo(new RectF(rect.left + inset, inset + rect.top, rect.left + this.cornerRadius, this.cornerRadius + rect.top), 180.0f, 90.0f);
                path.close();
                break;
            }
            case 10: {
                RectF rect = this.baseRect;
                path.moveTo(rect.left + this.cornerRadius + inset, rect.top + inset);
                path.lineTo(rect.width() - this.cornerRadius - inset, rect.top + inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.top + inset, rect.right - inset, this.cornerRadius + rect.top), 270.0f, 90.0f);
                path.lineTo(rect.right - inset, rect.bottom - (this.arrowSize * 3) - this.cornerRadius - inset);
                path.arcTo(new RectF(rect.right - this.cornerRadius, rect.bottom - this.cornerRadius - (this.arrowSize * 3), rect.right - inset, rect.bottom - (this.arrowSize * 3) - inset), 0.0f, 90.0f);
                // Pointer measured back from rect.right. With right 300, arrowOffset 30 and
                // arrowMargin 10, the base runs from x 260 to x 290 and the tip is at x 275.
                path.lineTo(rect.right - (this.arrowOffset + this.arrowMargin - (inset / 2)), rect.bottom - (this.arrowSize * 3) - inset);
                path.lineTo(rect.right - ((this.arrowOffset / 2) + this.arrowMargin), rect.bottom - inset - inset);
                path.lineTo(rect.right - (this.arrowMargin + (inset / 2)), rect.bottom - (this.arrowSize * 3) - inset);
                path.lineTo(Math.min(this.cornerRadius, this.arrowMargin) + rect.left + inset, rect.bottom - (this.arrowSize * 3) - inset);
                path.arcTo(new RectF(rect.left + inset, rect.bottom - this.cornerRadius - (this.arrowSize * 3), this.cornerRadius + rect.left, rect.bottom - (this.arrowSize * 3) - inset), 90.0f, 90.0f);
                path.lineTo(rect.left + inset, rect.top + this.cornerRadius + inset);
                path.arcTo(new RectF(rect.left + inset, inset + rect.top, rect.left + this.cornerRadius, this.cornerRadius + rect.top), 180.0f, 90.0f);
                path.close();
                break;
            }
            // Any other ordinal leaves path unchanged, so nothing is drawn for that outline.
            default:
                break;
        }
    }

    /**
     * The border is painted before the fill, so the fill covers it except for the ring left by the
     * fill's inset; reversing the order would hide the fill under the border.
     */
    @Override
    public void draw(Canvas canvas) {
        if (canvas != null) {
            if (this.borderWidth > 0) {
                Path path = this.borderPath;
                // These fallbacks only matter if the border fields were cleared after
                // construction; an empty path draws nothing.
                if (path == null) {
                    path = new Path();
                }
                Paint paint = this.borderPaint;
                if (paint == null) {
                    paint = new Paint();
                }
                canvas.drawPath(path, paint);
            }
            canvas.drawPath(this.fillPath, this.fillPaint);
            return;
        }
        // A null canvas is rejected through Kotlin's null-parameter check, which throws.
        Intrinsics.checkNotNullParameter(null, "canvas");
        throw null;
    }

    @Override
    public int getIntrinsicHeight() {
        // The float height is truncated, so 120.7 becomes 120.
        return (int) this.baseRect.height();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) this.baseRect.width();
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, which matches the transparent pixels around the corners
        // and pointer.
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the fill paint takes the alpha; the border keeps the alpha of its own colour.
        this.fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter is applied only to the fill paint, so the border colour is drawn without it.
        this.fillPaint.setColorFilter(colorFilter);
    }
}
