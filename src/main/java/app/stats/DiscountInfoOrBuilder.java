package app.stats;

public interface DiscountInfoOrBuilder extends d.i.g.t0_2 {
}
