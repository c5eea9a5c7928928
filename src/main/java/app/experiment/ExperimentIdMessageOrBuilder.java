package app.experiment;

import d.i.g.t0_2;

public interface ExperimentIdMessageOrBuilder extends t0_2 {
}
