/*
 * Shows two lists from a SearchHistoryViewModel: saved search conditions in listView and past
 * searches in gridView. Each list uses its own SearchConditionAdapter2. The fragment registers
 * itself as the view model's view and implements UserSearchView, so its methods switch each list
 * against its empty text, act on a chosen condition, and remove rows. Both item lists are rebuilt
 * in onActivityCreated and again on every resume. Removals update the in-memory list first and
 * then the stored data under a matching PreferenceKey.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.UserSearchResultActivity;

import app.favorite.ui.SearchConditionAdapter2;
import decoration.v1.DividerDecoration;
import app.content.misc.FragmentValueHolder;
import app.databinding2.ListPairBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.model.search.SearchHistoryViewModel;
import app.ui.callback.search.UserSearchView;

import javax.inject.Inject;

public final class ProviderSearchHistoryFragment extends Fragment implements UserSearchView, ComponentMarker {
    public static final ProviderSearchHistoryFragment companion = null;
    public SearchHistoryViewModel viewModel;
    public SearchConditionAdapter2 searchConditionAdapter;
    public SearchConditionAdapter2 searchHistoryAdapter;
    public FragmentValueHolder<ListPairBinding> binding;
    public final DataBindingComponent dataBindingComponent = new FragmentDelegate(this);
    /**
     * Stays true only when there are no arguments. If arguments exist without the key, getBoolean
     * returns false.
     */
    public boolean isFromProvider = true;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchHistoryViewModel.class);
        // Set before the item lists are built, so any calls the view model makes back to its view
        // reach this fragment.
        viewModel.view = this;

        // Because onResume repeats both builds, the first display builds each list twice.
        viewModel.createSaveConditionItemViewModel(requireContext());
        viewModel.createHistoryItemViewModels(requireContext());

        Drawable itemDecorator = ContextCompat.getDrawable(getContext(), R.drawable.list_line);
        DividerDecoration divider = new DividerDecoration(itemDecorator, true, false);
        binding.value.listView.addItemDecoration(divider);

        RecyclerView conditionList = binding.value.listView;
        conditionList.setNestedScrollingEnabled(false);
        // Both adapters take this fragment as their last argument. The boolean flag is false here
        // and true for the history adapter.
        searchConditionAdapter = new SearchConditionAdapter2(requireContext(), viewModel.conditionItems, false, this);
        conditionList = binding.value.listView;
        conditionList.setAdapter(searchConditionAdapter);

        // Gets the same divider drawable again, so each list gets its own DividerDecoration.
        itemDecorator = getContext().getDrawable(R.drawable.list_line);
        DividerDecoration historyDivider = new DividerDecoration(itemDecorator, true, false);
        binding.value.gridView.addItemDecoration(historyDivider);

        RecyclerView historyList = binding.value.gridView;
        historyList.setNestedScrollingEnabled(false);
        searchHistoryAdapter = new SearchConditionAdapter2(requireContext(), viewModel.historyItems, true, this);
        historyList = binding.value.gridView;
        historyList.setAdapter(searchHistoryAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider-history layout is bound through ListPairBinding, whose listView and
        // gridView hold the two lists.
        ListPairBinding listBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_provider_search_history, container, false, dataBindingComponent);
        this.binding = new FragmentValueHolder<>(this, listBinding);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.isFromProvider = arguments.getBoolean("is_from_provider");
        }

        return listBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds both item lists on every resume, including the first one, which follows
        // onActivityCreated.
        viewModel.createSaveConditionItemViewModel(requireContext());
        viewModel.createHistoryItemViewModels(requireContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onConditionSelected(UserSearchCondition condition) {
        // When opened from the provider flow, the condition goes back to the caller as a RESULT_OK
        // extra named "search_condition". Otherwise the result screen opens directly.
        if (this.isFromProvider) {
            Intent intent = new Intent();
            intent.putExtra("search_condition", condition);
            this.requireActivity().setResult(Activity.RESULT_OK, intent);
        } else {
            this.requireContext().startActivity(UserSearchResultActivity.newIntent(this.requireContext(), condition));
        }

        // The host activity finishes on both paths, whether it returned a result or started the
        // result screen.
        this.requireActivity().finish();
    }

    @Override
    public void setSaveConditionEmpty(boolean value) {
        TextView emptyTitle = binding.value.emptyTitle;
        // The empty title and the saved-condition list are always shown exclusively: true shows
        // the text and hides the list.
        emptyTitle.setVisibility(value ? View.VISIBLE : View.GONE);
        RecyclerView conditionList = binding.value.listView;
        conditionList.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setHistoryEmpty(boolean value) {
        TextView emptySubtitle = binding.value.emptySubtitle;
        // The history list follows the same rule with emptySubtitle and gridView.
        emptySubtitle.setVisibility(value ? View.VISIBLE : View.GONE);
        RecyclerView historyList = binding.value.gridView;
        historyList.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    /**
     * position is the row's place in the in-memory list, the reverse of the list stored under
     * SAVE_PROVIDER_SEARCH_CONDITION. It is removed in memory first, then a full refresh runs.
     */
    @Override
    public void onConditionItemRemoved(int position) {
        // An out-of-range position makes List.remove throw before the stored data is touched.
        viewModel.conditionItems.remove(position);
        RecyclerView.Adapter adapter = this.searchConditionAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        Context context = this.requireContext();
        viewModel.deleteSearchHistory(context, PreferenceKey.SAVE_PROVIDER_SEARCH_CONDITION, position);
    }

    @Override
    public void onHistoryItemRemoved(int position) {
        // The history row is also removed in memory first. The same position then goes unchanged
        // to deleteSearchHistory under PROVIDER_SEARCH_HISTORY.
        viewModel.historyItems.remove(position);
        RecyclerView.Adapter adapter = this.searchHistoryAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        Context context = this.requireContext();
        viewModel.deleteSearchHistory(context, PreferenceKey.PROVIDER_SEARCH_HISTORY, position);
    }
}
