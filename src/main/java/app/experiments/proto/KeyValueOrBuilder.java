package app.experiments.proto;

import d.i.g.t0_2;

public interface KeyValueOrBuilder extends t0_2 {
}
