package com.belbevan.android.portal.model;

import d.i.e.v.b;

import java.util.List;

/**
 * id, title and subTypes may each be null; check before use.
 */
public class FenneVanReportType {
    @b("id")
    public Integer id;
    @b("title")
    public String title;
    @b("subtypes")
    public List<FenneVanReportSubType> subTypes;
}
