package app.stats;

import d.i.g.t0_2;

public interface BuyerDashboardOrBuilder extends
        t0_2 {
}
