package app.stats;

public interface PostedRequestOrBuilder extends d.i.g.t0_2 {
}
