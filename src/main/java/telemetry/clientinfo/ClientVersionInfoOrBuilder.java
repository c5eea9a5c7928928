package telemetry.clientinfo;

import d.i.g.t0_2;

public interface ClientVersionInfoOrBuilder extends t0_2 {
}
