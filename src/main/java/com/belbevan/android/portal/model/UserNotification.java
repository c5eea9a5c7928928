package com.belbevan.android.portal.model;

import d.i.e.v.b;

/**
 * read is a boxed Boolean; check for null before unboxing it.
 */
public class UserNotification {

    @b("id")
    public Integer id;

    @b("user")
    public User user;

    @b("body")
    public String body;

    @b("posted_at")
    public String postedAt;

    @b("url")
    public String url;

    @b("read")
    public Boolean read;
}
