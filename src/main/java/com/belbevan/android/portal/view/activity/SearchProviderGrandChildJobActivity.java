/*
 * Shows a checkable list of the sub-jobs under one job, with an "all jobs" row on top. onCreate
 * reads the job id and the history ids from the intent extras. It gets a ProviderFilterViewModel
 * through the factory and rebuilds its observable items from JobUtil.getSubJobs. A row starts
 * checked when its id is in the history list. The adapter wraps that same items list, and each row
 * gets this activity as its navigator. Item clicks come back through onClickItem, which may set
 * isPublicData on every row and then redraws the list; the adapter draws each check mark from that
 * flag.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ListBinding;
import app.databinding2.ItemSearchProviderJobBinding;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import decoration.v1.DrawableDividerDecoration;
import com.belbevan.android.portal.view.navigator.search.SearchProviderJobNavigator;
import app.model.search.JobViewModel;
import app.model.search.ProviderFilterViewModel;

import common.util.JobUtil;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.GrandChildJobClickListener;

public final class SearchProviderGrandChildJobActivity extends BaseActivity implements SearchProviderJobNavigator, HasAndroidInjector {
    /**
     * Stays 0 when there are no extras, and 0 also makes the "all jobs" row start checked.
     */
    public int selectedJobId;
    /**
     * Ids whose rows start checked; replaced by the extras list when one is present.
     */
    public ArrayList<Integer> historyJobIds = new ArrayList<>();
    public ListBinding binding;
    public ProviderFilterViewModel viewModel;
    /**
     * Must already hold a factory when onCreate reaches the ViewModelProvider call, because this
     * class never assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SearchProviderGrandChildJobActivity.ProviderJobAdapter adapter;
    /**
     * Returned as is by androidInjector.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public SearchProviderGrandChildJobActivity() {
        super();
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_provider_grand_child_job);
        binding = (ListBinding) contentBinding;
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            selectedJobId = extras.getInt("selected_job_id");
            ArrayList<Integer> savedHistoryJobIds = extras.getIntegerArrayList("history_job_ids");
            // A missing list becomes an empty one, so the contains check in the loop never meets
            // null.
            historyJobIds = savedHistoryJobIds == null ? new ArrayList<>() : savedHistoryJobIds;
        }

        // Reuse the view model kept in the store, or create and store a new one through the factory
        ViewModelProvider.Factory factory = viewModelFactory;
        ViewModel storedViewModel = new ViewModelProvider(this, factory).get(ProviderFilterViewModel.class);
        ProviderFilterViewModel searchViewModel = (ProviderFilterViewModel) storedViewModel;
        viewModel = searchViewModel;

        int jobId = selectedJobId;
        List<Integer> checkedJobIds = historyJobIds;
        // A reused view model can still hold rows from an earlier onCreate; without this clear,
        // every re-creation would append a second copy of the list.
        searchViewModel.items.clear();
        List<Job> subJobs = JobUtil.getSubJobs(this, jobId);
        ArrayList<JobViewModel> subJobViewModels = new ArrayList<>(subJobs.size());
        for (Job job : subJobs) {
            String title = job.title;
            if (title == null) {
                title = "";
            }
            // For example, with history [5, 7], the sub-job with id 7 starts checked and one with
            // id 6 does not.
            boolean checked = checkedJobIds.contains(job.jobId);
            JobViewModel jobViewModel = new JobViewModel(job.jobId, title, checked, false);
            jobViewModel.navigator = this;
            subJobViewModels.add(jobViewModel);
        }
        List<JobViewModel> items = new ArrayList<>(subJobViewModels);
        String allJobsTitle = getString(R.string.all_jobs);
        // The "all jobs" row always comes first
        JobViewModel allJobs = new JobViewModel(0, allJobsTitle, jobId == 0, true);
        allJobs.navigator = this;
        // Inserting at index 0 moves the sub-jobs to positions 1..n; the adapter relies on
        // position 0 being this row when it hides the check mark.
        items.add(0, allJobs);
        searchViewModel.items.addAll(items);

        binding.closeButton.setOnClickListener(new GrandChildJobClickListener(0, this));
        binding.clearButton.setOnClickListener(new GrandChildJobClickListener(1, this));
        ObservableList<JobViewModel> jobViewModels = viewModel.items;
        // The adapter shows viewModel.items itself, so whatever is in that observable list is what
        // appears on screen.
        adapter = new SearchProviderGrandChildJobActivity.ProviderJobAdapter(this, jobViewModels);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.default_divider);
        DrawableDividerDecoration decoration = new DrawableDividerDecoration(divider, false);
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onClickItem(int id) {
        // Id 0 is the id given to the "all jobs" row; it sets isPublicData on every row, including
        // that row, and any other id only redraws.
        if (id == 0) {
            Iterator<JobViewModel> iterator = viewModel.items.iterator();
            while (iterator.hasNext()) {
                iterator.next().isPublicData.set(true);
            }
            RecyclerView recyclerView = binding.recyclerView;
            RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
            // The whole list is rebound because check marks are read from isPublicData only at
            // bind time; the null check covers a list with no adapter.
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
        } else {
            RecyclerView recyclerView = binding.recyclerView;
            RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public final class ProviderJobAdapter extends ObservableListAdapter {

        public ProviderJobAdapter(Context context, ObservableList<JobViewModel> viewModels) {
            super(context, viewModels);
            // Stable ids depend on getItemId returning a different value for every row; duplicate
            // jobNumberData values would mix up RecyclerView's change tracking.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return ((JobViewModel) items.get(position)).jobNumberData.get();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<>(context, parent, R.layout.item_search_provider_job);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BindingViewHolder bindingHolder = (BindingViewHolder) holder;
            JobViewModel jobViewModel = (JobViewModel) items.get(position);
            ItemSearchProviderJobBinding itemBinding = (ItemSearchProviderJobBinding) bindingHolder.binding;
            // executePendingBindings below applies this at once, so a recycled row does not
            // briefly show the previous item's data.
            itemBinding.setViewModel(jobViewModel);
            // The "all jobs" row shows no check mark
            if (position == 0) {
                itemBinding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else if (jobViewModel.isPublicData.get()) {
                itemBinding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_check_selected, 0);
            } else {
                itemBinding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_check_normal, 0);
            }
            itemBinding.executePendingBindings();
        }
    }
}
