package com.belbevan.android.portal.model;

/**
 * Where a speech bubble's arrow points. BubbleArrowDrawable picks the outline by ordinal, so the
 * order of the constants is part of the contract.
 */
public enum BubbleArrowDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    LEFT_CENTER,
    RIGHT_CENTER,
    TOP_CENTER,
    /** Bottom arrow placed from a third of the width. */
    BOTTOM_THIRD,
    /** Bottom arrow measured back from a third of the right edge. */
    BOTTOM_LEFT_THIRD,
    /** Bottom arrow placed from half the width. */
    BOTTOM_HALF,
    /** Bottom arrow measured back from the right edge. */
    BOTTOM_RIGHT
}
