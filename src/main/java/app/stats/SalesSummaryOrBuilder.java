package app.stats;

public interface SalesSummaryOrBuilder extends d.i.g.t0_2 {
}
