package app.stats;

public interface ServiceStatsOrBuilder extends d.i.g.t0_2 {
}
