/*
 * Replaces every linkified match with one fixed URL and ignores the matched text, so all links
 * built with it open the same address.
 */
package app.bubble;

import android.text.util.Linkify;

import java.util.regex.Matcher;

public final class UrlTransformFilter implements Linkify.TransformFilter {
    private final String url;

    public UrlTransformFilter(String url) {
        this.url = url;
    }

    public final String transformUrl(Matcher matcher, String matchedText) {
        return this.url;
    }
}
