package com.belbevan.android.portal.model;

import d.i.e.v.b;

/**
 * Both fields are nullable, so callers must handle a missing id.
 */
public class UserFeedbackPoint {

    @b("id")
    public Integer id;

    @b("title")
    public String title;

}
