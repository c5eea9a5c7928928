package app.dashboard;

/**
 * Filled either from the dashboard identification or from a profile item reply.
 */
public final class ProfileHeader extends d0.q.v {
    public final d0.l.n<String> description = new d0.l.n<>("");
    public String path = "";
    public final d0.l.n<String> title = new d0.l.n<>("");
    public String subDomain = "";
}
