package app.stats;

public interface DashboardItemOrBuilder extends d.i.g.t0_2 {
}
