/*
 * Shows the sub-jobs of the job passed in, with an "all" row for that job at the top, and returns
 * the chosen job history to the caller. onCreate reads the selected job id and history ids from
 * the intent, builds one JobViewModel per sub-job into the view model's shared list, and binds
 * that list to the inner adapter. A tap reaches onClickItem: the "all" row finishes at once, while
 * any other row opens the grandchild screen for a result. onActivityResult then forwards that
 * screen's history back up and finishes.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.RecyclerLayoutBinding;
import app.databinding2.ItemSearchProviderJobBinding;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import common.util.JobUtil;
import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import decoration.v1.DrawableDividerDecoration;
import app.listeners.SearchProviderChildJobCloseListener;
import com.belbevan.android.portal.view.navigator.search.SearchProviderJobNavigator;
import app.model.search.JobViewModel;
import app.model.search.SearchItemListViewModel;

import androidx.databinding.ObservableList;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class SearchProviderChildJobActivity extends BaseActivity implements SearchProviderJobNavigator, HasAndroidInjector {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @NotNull
    public RecyclerLayoutBinding binding;
    @NotNull
    public SearchItemListViewModel viewModel;
    /**
     * Parent job whose sub-jobs are listed; it stays 0 when the intent has no extras. It is also
     * the id of the "all" row.
     */
    public int selectedJobId;
    @NotNull
    public ArrayList<Integer> historyJobIds = new ArrayList<>();
    public ProviderJobAdapter adapter;
    /**
     * Only results carrying this code are handled in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_GRAND_CHILD_JOB = 1117;
    private static final String EXTRA_SELECTED_JOB_ID = "selected_job_id";
    private static final String EXTRA_HISTORY_JOB_IDS = "history_job_ids";

    @Nullable
    @Override
    public ActivityContainerBinding getFooterView() {
        // This screen has no footer view.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_provider_child_job);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt yields 0 when the key is absent.
            selectedJobId = extras.getInt(EXTRA_SELECTED_JOB_ID);
            ArrayList<Integer> ids = extras.getIntegerArrayList(EXTRA_HISTORY_JOB_IDS);
            // A missing list becomes empty, so the later isEmpty and get calls cannot hit null.
            historyJobIds = ids == null ? new ArrayList<>() : ids;
        }
        // viewModelFactory must already be injected here; ViewModelProvider may return an instance
        // kept across recreation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SearchItemListViewModel.class);

        // 子職種の一覧を作り、先頭に「すべて」を置く
        viewModel.items.clear();
        // The shared list was cleared just above, so a reused view model doesn't pile up duplicate
        // rows.
        List<JobViewModel> jobViewModels = new ArrayList<>();
        for (Job job : JobUtil.getSubJobs(this, selectedJobId)) {
            boolean isSelected;
            // With no history, no row is highlighted and no grandchild lookup is made.
            if (historyJobIds.isEmpty()) {
                isSelected = false;
            } else {
                // 直近に選んだ職種がこの職種の配下にあるか
                List<Integer> subJobIds = new ArrayList<>();
                for (Job subJob : JobUtil.getSubJobs(this, job.jobId)) {
                    subJobIds.add(subJob.jobId);
                }
                // Only the last history id counts; e.g. history [10, 25], with this job's own
                // sub-jobs 24 and 25, marks this row selected.
                isSelected = subJobIds.contains(historyJobIds.get(historyJobIds.size() - 1));
            }
            String title = job.title;
            if (title == null) {
                // Null titles become empty strings before reaching the view model.
                title = "";
            }
            // The last argument is false for ordinary rows and true for the "all" row built below.
            JobViewModel jobViewModel = new JobViewModel(job.jobId, title, isSelected, false);
            // Each row gets this activity as its navigator, whose onClickItem handles taps.
            jobViewModel.navigator = this;
            jobViewModels.add(jobViewModel);
        }
        // "All" is selected only when the last history id is the parent itself, e.g. history [10]
        // with selectedJobId 10.
        boolean isAllSelected = !historyJobIds.isEmpty() && selectedJobId == historyJobIds.get(historyJobIds.size() - 1);
        JobViewModel allJobViewModel = new JobViewModel(selectedJobId, "すべて", isAllSelected, true);
        allJobViewModel.navigator = this;
        // Inserted at index 0 so it heads the list, after the sub-job rows were built.
        jobViewModels.add(0, allJobViewModel);
        viewModel.items.addAll(jobViewModels);

        // The adapter reads the same observable list the view model holds.
        adapter = new ProviderJobAdapter(this, viewModel.items);
        binding.recyclerView.setAdapter(adapter);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.default_divider);
        binding.recyclerView.addItemDecoration(new DrawableDividerDecoration(divider, false));
        binding.closeButton.setOnClickListener(new SearchProviderChildJobCloseListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored and the screen stays open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_GRAND_CHILD_JOB) {
            ArrayList<Integer> ids;
            Bundle extras;
            // Missing data or extras leave the forwarded history null.
            if (data != null && (extras = data.getExtras()) != null) {
                ids = extras.getIntegerArrayList(EXTRA_HISTORY_JOB_IDS);
            } else {
                ids = null;
            }
            // The grandchild's history is passed to this screen's caller and the screen closes, so
            // a pick made two levels down reaches the caller.
            setResult(RESULT_OK, new Intent().putIntegerArrayListExtra(EXTRA_HISTORY_JOB_IDS, ids));
            finish();
        }
    }

    @Override
    public void onClickItem(int id) {
        // The "all" row carries selectedJobId as its id.
        if (id == selectedJobId) {
            // 「すべて」が選ばれたらその職種で確定する
            Intent intent = new Intent();
            // The returned history is just this one id; earlier entries are dropped.
            intent.putIntegerArrayListExtra(EXTRA_HISTORY_JOB_IDS, new ArrayList<>(Collections.singletonList(id)));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // A copy of the current history goes to the grandchild screen along with the tapped id
            // as its selected job.
            ArrayList<Integer> ids = new ArrayList<>(historyJobIds);
            Intent intent = new Intent(this, SearchProviderGrandChildJobActivity.class);
            intent.putExtra(EXTRA_SELECTED_JOB_ID, id);
            intent.putIntegerArrayListExtra(EXTRA_HISTORY_JOB_IDS, ids);
            startActivityForResult(intent, REQUEST_CODE_SELECT_GRAND_CHILD_JOB);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Supplies the injected dispatcher as this activity's Dagger AndroidInjector.
        return dispatchingAndroidInjector;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @NotNull
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
        return dispatchingAndroidInjector;
    }

    public final void setDispatchingAndroidInjector(@NotNull DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    @NotNull
    public final RecyclerLayoutBinding getBinding() {
        return binding;
    }

    public final void setBinding(@NotNull RecyclerLayoutBinding binding) {
        this.binding = binding;
    }

    @NotNull
    public final SearchItemListViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(@NotNull SearchItemListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public SearchProviderChildJobActivity() {
        super();
    }

    /**
     * 職種の一覧を表示するAdapter
     */
    public final class ProviderJobAdapter extends ObservableListAdapter<JobViewModel, RecyclerView.ViewHolder> {

        public ProviderJobAdapter(@NotNull Context context, @NotNull ObservableList<JobViewModel> viewModels) {
            super(context, viewModels);
            // Stable ids come from getItemId, so each row's jobNumberData should be unique within
            // the list.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).jobNumberData.get();
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
            // Holders come from onCreateViewHolder, which always builds a BindingViewHolder, so
            // this cast holds.
            BindingViewHolder<?> viewHolder = (BindingViewHolder<?>) holder;
            JobViewModel jobViewModel = items.get(position);
            ItemSearchProviderJobBinding itemBinding = (ItemSearchProviderJobBinding) viewHolder.binding;
            itemBinding.setViewModel(jobViewModel);
            // 「すべて」が選択中のときだけチェックを出す
            int checkIcon = jobViewModel.isPublicData.get() && jobViewModel.isUrgentData.get() ? R.drawable.ic_other_search_check : 0;
            itemBinding.jobTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, checkIcon, 0);
            // Both flags true gives label_text, isPublicData alone gives nav_active, and
            // isPublicData false gives label_text.
            if (jobViewModel.isPublicData.get()) {
                if (jobViewModel.isUrgentData.get()) {
                    itemBinding.jobTitle.setTextColor(ContextCompat.getColor(context, R.color.label_text));
                } else {
                    itemBinding.jobTitle.setTextColor(ContextCompat.getColor(context, R.color.nav_active));
                }
            } else {
                itemBinding.jobTitle.setTextColor(ContextCompat.getColor(context, R.color.label_text));
            }
            // Applies the new view model right away, so a recycled row does not briefly show its
            // previous data.
            itemBinding.executePendingBindings();
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            // There is one view type, and each holder inflates the item layout.
            return new BindingViewHolder<>(context, parent, R.layout.item_search_provider_job);
        }
    }
}
