/*
 * Shows a list of blog categories in a RecyclerView. onCreateView inflates the layout through data
 * binding, stores the binding on the fragment and reads the requested category id from the
 * arguments. onActivityCreated then gets the category list view model, fills it from the saved
 * preference string if it is still empty, and sets a category adapter, wrapped in a merge adapter,
 * on the recycler view. The binding, the factory and the view model are shared fields. So
 * onCreateView must run first, and viewModelFactory must be assigned before onActivityCreated.
 */
package app.blog.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.BlogCategory;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.bubble.MergeRecyclerAdapter;
import decoration.v1.DividerDecoration;
import app.content.misc.FragmentValueHolder;
import app.databinding2.RecyclerOnlyBinding;
import app.di.activity.ComponentMarker;
import app.blog.BlogCategoryListViewModel;
import app.blog.BlogCategoryViewModel;
import app.favorite.ui.CategoryListAdapter;
import app.fragment.FragmentDelegate;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BlogCategoryFragment
        extends Fragment
        implements ComponentMarker {
    /**
     * Set in onCreateView; onActivityCreated reaches the recycler view through its value.
     */
    public FragmentValueHolder<RecyclerOnlyBinding> binding;
    /**
     * Supplied to DataBindingUtil.inflate as the DataBindingComponent for this fragment's layout.
     */
    public final DataBindingComponent dataBindingComponent = new FragmentDelegate(this);

    /**
     * Has no initializer here and must be assigned before onActivityCreated, which throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public BlogCategoryListViewModel viewModel;

    public MergeRecyclerAdapter<RecyclerView.Adapter<?>> adapter;
    public CategoryListAdapter categoryAdapter;

    /**
     * Read from the "category_id" argument. It stays -1 when the fragment has no arguments or the
     * key is absent, and is passed unchanged to CategoryListAdapter.
     */
    public int categoryId = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater throws at once instead of failing inside the inflate call.
        if(inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }

        // attachToRoot is false because the returned root view is attached to container by the
        // fragment manager, not here.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_category, container, false, dataBindingComponent);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026    dataBindingComponent)");
        // The cast requires this layout's binding to be a RecyclerOnlyBinding; any other binding
        // class throws ClassCastException here.
        RecyclerOnlyBinding recyclerOnlyBinding = (RecyclerOnlyBinding) binding;
        this.binding = new FragmentValueHolder<>(this, recyclerOnlyBinding);

        Bundle bundle = getArguments();
        if(bundle != null) {
            categoryId = bundle.getInt("category_id", -1);
        }

        return recyclerOnlyBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelProvider.Factory factory = viewModelFactory;
        if(factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        // Scoped to this fragment, so the same view model and its categories list survive a
        // configuration change or a recreated view.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(BlogCategoryListViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this, \u2026oryViewModel::class.java)");
        BlogCategoryListViewModel blogCategoryViewModel = (BlogCategoryListViewModel) viewModel;
        this.viewModel = blogCategoryViewModel;

        // Restore the saved categories, led by an "all" entry
        Context activityContext = requireActivity();
        String savedCategories = BelbevanPreference.getString(activityContext, PreferenceKey.BLOG_CATEGORIES);
        // The isEmpty check stops a retained view model from getting the saved categories appended
        // a second time. Example: a saved string holding 3 categories gives 4 entries, the first
        // being the "all" entry. A null or empty string, or one that converts to a null or empty
        // list, adds nothing, not even the "all" entry.
        if(blogCategoryViewModel.categories.isEmpty() && savedCategories != null && savedCategories.length() != 0) {
            List categoryList = BelbevanPreference.convertStringToList(savedCategories, BlogCategory.class);
            if(categoryList != null && !categoryList.isEmpty()) {
                String allName = activityContext.getString(R.string.subcategory_name_all);
                // Uses id -1, the same value categoryId holds when no id was passed.
                blogCategoryViewModel.categories.add(new BlogCategoryViewModel(new BlogCategory(-1, allName)));
                for(BlogCategory category : (List<BlogCategory>) categoryList) {
                    blogCategoryViewModel.categories.add(new BlogCategoryViewModel(category));
                }
            }
        }

        // The merge adapter is what the recycler view receives; the category adapter is added into
        // it below.
        adapter = new MergeRecyclerAdapter<>(requireActivity());

        FragmentActivity context = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireActivity()");
        BlogCategoryListViewModel viewModel2 = this.viewModel;
        if(viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ObservableList blogCategories = viewModel2.categories;
        int categoryIndex = categoryId;

        // categoryId goes in as the third argument, and is -1 when no id was given.
        categoryAdapter = new CategoryListAdapter(context, blogCategories, categoryIndex);

        MergeRecyclerAdapter mergeRecyclerAdapter = adapter;
        if(mergeRecyclerAdapter != null) {
            mergeRecyclerAdapter.addAdapter(categoryAdapter);
        }

        // The divider decoration uses the list_line drawable and is added before the adapter is
        // set.
        Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.list_line);
        DividerDecoration dividerDecoration = new DividerDecoration(drawable, true, false);
        FragmentValueHolder<RecyclerOnlyBinding> binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.value.blogCategoryRecyclerView.addItemDecoration(dividerDecoration);

        FragmentValueHolder<RecyclerOnlyBinding> binding2 = this.binding;
        if(binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding2.value.blogCategoryRecyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.get().blogCategoryRecyclerView");
        // With nested scrolling off, the list does not dispatch nested scroll events to an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        FragmentValueHolder<RecyclerOnlyBinding> binding3 = this.binding;
        if(binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = binding3.value.blogCategoryRecyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "binding.get().blogCategoryRecyclerView");
        // The adapter is attached last, after the decoration and the scrolling setting are in
        // place.
        recyclerView2.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
