package app.stats;

import d.i.g.t0_2;

public interface OpenedOfferCountsOrBuilder extends
        t0_2 {
}
