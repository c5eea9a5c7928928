package develop;

import d0.l.n;
import d0.q.v;

/**
 * Holds one text value, created without an initial string.
 */
public final class DevelopTextViewModel extends v {
    public final n<String> text = new n<>();
}
