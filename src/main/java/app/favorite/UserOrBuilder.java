package app.favorite;

import d.i.g.t0_2;

public interface UserOrBuilder extends t0_2 {
}
