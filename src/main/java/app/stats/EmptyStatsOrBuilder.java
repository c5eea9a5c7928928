package app.stats;

public interface EmptyStatsOrBuilder extends d.i.g.t0_2 {
}
