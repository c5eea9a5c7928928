package app.bubble;

import android.text.util.Linkify;

import java.util.regex.Matcher;

/**
 * Every match is replaced with the same fixed url, whatever text was matched.
 */
public final class UrlTransformFilter implements Linkify.TransformFilter {
    private final String url;

    public UrlTransformFilter(String str) {
        this.url = str;
    }

    public final String transformUrl(Matcher matcher, String str) {
        return this.url;
    }
}
