/*
 * Shows the category search tab: a search box, a filter button, a tappable bar that opens keyword
 * search, and a list of top-level categories. The list merges a section title adapter with a
 * category adapter that shows the view model's category list. Categories are parsed from a JSON
 * string in preferences. Each category row reports to this fragment, which opens a subcategory
 * screen when hosted by HomeActivity. Screen-view tracking fires on resume while visible and
 * whenever the tab becomes visible.
 */
package app.search.v4;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.SearchHistoryActivity;
import com.google.gson.Gson;

import app.fragment.FragmentDelegate;
import app.databinding2.FragmentCategorySearchBinding;
import app.di.activity.ComponentMarker;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.SectionTitleAdapter;
import app.favorite.ui.CategoryAdapter;
import decoration.v1.DividerDecoration;
import app.ui.callback.MessageListener2;
import app.content.misc.FragmentValueHolder;
import app.content.misc.UIUtil;
import app.viewmodel.CategoryListTypeToken;
import app.viewmodel.CategoryListViewModel;
import app.viewmodel.CategoryViewModel;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public class CategorySearchFragment extends Fragment implements MessageListener2, ComponentMarker
{
    /**
     * Used as the tag string identifying this fragment.
     */
    public static final String TAG = CategorySearchFragment.class.getSimpleName();
    public ViewModelProvider.Factory viewModelFactory;
    public FragmentValueHolder<FragmentCategorySearchBinding> binding;

    public CategoryListViewModel viewModel;

    public MergeRecyclerAdapter<RecyclerView.Adapter> adapter;
    public SectionTitleAdapter          headerAdapter;
    public CategoryAdapter              categoryAdapter;


    public DataBindingComponent bindingComponent = new FragmentDelegate(this);

    // Life Cycle ------------------------------------------------------------------------------------------------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.binding = new FragmentValueHolder<>(this, (FragmentCategorySearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_category_search, container, false, this.bindingComponent));
        return binding.value.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // ViewModel
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(CategoryListViewModel.class);
        // Must be set before the categories load below, because each new category item copies this
        // listener.
        this.viewModel.listener = this;

        UIUtil.setupSearchView(this.requireContext(), this.binding.value.mSearchView);
        // The filter button does nothing unless the host is HomeActivity, which handles the click.
        this.binding.value.mFilterButton.setOnClickListener(v -> {
            if(getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).onFilterButtonClick();
            }
        });

        // Tapping the bar logs try_search_keyword to both trackers. It then opens the search
        // history screen with -1, 0 and an empty word, using a fade-in/fade-out animation.
        this.binding.value.mDivider.setOnClickListener(v -> {
            FirebaseUtil.sendLogEvent(this.requireContext(), "try_search_keyword", null);
            KarteUtil.sendTrackEvent(this.requireContext(), "try_search_keyword", null);
            startActivity(SearchHistoryActivity.SearchWordIntentFactory.createSearchWordIntent(this.requireContext(), -1, 0, ""), ActivityOptions.makeCustomAnimation(this.requireContext(), R.anim.fade_in, android.R.anim.fade_out).toBundle());
        });

        // Child adapters appear in the order added, so the category title row sits above the
        // category rows.
        this.adapter = new MergeRecyclerAdapter<>(getActivity());

        this.headerAdapter = new SectionTitleAdapter(getContext());
        // The title adapter holds one string, the category heading, and is refreshed after adding
        // it.
        this.headerAdapter.items.add(getString(R.string.category));
        this.headerAdapter.notifyDataSetChanged();
        this.adapter.addAdapter(this.headerAdapter);

        // The adapter is given the view model's category list, which is filled below.
        this.categoryAdapter = new CategoryAdapter(
                requireContext(),
                this.viewModel.categories
        );
        this.adapter.addAdapter(this.categoryAdapter);

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.list_line);
        DividerDecoration dividerDecoration = new DividerDecoration(drawable, true, false);
        this.binding.value.mList.addItemDecoration(dividerDecoration);
        this.binding.value.mList.setNestedScrollingEnabled(false);
        this.binding.value.mList.setAdapter(this.adapter);

        CategoryListViewModel viewModel = this.viewModel;
        Context context = getContext();
        // Clearing first keeps a re-run of onActivityCreated from doubling the list.
        if (!viewModel.categories.isEmpty()) {
            viewModel.categories.clear();
        }
        // An empty or missing stored string skips parsing and leaves the list empty.
        if (!TextUtils.isEmpty(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES))) {
            for (Category category : (List<Category>) new Gson()
                    .fromJson(BelbevanPreference.getString(context, PreferenceKey.CATEGORIES), new CategoryListTypeToken(viewModel).getType())) {
                // Only categories with parent id 0 are kept, so subcategories stay out of this
                // list.
                if (category.getParentId().intValue() == 0) {
                    CategoryViewModel item = new CategoryViewModel(category);
                    // The item's listener is this fragment, so a category reaching showMessage
                    // opens its subcategories.
                    item.listener = viewModel.listener;
                    viewModel.categories.add(item);
                }
            }
        }
    }

    /**
     * 画面表示イベントの送信
     * FireBase, Karteに送信
     */
    public final void trackSearchServiceView(){
        // The tracking calls need an activity, so nothing is sent while detached.
        if(getActivity() == null){
            return;
        }
        FirebaseUtil.sendLogEvent(getActivity(), "view_search_service", null);
        KarteUtil.sendViewEvent(getActivity(), KarteUtil.ViewEvent.SEARCH_SERVICE, null);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Focus moves to the root view each time the screen resumes.
        this.binding.value.getRoot().requestFocus();
        // Tracks only when this fragment is the visible page at resume time.
        if(getUserVisibleHint()){
            trackSearchServiceView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers the case where the tab becomes visible while already resumed. A page that is
        // shown and then resumed can send the event from both paths.
        if (isVisibleToUser) {
            trackSearchServiceView();
        }
    }

    // IMethod ---------------------------------------------------------------------------------------------------------
    @Override
    public void showMessage(int i, String s) {
        // The id and name go to SubcategoryFragment.newInstance, and the new fragment is added
        // through HomeActivity under its TAG. Other hosts ignore the call.
        if(getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).addFragment(SubcategoryFragment.newInstance(i, s), SubcategoryFragment.TAG);
        }
    }
}
