/*
 * An AppCompatImageView subclass that adds no behaviour of its own beyond the three standard view
 * constructors. It only exposes two static interpolators, one easing in and one easing out, that
 * any code can reuse.
 */
package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class LabelIconImageView extends AppCompatImageView {

	/**
	 * Both are single static instances, so every user of the class shares the same two objects.
	 */
	public final static Interpolator ACCELERATE_INTERPOLATOR = new FastOutLinearInInterpolator();
	public final static Interpolator DECELERATE_INTERPOLATOR = new LinearOutSlowInInterpolator();

	public LabelIconImageView(Context context) {
		super(context);
	}

	public LabelIconImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LabelIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

}
