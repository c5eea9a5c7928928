package develop;

import com.belbevan.android.portal.model.DevelopHost;

import d0.l.n;
import d0.q.v;

/**
 * loaded defaults to false, name starts empty, and host has no initial value.
 */
public final class DevelopHostViewModel extends v {
    public final n<DevelopHost> host = new n<>();
    public boolean loaded;
    public final n<String> name = new n<>("");
}
