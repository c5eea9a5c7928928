package app.stats;

import d.i.g.t0_2;

public interface SpareOrBuilder extends t0_2 {
}
