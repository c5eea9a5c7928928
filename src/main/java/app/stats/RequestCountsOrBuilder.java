package app.stats;

public interface RequestCountsOrBuilder extends d.i.g.t0_2 {
}
