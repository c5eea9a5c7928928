package telemetry.clientinfo;

import d.i.g.t0_2;

public interface NetworkInfoOrBuilder extends t0_2 {
}
