package com.belbevan.android.portal.old.presentation.model;

/**
 * One row of a category list: an optional image (0 for none), a name and an optional description.
 */
public class CategoryItem {

    private final int categoryResId;
    private final String categoryName;
    private final String description;

    public CategoryItem(int categoryResId, String categoryName, String description) {
        this.categoryResId = categoryResId;
        this.categoryName = categoryName;
        this.description = description;
    }

    public int getCategoryResId() {
        return categoryResId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }
}
