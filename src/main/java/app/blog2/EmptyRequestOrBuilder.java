package app.blog2;

import d.i.g.t0_2;

public interface EmptyRequestOrBuilder extends t0_2 {
}
