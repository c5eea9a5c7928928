/*
 * Shows a list of top-level service categories, read from a JSON category list kept in preferences
 * and headed by a made-up "all" entry. onCreate reads the parent and sub-category ids from the
 * intent and fills the view model's searchConditionLive list. It then hands that list and both ids
 * to ServiceCategoryItemAdapter. That adapter and a one-item SpaceAdapter are added to a
 * MergeRecyclerAdapter in that order, so the space row comes after the categories. The screen has
 * no footer and closes when the empty icon is tapped.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.ActivityServiceCategoryBinding
import com.belbevan.android.portal.model.Category
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import app.bubble.MergeRecyclerAdapter
import app.favorite.ui.ServiceCategoryItemAdapter
import com.belbevan.android.portal.view.customview.adapter.SpaceAdapter
import decoration.v1.DrawableDividerDecoration
import app.viewmodel.CategoryViewModel
import com.belbevan.android.portal.viewmodel.search.ServiceCategoryViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ServiceCategoryActivity : BaseActivity() {
    companion object {
        /**
         * If either id is missing from the intent, onCreate reads it back as -1.
         */
        @JvmStatic fun newIntent(context: Context, parentId: Int, subCategoryId: Int): Intent {
            return Intent(context, ServiceCategoryActivity::class.java).apply {
                putExtra("parent_category_id", parentId)
                putExtra("sub_category_id", subCategoryId)
            }
        }
    }

    private lateinit var binding: ActivityServiceCategoryBinding
    private lateinit var viewModel: ServiceCategoryViewModel
    private lateinit var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>
    private var itemAdapter: ServiceCategoryItemAdapter? = null
    private var spaceAdapter: SpaceAdapter? = null
    private var parentId = -1
    private var subCategoryId = -1



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_category)

        intent?.let {
            parentId = it.getIntExtra("parent_category_id", -1)
            subCategoryId = it.getIntExtra("sub_category_id", -1)
        }

        viewModel = ServiceCategoryViewModel()
        // Clearing first makes the "all" entry the first element of the list.
        if (viewModel.searchConditionLive.isNotEmpty()) {
            viewModel.searchConditionLive.clear()
        }


        // The "all" entry uses id 0 and parent id 0, which is the same parent id the top-level
        // rows below are filtered on.
        val categoryItem = Category()
        categoryItem.id = 0
        categoryItem.parentId = 0
        categoryItem.name = getString(R.string.subcategory_name_all)
        val all = CategoryViewModel(categoryItem)
        viewModel.searchConditionLive.add(all)


        // When the stored string is empty, the list holds only the "all" entry.
        if (!TextUtils.isEmpty(
                BelbevanPreference.getString(
                    this,
                    PreferenceKey.CATEGORIES
                )
            )
        ) {
            val categoryList = Gson().fromJson<List<Category>>(
                BelbevanPreference.getString(this, PreferenceKey.CATEGORIES),
                object : TypeToken<List<Category>>() {}.type
            )
            // Only top-level categories are listed here
            for (c in categoryList) {
                // Categories with a null parentId are skipped, and so are those with any nonzero
                // parentId.
                c.parentId?.let {
                    if (it == 0) {
                        val vm = CategoryViewModel(c)
                        viewModel.searchConditionLive.add(vm)
                    }
                }
            }
        }

        binding.mEmptyIcon.setOnClickListener { finish() }

        mergeRecyclerAdapter = MergeRecyclerAdapter()
        binding.serviceCategoryRecyclerView.adapter = mergeRecyclerAdapter
        val drawable = ContextCompat.getDrawable(this, R.drawable.default_divider)
        val dividers = DrawableDividerDecoration(drawable, false)
        binding.serviceCategoryRecyclerView.addItemDecoration(
            dividers
        )

        (binding.serviceCategoryRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

       itemAdapter =
            ServiceCategoryItemAdapter(this, viewModel.searchConditionLive, parentId, subCategoryId)
        mergeRecyclerAdapter.addAdapter(itemAdapter)


        // The single empty string gives SpaceAdapter one row. notifyDataSetChanged is called
        // because the item was put straight into its list.
        spaceAdapter = SpaceAdapter(this).also { it.items.add("") }
        spaceAdapter?.notifyDataSetChanged()
        mergeRecyclerAdapter.addAdapter(spaceAdapter)
    }

    override fun getFooterView(): ActivityContainerBinding? {
        return null
    }

}
