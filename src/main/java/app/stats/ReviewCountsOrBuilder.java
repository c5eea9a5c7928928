package app.stats;

import d.i.g.t0_2;

public interface ReviewCountsOrBuilder extends
        t0_2 {
}
