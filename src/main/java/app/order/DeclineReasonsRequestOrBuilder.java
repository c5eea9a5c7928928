package app.order;

import d.i.g.t0_2;

public interface DeclineReasonsRequestOrBuilder extends t0_2 {
}
