package app.stats;

public interface SellerStatsOrBuilder extends d.i.g.t0_2 {
}
