package app.content.misc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small helpers for links in texts: tagging a link with where it was tapped, making part of a text
 * a link, a text with a leading icon, and a min〜max range label.
 */
public final class DeepLinkResolver {

    private DeepLinkResolver() {
    }

    /** The link with "ref" set to where it was tapped (e.g. "direct_message"), for the app's link handling. */
    public static String resolveDeepLink(String url, String ref) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(ref)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        if (uri.getQueryParameter("ref") != null) {
            return url;
        }
        return uri.buildUpon().appendQueryParameter("ref", ref).build().toString();
    }

    public static String resolve(String link, String ref) {
        return resolveDeepLink(link, ref);
    }

    /** Makes the first occurrence of part in the text view's text a link to url. */
    public static void linkify(TextView textView, String part, String url) {
        CharSequence text = textView.getText();
        int start = text.toString().indexOf(part);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new URLSpan(url), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void linkTo(TextView textView, String part, String url) {
        linkify(textView, part, url);
    }

    /** The text with the drawable drawn in front of it, at the text's size. */
    public static SpannableString createIconText(Context context, String text, int drawableRes) {
        SpannableString spannable = new SpannableString("  " + text);
        Drawable icon = ContextCompat.getDrawable(context, drawableRes);
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            spannable.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** "min〜max"; an empty end is left out ("min〜", "〜max"), both empty gives "". */
    public static String formatRange(String min, String max) {
        boolean hasMin = !TextUtils.isEmpty(min);
        boolean hasMax = !TextUtils.isEmpty(max);
        if (!hasMin && !hasMax) {
            return "";
        }
        return (hasMin ? min : "") + "〜" + (hasMax ? max : "");
    }
}
