package app.blog2;

import d.i.g.t0_2;

public interface BlogIdResponseOrBuilder extends t0_2 {
}
