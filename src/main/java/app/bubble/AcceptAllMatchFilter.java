/*
 * Supplies one shared Linkify match filter whose acceptMatch returns true for every hit, so no
 * pattern match is ever rejected.
 */
package app.bubble;

import android.text.util.Linkify;

public final class AcceptAllMatchFilter implements Linkify.MatchFilter {
    public static final AcceptAllMatchFilter INSTANCE = new AcceptAllMatchFilter();

    private AcceptAllMatchFilter() {
    }

    public final boolean acceptMatch(CharSequence text, int start, int end) {
        return true;
    }
}
