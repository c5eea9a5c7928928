package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Number picker of the range and date bottom sheets; callers set its bounds and read getValue().
 */
public class CommonNumberPicker extends NumberPicker {

    public CommonNumberPicker(Context context) {
        super(context);
    }

    public CommonNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
