package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keyword suggestions for a search text (GET /v2/suggest/service_search_queries).
 */
public class SearchSuggestion {

    @SerializedName("suggestions")
    public List<Suggestion> suggestionList;
}
