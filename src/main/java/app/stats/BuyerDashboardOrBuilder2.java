package app.stats;

public interface BuyerDashboardOrBuilder2 extends d.i.g.t0_2 {
}
