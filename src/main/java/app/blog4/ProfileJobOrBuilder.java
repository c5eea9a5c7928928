package app.blog4;

import d.i.g.t0_2;

public interface ProfileJobOrBuilder extends
    t0_2 {
}
