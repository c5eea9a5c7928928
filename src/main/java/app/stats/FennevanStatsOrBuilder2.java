package app.stats;

public interface FennevanStatsOrBuilder2 extends d.i.g.t0_2 {
}
