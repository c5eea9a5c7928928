package com.belbevan.android.portal.model;

/**
 * Which side of a talk room the signed-in user is on: buying or selling. Ordinals are fixed
 * (DEFAULT 0, BUY 1, SELL 2); screens switch on them.
 */
public enum FenneVanType {
    DEFAULT,
    BUY,
    SELL;

    /** Set by the purchase screen: the talk room it opens scrolls to its last message. */
    public boolean isMoveScrollBottom;
}
