package app.experiment;

import d.i.g.t0_2;

public interface ExperimentMessageOrBuilder extends t0_2 {
}
