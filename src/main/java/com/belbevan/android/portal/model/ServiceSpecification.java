package com.belbevan.android.portal.model;

import d.i.e.v.b;

import java.util.List;

public class ServiceSpecification {
    //specification type
    @b("specification_type")
    public String specificationType;
    //body type
    @b("body_type")
    public String bodyType;
    //title
    @b("title")
    public String title;
    /**
     * Declared Object, so callers must check its runtime type before use.
     */
    @b("body")
    public Object body;
    @b("ids")
    public List<Integer> ids;

}
