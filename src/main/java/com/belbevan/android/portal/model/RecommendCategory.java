/*
 * Titled group of category ids with a moreUrl; there are no Gson keys, so fields bind by their own
 * names.
 */
package com.belbevan.android.portal.model;

import java.util.List;

public class RecommendCategory {

    public String title;

    public List<Integer> categoryIds;

    public String moreUrl;
}
