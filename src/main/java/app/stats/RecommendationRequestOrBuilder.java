package app.stats;

import d.i.g.t0_2;

public interface RecommendationRequestOrBuilder extends t0_2 {
}
