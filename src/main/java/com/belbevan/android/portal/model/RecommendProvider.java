/*
 * Titled list of Provider summaries; fields bind by their own names.
 */
package com.belbevan.android.portal.model;

import java.util.List;

public class RecommendProvider {

    public String title;

    public List<Provider> providers;
}
