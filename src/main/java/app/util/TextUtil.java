package app.util;

import android.text.TextUtils;

import app.content.misc.DeepLinkResolver;

/** Builds the one-line summaries of saved searches from their parts. */
public final class TextUtil {

    /** Separates the parts of a summary. */
    public static final String SEPARATOR = " / ";

    private TextUtil() {
    }

    /** text and part with a separator between them; an empty side is left out. */
    public static String join(String text, String part) {
        if (TextUtils.isEmpty(text)) {
            return part == null ? "" : part;
        }
        if (TextUtils.isEmpty(part)) {
            return text;
        }
        return text + SEPARATOR + part;
    }

    /** "min〜max", "min〜" or "〜max", as range labels read elsewhere in the app; empty when both bounds are empty. */
    public static String range(String min, String max) {
        return DeepLinkResolver.formatRange(min, max);
    }
}
