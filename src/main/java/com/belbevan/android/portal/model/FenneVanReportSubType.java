package com.belbevan.android.portal.model;

import d.i.e.v.b;

/**
 * Both fields are boxed or references, so either may be null.
 */
public class FenneVanReportSubType {
    @b("id")
    public Integer id;
    @b("title")
    public String title;
}
