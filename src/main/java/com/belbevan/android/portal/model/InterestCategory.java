package com.belbevan.android.portal.model;

/**
 * A category offered on the onboarding interest page: its id, its name and the picture shown for
 * it. Chosen ones are kept in preferences as JSON.
 */
public class InterestCategory {

    public int categoryId;

    public String title;

    public int imageResourceId;

    public InterestCategory(int categoryId, String title, int imageResourceId) {
        this.categoryId = categoryId;
        this.title = title;
        this.imageResourceId = imageResourceId;
    }
}
