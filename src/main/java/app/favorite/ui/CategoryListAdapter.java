/*
 * Binds each blog category to an item_blog_category row. The row whose id equals
 * selectedCategoryId gets a check icon at the end of its name. A tap hands the row's category to
 * CategorySelectClickListener.
 */
package app.favorite.ui;

import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.belbevan.android.portal.R;

import app.blog.BlogCategoryViewModel;
import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.BlogCategoryItemBinding;

/**
 * The blog categories to pick from. The row of the current category carries a check mark; a tap
 * returns the picked category id to the calling screen.
 */
public final class CategoryListAdapter extends ObservableListAdapter<BlogCategoryViewModel, BindingViewHolder<BlogCategoryItemBinding>> {

    public final FragmentActivity activity;
    /**
     * Fixed when the adapter is built. Changing the selection means building a new adapter.
     */
    public final int selectedCategoryId;

    public CategoryListAdapter(FragmentActivity activity, ObservableList<BlogCategoryViewModel> items, int selectedCategoryId) {
        super(activity, items);
        this.activity = activity;
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public BindingViewHolder<BlogCategoryItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_blog_category);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<BlogCategoryItemBinding> holder, int position) {
        BlogCategoryViewModel item = getItem(position);
        BlogCategoryItemBinding binding = holder.binding;
        binding.setBlogCategory(item);
        // For example, with selectedCategoryId 3, only the category whose id is 3 is treated as
        // selected.
        boolean selected = item.idLiveData.get() == selectedCategoryId;
        // Non-selected rows get 0, which clears the drawable. Without that, a recycled row could
        // keep a check mark from the category it showed before.
        binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, selected ? R.drawable.ic_other_search_check : 0, 0);
        holder.itemView.setOnClickListener(new CategorySelectClickListener(this, item));
        binding.executePendingBindings();
    }
}
