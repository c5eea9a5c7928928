package telemetry.clientinfo;

import d.i.g.t0_2;

public interface DeviceInfoOrBuilder extends t0_2 {
}
