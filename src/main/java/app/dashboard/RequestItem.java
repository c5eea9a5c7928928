package app.dashboard;

/**
 * id stays -1 until it is filled from a provider request.
 */
public final class RequestItem extends d0.q.v {
    public d0.l.p daysLeft = new d0.l.p(0);
    public long id = -1L;
    public d0.l.n<String> categoryName = new d0.l.n<>("");
    public d0.l.p proposalCount = new d0.l.p(0);
    public d0.l.n<String> title = new d0.l.n<>("");
    public d0.l.n<String> priceText = new d0.l.n<>("");
}
