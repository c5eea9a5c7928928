package app.stats;

import d.i.g.t0_2;

public interface UsableBalanceOrBuilder extends t0_2 {
}
