package app.stats;

public interface RequestStatsOrBuilder2 extends d.i.g.t0_2 {
}
