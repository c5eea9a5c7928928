package app.portal.ui.common.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/** Button labels that start with an icon. */
public final class IconLabelUtil {

    private IconLabelUtil() {
    }

    /** The text with the drawable iconRes drawn in front of it, a space apart. */
    public static SpannableString createLabel(Context context, String text, int iconRes) {
        SpannableString label = new SpannableString("  " + text);
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            label.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return label;
    }
}
