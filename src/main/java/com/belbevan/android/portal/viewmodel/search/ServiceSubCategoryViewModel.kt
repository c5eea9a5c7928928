package com.belbevan.android.portal.viewmodel.search

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import app.viewmodel.CategoryItemViewModel
import com.belbevan.android.portal.model.Category

/**
 * The subcategories of one parent category the subcategory picker lists (relatedItems), and the
 * parent's own "all" entry (categories).
 */
class ServiceSubCategoryViewModel : ViewModel() {
    val relatedItems: ObservableList<CategoryItemViewModel> = ObservableArrayList()
    val categories: MutableList<Category> = mutableListOf()
}
