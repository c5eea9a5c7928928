package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.RecyclerToolbarBinding;
import app.databinding2.ItemSearchProviderJobBinding;
import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import decoration.v1.DrawableDividerDecoration;
import app.listeners.SearchProviderParentJobCloseListener;
import com.belbevan.android.portal.view.navigator.search.SearchProviderJobNavigator;
import com.belbevan.android.portal.model.RequestCode;
import app.model.search.JobViewModel;
import app.model.search.SuggestionListViewModel;

import common.util.JobUtil;

import androidx.databinding.ObservableList;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0p\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0001\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 52\u00020\u00012\u00020\u00022\u00020\u0003:\u000256B\u0005\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010%\u001a\b\u0012\u0004\u0012\u00020\u00100&H\u0016J\n\u0010'\u001a\u0004\u0018\u00010(H\u0016J\b\u0010)\u001a\u00020*H\u0002J\"\u0010+\u001a\u00020*2\u0006\u0010,\u001a\u00020\u00172\u0006\u0010-\u001a\u00020\u00172\b\u0010.\u001a\u0004\u0018\u00010/H\u0014J\u0010\u00100\u001a\u00020*2\u0006\u00101\u001a\u00020\u0017H\u0016J\u0012\u00102\u001a\u00020*2\b\u00103\u001a\u0004\u0018\u000104H\u0014R\u0012\u0010\u0005\u001a\u00060\u0006R\u00020\0X\u0082.\u00a2\u0006\u0002\n\0R$\u0010\u0007\u001a\u00020\b8\u0006@\u0006X\u0087.\u00a2\u0006\u0014\n\0\u0012\u0004\b\t\u0010\u0004\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR$\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u001e\u0010\u0015\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u0016j\b\u0012\u0004\u0012\u00020\u0017`\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0019\u001a\u00020\u001aX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u001e\u0010\u001f\u001a\u00020 8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$\u00a8\u00067", d2 = {"Lcom/belbevan/android/portal/view/activity/SearchProviderParentJobActivity;", "Lcom/belbevan/android/portal/old/presentation/activity/BaseActivity;", "Lcom/belbevan/android/portal/view/navigator/search/SearchProviderJobNavigator;", "Ldagger/android/HasAndroidInjector;", "()V", "adapter", "Lcom/belbevan/android/portal/view/activity/SearchProviderParentJobActivity$ProviderJobAdapter;", "binding", "Lcom/belbevan/android/portal/databinding/RecyclerToolbarBinding;", "binding$annotations", "getBinding", "()Lcom/belbevan/android/portal/databinding/RecyclerToolbarBinding;", "setBinding", "(Lcom/belbevan/android/portal/databinding/RecyclerToolbarBinding;)V", "dispatchingAndroidInjector", "Ldagger/android/DispatchingAndroidInjector;", "", "getDispatchingAndroidInjector", "()Ldagger/android/DispatchingAndroidInjector;", "setDispatchingAndroidInjector", "(Ldagger/android/DispatchingAndroidInjector;)V", "historyJobIds", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "viewModel", "Lcom/belbevan/android/portal/viewmodel/search/SearchProviderParentJobViewModel;", "getViewModel", "()Lcom/belbevan/android/portal/viewmodel/search/SearchProviderParentJobViewModel;", "setViewModel", "(Lcom/belbevan/android/portal/viewmodel/search/SearchProviderParentJobViewModel;)V", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "androidInjector", "Ldagger/android/AndroidInjector;", "getFooterView", "", "initView", "", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "onClickItem", "id", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "ProviderJobAdapter", "app_productionRelease"}, mv = {1, 1, 16})
public final class SearchProviderParentJobActivity extends BaseActivity implements SearchProviderJobNavigator, HasAndroidInjector {
    public SuggestionListViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public RecyclerToolbarBinding binding;
    public ProviderJobAdapter adapter;
    public ArrayList<Integer> historyJobIds = new ArrayList<>();

    public final class ProviderJobAdapter extends ObservableListAdapter {

        @Override
        public final long getItemId(int position) {
            return ((JobViewModel) this.items.get(position)).jobNumberData.get();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
            Intrinsics.checkParameterIsNotNull(bindingViewHolder, "holder");
            JobViewModel jobViewModel = (JobViewModel) this.items.get(position);
            ItemSearchProviderJobBinding itemBinding = (ItemSearchProviderJobBinding) bindingViewHolder.binding;
            Intrinsics.checkExpressionValueIsNotNull(itemBinding, "binding");
            itemBinding.setLabelModel(jobViewModel);
            int checkIcon = (jobViewModel.isPublicData.get() && jobViewModel.isUrgentData.get()) ? R.drawable.ic_other_search_check : 0;
            itemBinding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, checkIcon, 0);
            if (jobViewModel.isPublicData.get()) {
                if (jobViewModel.isUrgentData.get()) {
                    itemBinding.label.setTextColor(ContextCompat.getColor(this.context, R.color.label_text));
                } else {
                    itemBinding.label.setTextColor(ContextCompat.getColor(this.context, R.color.nav_active));
                }
            } else {
                itemBinding.label.setTextColor(ContextCompat.getColor(this.context, R.color.label_text));
            }
            itemBinding.executePendingBindings();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
            return new BindingViewHolder<>(this.context, viewGroup, R.layout.item_search_provider_job);
        }

        public ProviderJobAdapter(Context context, ObservableList<JobViewModel> viewModels) {
            super(context, viewModels);
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(viewModels, "viewModels");
            setHasStableIds(true);
        }
    }

    @Override
    public final AndroidInjector<Object> androidInjector() {
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.dispatchingAndroidInjector;
        if (dispatchingAndroidInjector != null) {
            return dispatchingAndroidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
        throw null;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    @Override
    public void onClickItem(int jobId) {
        // Id 0 is the "all jobs" entry: return an empty history right away
        if (jobId == 0) {
            Intent intent = new Intent();
            intent.putIntegerArrayListExtra("history_job_ids", new ArrayList<>());
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        ArrayList<Integer> arrayList = new ArrayList<>(this.historyJobIds);
        Intent childIntent = new Intent(this, SearchProviderChildJobActivity.class);
        childIntent.putExtra("selected_job_id", jobId);
        childIntent.putIntegerArrayListExtra("history_job_ids", arrayList);
        startActivityForResult(childIntent, RequestCode.SEARCH_PROVIDER_CHILD_JOB_ACTIVITY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == RequestCode.SEARCH_PROVIDER_CHILD_JOB_ACTIVITY) {
            Bundle extras;
            ArrayList<Integer> integerArrayList = (intent == null || (extras = intent.getExtras()) == null) ? null : extras.getIntegerArrayList("history_job_ids");
            Intent resultIntent = new Intent();
            resultIntent.putIntegerArrayListExtra("history_job_ids", integerArrayList);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_search_provider_parent_job);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte\u2026arch_provider_parent_job)");
        this.binding = (RecyclerToolbarBinding) contentView;
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            ArrayList<Integer> integerArrayList = extras.getIntegerArrayList("history_job_ids");
            this.historyJobIds = integerArrayList != null ? integerArrayList : new ArrayList<>();
        }
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            ViewModel provided = new ViewModelProvider(this, factory).get(SuggestionListViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(provided, "ViewModelProvider(this, \u2026JobViewModel::class.java)");
            SuggestionListViewModel parentJobViewModel = (SuggestionListViewModel) provided;
            this.viewModel = parentJobViewModel;
            if (parentJobViewModel != null) {
                List<Integer> historyJobIds = this.historyJobIds;
                Intrinsics.checkParameterIsNotNull(historyJobIds, "historyJobIds");
                parentJobViewModel.suggestions.clear();
                Iterable parentJobs = JobUtil.getParentJobs(this);
                Intrinsics.checkExpressionValueIsNotNull(parentJobs, "JobUtil.getParentJobs(context)");
                Collection parentJobViewModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(parentJobs, 10));
                Iterator it = parentJobs.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Job job = (Job) it.next();
                    boolean selected;
                    if (!historyJobIds.isEmpty()) {
                        Job historyParentJob = JobUtil.getParentJob(this, CollectionsKt.first(historyJobIds).intValue());
                        Intrinsics.checkExpressionValueIsNotNull(historyParentJob, "JobUtil.getParentJob(con\u2026t, historyJobIds.first())");
                        Intrinsics.checkExpressionValueIsNotNull(job, "it");
                        selected = historyParentJob.jobId == job.jobId;
                    } else {
                        selected = false;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(job, "it");
                    JobViewModel jobViewModel = new JobViewModel(job.jobId, job.title != null ? job.title : "", selected, false);
                    jobViewModel.navigator = this;
                    parentJobViewModels.add(jobViewModel);
                }
                List jobViewModels = CollectionsKt.toMutableList(parentJobViewModels);
                String allJobsTitle = getString(R.string.all_jobs);
                Intrinsics.checkExpressionValueIsNotNull(allJobsTitle, "context.getString(R.string.all_jobs)");
                // Prepend the "all jobs" entry, selected when there is no history
                JobViewModel allJobsViewModel = new JobViewModel(0, allJobsTitle, historyJobIds.isEmpty(), true);
                allJobsViewModel.navigator = this;
                ((ArrayList) jobViewModels).add(0, allJobsViewModel);
                parentJobViewModel.suggestions.addAll(jobViewModels);
                SuggestionListViewModel currentViewModel = this.viewModel;
                if (currentViewModel != null) {
                    ObservableList<JobViewModel> suggestions = currentViewModel.suggestions;
                    this.adapter = new ProviderJobAdapter(this, suggestions);
                    RecyclerToolbarBinding activityBinding = this.binding;
                    if (activityBinding != null) {
                        RecyclerView recyclerView = activityBinding.recyclerView;
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
                        ProviderJobAdapter providerJobAdapter = this.adapter;
                        if (providerJobAdapter != null) {
                            recyclerView.setAdapter(providerJobAdapter);
                            Drawable divider = ContextCompat.getDrawable(this, R.drawable.default_divider);
                            DrawableDividerDecoration dividerDecoration = new DrawableDividerDecoration(divider, false);
                            RecyclerToolbarBinding decorationBinding = this.binding;
                            if (decorationBinding != null) {
                                decorationBinding.recyclerView.addItemDecoration(dividerDecoration);
                                RecyclerToolbarBinding clickBinding = this.binding;
                                if (clickBinding != null) {
                                    clickBinding.imageView.setOnClickListener(new SearchProviderParentJobCloseListener(this));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
}
