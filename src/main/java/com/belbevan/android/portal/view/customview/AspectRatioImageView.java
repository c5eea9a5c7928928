package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose height follows its width by a fixed ratio (height / width), so service
 * thumbnails keep their shape in any column width.
 */
public class AspectRatioImageView extends AppCompatImageView {

    public float aspectRatio = 0.75f;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        if (width > 0 && aspectRatio > 0) {
            setMeasuredDimension(width, Math.round(width * aspectRatio));
        }
    }
}
