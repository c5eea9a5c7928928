package app.stats;

import d.i.g.t0_2;

public interface AlgorithmRequestOrBuilder extends t0_2 {
}
