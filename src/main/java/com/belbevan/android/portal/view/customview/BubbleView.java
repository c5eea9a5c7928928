package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Speech bubble shown over a rating choice of the review form; tapping it picks that rating.
 */
public class BubbleView extends FrameLayout {

    public BubbleView(Context context) {
        super(context);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
