package app.stats;

public interface ProviderDashboardOrBuilder extends d.i.g.t0_2 {
}
