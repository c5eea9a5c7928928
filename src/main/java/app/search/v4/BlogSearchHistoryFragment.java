/*
 * Shows a blog search screen with two lists: saved search conditions and past searches. Both are
 * rebuilt from stored preference strings on every resume and shown newest-first. The view model
 * owns both row lists, and the two adapters created in onViewCreated display those same list
 * objects. Removing a row first edits the shown list, then asks the view model to drop the stored
 * entry. Picking a condition either returns it to the calling activity or opens a result screen,
 * depending on the is_from_blog argument, and always finishes the host activity.
 */
package app.search.v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity;

import app.fragment.FragmentDelegate;
import app.databinding2.DualListBinding;
import app.di.activity.ComponentMarker;
import app.favorite.ui.SearchConditionAdapter;
import decoration.v1.DividerDecoration;
import app.ui.callback.search.BlogSearchView;
import app.content.misc.FragmentValueHolder;
import app.model.search.BlogSearchHistoryViewModel;
import app.model.search.SearchHistoryViewModel2;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.List;

public final class BlogSearchHistoryFragment extends Fragment implements BlogSearchView, ComponentMarker
{
    /**
     * Must be assigned before onViewCreated, which hands it to ViewModelProvider to build the view
     * model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public FragmentValueHolder<DualListBinding> binding;

    public BlogSearchHistoryViewModel      viewModel;
    public SearchConditionAdapter          conditionAdapter;
    public SearchConditionAdapter          historyAdapter;

    /**
     * Passed to every DataBindingUtil.inflate call so bindings in the layout can reach this
     * fragment.
     */
    public final DataBindingComponent bindingComponent = new FragmentDelegate(this);

    /**
     * Stays true when no arguments bundle is given; a bundle without the key turns it false,
     * because Bundle.getBoolean defaults to false.
     */
    public boolean isFromBlog = true;



    // IMethod ---------------------------------------------------------------------------------------------------------
    @Override
    public void returnCondition(BlogSearchCondition condition)
    {
        // When opened from the blog flow, the caller receives the condition as a result, with
        // extras search_condition and feed_type 0. Otherwise a fresh result screen is started with
        // the same condition and 0.
        if (this.isFromBlog)
        {
            Intent intent = new Intent();
            intent.putExtra("search_condition", condition);
            intent.putExtra("feed_type", 0);
            requireActivity().setResult(Activity.RESULT_OK, intent);
        }
        else
        {
            requireActivity().startActivity(
                    BlogSearchResultActivity.Companion.createIntent(requireActivity()
                            , condition, 0));
        }

        // Runs on both branches, so the host activity closes whether it returned a result or
        // launched a new screen.
        requireActivity().finish();
    }

    @Override
    public void removeHistory(int position)
    {
        // The shown list changes first so the redraw drops the row at once, then the stored entry
        // it shows is removed. The adapter is null until onViewCreated has run.
        viewModel.historyEmptyState.remove(position);
        if(historyAdapter != null) historyAdapter.notifyDataSetChanged();
        viewModel.removeSearchHistory(
                requireContext(),
                PreferenceKey.BLOG_SEARCH_HISTORY,
                position
        );
    }

    @Override
    public void removeSavedCondition(int position)
    {
        // historyItems backs the saved-condition list, not the history list. The removed index is
        // the same one passed to removeSearchHistory under the saved-condition key.
        viewModel.historyItems.remove(position);
        if(conditionAdapter != null) conditionAdapter.notifyDataSetChanged();
        viewModel.removeSearchHistory(
                requireContext(),
                PreferenceKey.SAVE_BLOG_SEARCH_CONDITION,
                position
        );
    }



    // Fragment --------------------------------------------------------------------------------------------------------
    @Override
    public void setHistoryEmptyVisible(boolean visible) {
        // The empty message and the list are shown exclusively: true shows only the message and
        // hides the list.
        this.binding.value.txtEmptySearchHistory.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.binding.value.searchHistoryRecyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflation uses the fragment's binding component, and the holder ties the binding to this
        // fragment.
        this.binding = new FragmentValueHolder<>(this, (DualListBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_blog_search_history, container, false, this.bindingComponent
        ));

        Bundle args = getArguments();
        // Arguments are read here, so isFromBlog is settled before any row can be tapped.
        if(args != null)
            isFromBlog = args.getBoolean("is_from_blog");

        return this.binding.value.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        /* Load SaveCondition */
        Context context = requireContext();
        // Both lists are cleared before reloading so that repeated resumes do not append duplicate
        // rows.
        if (!viewModel.historyItems.isEmpty())
        {
            viewModel.historyItems.clear();
        }
        // Saved conditions come from a stored string converted into a list of BlogSearchCondition.
        List<BlogSearchCondition> savedConditions = BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(context, PreferenceKey.SAVE_BLOG_SEARCH_CONDITION), BlogSearchCondition.class);
        if (savedConditions.isEmpty())
        {
            // listener is this fragment, set in onViewCreated, which runs before onResume; the
            // null check covers a view model whose listener is not yet set.
            BlogSearchView listener = viewModel.listener;
            if (listener != null) listener.setConditionEmptyVisible(true);
        }
        else
        {
            BlogSearchView listener = viewModel.listener;
            if (listener != null) listener.setConditionEmptyVisible(false);
            // Reversing shows the last stored entry first: stored A, B, C appear as C, B, A.
            Collections.reverse(savedConditions);
            for (BlogSearchCondition condition : savedConditions)
            {
                // Each condition is wrapped as kind 2 with blank generic and user conditions.
                // Title and summary text are built once here from the context.
                SearchHistoryViewModel2 item = new SearchHistoryViewModel2(2, new SearchCondition(), new UserSearchCondition(), condition);
                item.buildTitle(context);
                item.buildSummary(context);
                viewModel.historyItems.add(item);
            }
        }

        /* Load HistoryList */
        Context historyContext = requireContext();
        if (!viewModel.historyEmptyState.isEmpty())
        {
            viewModel.historyEmptyState.clear();
        }
        // Repeats the same load for past searches under the history key, filling
        // historyEmptyState.
        List<BlogSearchCondition> historyConditions = BelbevanPreference.convertStringToList(
                BelbevanPreference.getString(historyContext, PreferenceKey.BLOG_SEARCH_HISTORY), BlogSearchCondition.class);
        if (historyConditions.isEmpty())
        {
            BlogSearchView listener = viewModel.listener;
            if (listener != null) listener.setHistoryEmptyVisible(true);
        }
        else
        {
            BlogSearchView listener = viewModel.listener;
            if (listener != null) listener.setHistoryEmptyVisible(false);
            Collections.reverse(historyConditions);
            for (BlogSearchCondition condition : historyConditions)
            {
                SearchHistoryViewModel2 item = new SearchHistoryViewModel2(2, new SearchCondition(), new UserSearchCondition(), condition);
                item.buildTitle(historyContext);
                item.buildSummary(historyContext);
                viewModel.historyEmptyState.add(item);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        /* ViewModel */
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(BlogSearchHistoryViewModel.class);
        // Setting the listener lets the view model and onResume toggle the empty views through
        // this fragment.
        this.viewModel.listener = this;

        /* Condition */
        Drawable conditionDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.list_line);
        // Both lists use a line divider and turn off nested scrolling, so they scroll with the
        // parent layout.
        DividerDecoration conditionDecoration = new DividerDecoration(conditionDrawable, true, false);
        this.binding.value.searchConditionRecyclerView.addItemDecoration(conditionDecoration);
        this.binding.value.searchConditionRecyclerView.setNestedScrollingEnabled(false);

        // The adapter gets the view model's list itself. Later clear, add and remove calls on that
        // list, followed by a notify, change what is shown.
        this.conditionAdapter = new SearchConditionAdapter(
                requireActivity(),
                this.viewModel.historyItems,
                false,
                this
        );
        this.binding.value.searchConditionRecyclerView.setAdapter(this.conditionAdapter);


        /* History */
        Drawable historyDrawable = requireActivity().getDrawable(R.drawable.list_line);
        DividerDecoration historyDecoration = new DividerDecoration(historyDrawable, true, false);
        this.binding.value.searchHistoryRecyclerView.addItemDecoration(historyDecoration);
        this.binding.value.searchHistoryRecyclerView.setNestedScrollingEnabled(false);

        // The history adapter reads historyEmptyState, which holds the past-search rows, and
        // passes true for the flag the saved-condition adapter sets false.
        this.historyAdapter = new SearchConditionAdapter(
                requireActivity(),
                this.viewModel.historyEmptyState,
                true,
                this
        );
        this.binding.value.searchHistoryRecyclerView.setAdapter(this.historyAdapter);

    }

    @Override
    public void setConditionEmptyVisible(boolean visible)
    {
        // Same exclusive toggle as the history list, applied to the saved-condition message and
        // list.
        this.binding.value.txtEmptySearchCondition.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.binding.value.searchConditionRecyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();;
    }

}
