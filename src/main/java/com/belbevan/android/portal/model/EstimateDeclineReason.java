package com.belbevan.android.portal.model;

/**
 * A reason to decline an estimate request: text labels it in the picker, template fills the message.
 */
public class EstimateDeclineReason {

    public final int id;
    public final String text;
    public final String template;

    public EstimateDeclineReason(int id, String text, String template) {
        this.id = id;
        this.text = text;
        this.template = template;
    }
}
