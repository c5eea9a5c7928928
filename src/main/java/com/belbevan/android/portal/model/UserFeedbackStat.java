package com.belbevan.android.portal.model;

import d.i.e.v.b;

/**
 * count is a primitive int, so it reads 0 when unset.
 */
public class UserFeedbackStat {

    @b("title")
    public String title;

    @b("count")
    public int count;

}
