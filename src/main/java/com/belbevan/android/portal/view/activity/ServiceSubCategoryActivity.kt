/*
 * Lists the subcategories of one parent category, taken from the JSON category list kept in
 * preferences, under a toolbar that shows the parent's name. onCreate reads the parent id, parent
 * name and selected id from the intent and builds viewModel.relatedItems in a fixed order. It then
 * passes that list and the three values to ServiceSubCategoryItemAdapter inside a
 * MergeRecyclerAdapter. The order is an "all" entry first, then a fixed extra entry for parent ids
 * 3 and 25, then each stored category whose parentId equals the parent id. For parent id 1, one
 * more fixed entry is inserted into that list.
 */
package com.belbevan.android.portal.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.ImageRecyclerBinding
import com.belbevan.android.portal.model.Category
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import app.bubble.MergeRecyclerAdapter
import app.favorite.ui.ServiceSubCategoryItemAdapter
import decoration.v1.DrawableDividerDecoration
import app.viewmodel.CategoryItemViewModel
import com.belbevan.android.portal.viewmodel.search.ServiceSubCategoryViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ServiceSubCategoryActivity : BaseActivity() {
    private lateinit var binding: ImageRecyclerBinding
    private lateinit var viewModel: ServiceSubCategoryViewModel
    private lateinit var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>
    private var itemAdapter: ServiceSubCategoryItemAdapter? = null
    /**
     * As a JVM field it can be read directly from Java. It is -1 when the intent carries no id.
     */
    @JvmField var parentId = -1
    private var parentName: String =""
    private var selectId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_sub_category)

      // Each value falls back to -1 or an empty string when the intent is null or lacks the extra.
      parentId = intent?.getIntExtra("parent_category_id", -1) ?: -1
        parentName = intent?.getStringExtra("parent_categor_name") ?: ""
        selectId = intent?.getIntExtra("select_id", -1) ?: -1


        viewModel = ServiceSubCategoryViewModel()
        val categoryId = parentId
        if (viewModel.relatedItems.isNotEmpty()) {
            viewModel.relatedItems.clear()
        }
        if (viewModel.categories.isNotEmpty()) {
            viewModel.categories.clear()
        }
        // The "all" entry carries the parent's own id rather than 0. It goes into both categories
        // and relatedItems, but only relatedItems reaches the adapter.
        val allCategory = Category()
        allCategory.id = categoryId
        allCategory.parentId = 0
        allCategory.name = getString(R.string.subcategory_name_all)
        viewModel.categories.add(allCategory)
        viewModel.relatedItems.add(CategoryItemViewModel(allCategory))
        // Some parent categories get an extra fixed entry
        if (categoryId == 3) {
            // These fixed entries come right after "all" and before the stored children, and they
            // are added even when no categories are stored.
            val fortuneTelling = Category()
            fortuneTelling.id = 10899
            fortuneTelling.parentId = categoryId
            fortuneTelling.name = getString(R.string.subcategory_name_fortune_telling)
            fortuneTelling.subType = "general"
            viewModel.relatedItems.add(CategoryItemViewModel(fortuneTelling))
        } else if (categoryId == 25) {
            val legal = Category()
            legal.id = -999
            legal.parentId = 25
            legal.iconResId = R.drawable.ic_category_998_24dp
            legal.name = getString(R.string.category_legal)
            legal.description = getString(R.string.subcategory_legal)
            viewModel.relatedItems.add(CategoryItemViewModel(legal))
        }
        if (!TextUtils.isEmpty(BelbevanPreference.getString(this, PreferenceKey.CATEGORIES))) {
            val categoryList = Gson().fromJson<List<Category>>(
                BelbevanPreference.getString(this, PreferenceKey.CATEGORIES),
                object : TypeToken<List<Category>>() {}.type
            )
            for (category in categoryList) {
                // A null parentId never equals categoryId, so such rows are left out.
                if (category.parentId == categoryId) {
                    viewModel.relatedItems.add(CategoryItemViewModel(category))
                }
            }
            // Because this check sits inside the non-empty branch, the entry is added only when a
            // stored category list exists.
            if (categoryId == 1) {
                val legal = Category()
                legal.id = 10998
                legal.parentId = categoryId
                legal.name = getString(R.string.subcategory_name_legal)
                val legalItem = CategoryItemViewModel(legal)
                // With 8 items the entry is appended at index 8. With 20 items it goes to index
                // 12, and the items from index 12 on each move down one place.
                val items = viewModel.relatedItems
                // Inserted at position 12 at most
                items.add(if (items.size <= 12) viewModel.relatedItems.size else 12, legalItem)
            }
        }

        binding.image.setOnClickListener { finish() }
        // The title is empty when no name was passed in the intent.
        binding.txtToolbarTitle.text = parentName

        mergeRecyclerAdapter = MergeRecyclerAdapter()
        binding.serviceSubCategoryRecyclerView.adapter = mergeRecyclerAdapter
        val drawable = ContextCompat.getDrawable(this, R.drawable.default_divider)
        val dividers = DrawableDividerDecoration(
            drawable,
            false
        )
        binding.serviceSubCategoryRecyclerView.addItemDecoration(dividers)

        (binding.serviceSubCategoryRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false


        // selectId and parentName are passed exactly as read from the intent, and relatedItems is
        // passed as built above.
        itemAdapter =
            ServiceSubCategoryItemAdapter(this, viewModel.relatedItems, selectId, parentId, parentName)
        mergeRecyclerAdapter.addAdapter(itemAdapter)

    }

    override fun getFooterView(): ActivityContainerBinding? {
        return null
    }



}
