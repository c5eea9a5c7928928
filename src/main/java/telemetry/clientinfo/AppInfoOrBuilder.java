package telemetry.clientinfo;

import d.i.g.t0_2;

public interface AppInfoOrBuilder extends t0_2 {
}
