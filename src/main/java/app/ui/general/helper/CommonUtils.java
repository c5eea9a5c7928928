package app.ui.general.helper;

import android.content.Context;

import com.belbevan.android.portal.model.Category;

import app.util.NumberFormatter;

/** Helpers the customize card binds with: the category of an id and a description for display. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** The category of categoryId from the master data, or null when none matches. */
    public static Category getCategory(Context context, int categoryId) {
        return NumberFormatter.getCategory(context, categoryId);
    }

    /** A description for display: "" for null, trimmed, runs of blank lines as one blank line. */
    public static String formatText(Context context, String text) {
        return text == null ? "" : text.trim().replaceAll("(\\R\\s*){2,}", "\n\n");
    }
}
