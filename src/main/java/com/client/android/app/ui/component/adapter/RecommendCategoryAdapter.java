/*
 * Binds each RecommendCategory to a titled grid whose cells come from its categoryIds through the
 * nested CategoryCellAdapter. Each cell resolves its id against the stored category master data
 * through SharedHelpers.findCategory, which reads and parses the stored list on every call. A tap
 * hands the raw id to the ServiceListView, which the outer and inner adapters share.
 */
package com.client.android.app.ui.component.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.RecommendCategory;

import java.util.List;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.databinding2.RecommendCategoryCellBinding;
import app.databinding2.RecommendCategoryItemBinding;
import app.ui.callback.ServiceListView;
import d0.z.SharedHelpers;

/**
 * A home row of recommended categories (layout view_recommend_category_cell): a title over a grid
 * of category icons (item_recommend_category). A tap on a category searches it.
 */
public class RecommendCategoryAdapter extends BaseListAdapter<RecommendCategory, BindingViewHolder<RecommendCategoryCellBinding>> {

    /**
     * Cells per grid row: six category ids fill one row of four and a second row of two.
     */
    public static final int COLUMNS = 4;

    public final ServiceListView listener;

    public RecommendCategoryAdapter(Context context, ServiceListView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<RecommendCategoryCellBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<RecommendCategoryCellBinding> holder =
                new BindingViewHolder<>(context, parent, R.layout.view_recommend_category_cell);
        holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<RecommendCategoryCellBinding> holder, int position) {
        RecommendCategory recommend = getItem(position);
        if (recommend == null) {
            return;
        }
        holder.binding.titleText.setText(recommend.title);
        // Replaced on each bind so a recycled row shows this row's ids; the grid layout manager
        // set at creation is kept.
        holder.binding.recyclerView.setAdapter(new CategoryCellAdapter(context, recommend.categoryIds, listener));
    }

    /** The category icons of one row. */
    public static class CategoryCellAdapter extends BaseListAdapter<Integer, BindingViewHolder<RecommendCategoryItemBinding>> {
        public final ServiceListView listener;

        public CategoryCellAdapter(Context context, List<Integer> categoryIds, ServiceListView listener) {
            super(context, categoryIds);
            this.listener = listener;
        }

        @Override
        public BindingViewHolder<RecommendCategoryItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<>(context, parent, R.layout.item_recommend_category);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<RecommendCategoryItemBinding> holder, int position) {
            Integer categoryId = getItem(position);
            if (categoryId == null) {
                return;
            }
            // Null when the id is not among the stored categories, in which case neither the icon
            // nor the content description is set.
            Category category = SharedHelpers.findCategory(context, categoryId);
            // An iconResId of 0 means no icon resource, so setImageResource is skipped while the
            // name is still set as the content description.
            if (category != null && category.iconResId != 0) {
                holder.binding.image.setImageResource(category.iconResId);
            }
            if (category != null) {
                holder.binding.image.setContentDescription(category.name);
            }
            // The id is passed even when no stored category matched it.
            holder.binding.root.setOnClickListener(v -> listener.setServicePosition(categoryId));
        }
    }
}
