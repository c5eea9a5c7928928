/*
 * Supplies drawables for img tags in Html-rendered text, mapping four fixed source names to status
 * label images. Any other source returns null, so no image is provided for it.
 */
package com.belbevan.android.portal.old.presentation.view;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.utils.ResourceUtil;

public class ImageGetter implements Html.ImageGetter {

	public final static String IMAGE_STOP = "image_stop.jpg";
	public final static String IMAGE_WAITING = "image_waiting.jpg";
	public final static String IMAGE_ARCHIVE = "image_archive.jpg";
	public final static String IMAGE_TALKING_NOW = "image_talking_now.jpg";

	@Override
	public Drawable getDrawable(String source) {

		int resourceId = 0;
		if (source.equals(IMAGE_STOP)) {
			resourceId = R.drawable.label_status_stop;
		} else if (source.equals(IMAGE_WAITING)) {
			resourceId = R.drawable.label_status_waiting;
		} else if (source.equals(IMAGE_ARCHIVE)) {
			resourceId = R.drawable.label_status_end;
		} else if (source.equals(IMAGE_TALKING_NOW)) {
			resourceId = R.drawable.label_status_midst;
		} else {
			return null;
		}
		Drawable drawable = ResourceUtil.getDrawable(resourceId);
		// Html's image spans draw with the drawable's bounds, so they are set to its intrinsic
		// size or the label would draw with empty bounds.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		return drawable;
	}
}
