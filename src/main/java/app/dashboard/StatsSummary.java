package app.dashboard;

/**
 * All five counts are set by DashboardWorkObserver from the dashboard's work-in-progress
 * statistics.
 */
public final class StatsSummary extends d0.q.v {
    public final d0.l.p openedCount;
    public final d0.l.p waitingReviewCount;
    public final d0.l.p offeringCount = new d0.l.p(0);
    public final d0.l.p waitingOfferCount = new d0.l.p(0);
    public final d0.l.p requestOfferCount = new d0.l.p(0);

    public StatsSummary() {
        d0.l.p countInfo = new d0.l.p(0);
        this.openedCount = countInfo;
        d0.l.p countInfo2 = new d0.l.p(0);
        this.waitingReviewCount = countInfo2;
    }
}
