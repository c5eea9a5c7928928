package app.order;

import d.i.g.t0_2;

public interface DeclineReasonsResponseOrBuilder extends t0_2 {
}
