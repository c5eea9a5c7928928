package app.stats;

import d.i.g.t0_2;

public interface ReviewStatsOrBuilder extends
        t0_2 {
}
