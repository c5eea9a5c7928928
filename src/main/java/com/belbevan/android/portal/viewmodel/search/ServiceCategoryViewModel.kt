package com.belbevan.android.portal.viewmodel.search

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import app.viewmodel.CategoryViewModel

/**
 * The top-level service categories the category picker lists, "all" first.
 */
class ServiceCategoryViewModel : ViewModel() {
    val searchConditionLive: ObservableList<CategoryViewModel> = ObservableArrayList()
}
