package app.dashboard;

/**
 * One per news entry, with its fields copied from the dashboard reply.
 */
public final class NewsItem extends d0.q.v {
    public long postedDate;
    public String title = "";
    public String url = "";
}
