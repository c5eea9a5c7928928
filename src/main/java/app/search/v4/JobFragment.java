/*
 * Shows the top-level job list under a section title, with a search box, a close button and an
 * empty view that opens keyword search. onActivityCreated fills the fragment-scoped
 * JobDetailListViewModel from JobUtil.getParentJobs once. It then merges a title row, the job rows
 * and a footer row into one RecyclerView. Tapping a job pushes a SubJobFragment for that id and
 * title onto the HomeActivity. A view event is logged when the page becomes visible and on each
 * resume while it is visible.
 */
package app.search.v4;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.SearchHistoryActivity;

import app.bubble.BindingViewHolder;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import app.bubble.SectionTitleAdapter;
import app.favorite.ui.PlaceholderAdapter;
import decoration.v1.DividerDecoration;
import app.content.misc.FragmentValueHolder;
import app.content.misc.UIUtil;
import app.databinding2.FragmentJobBinding;
import app.databinding2.ConstraintTwoTextBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.model.search.JobDetailListViewModel;
import app.model.search.JobDetailViewModel;
import common.util.JobUtil;

import androidx.databinding.ObservableList;

import java.util.ArrayList;

import javax.inject.Inject;

public class JobFragment extends Fragment implements ComponentMarker {

    public static final String TAG = JobFragment.class.getSimpleName();

    /**
     * Holds titleAdapter, jobAdapter and footerAdapter, in that order of rows.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter> concatAdapter;
    public SectionTitleAdapter titleAdapter;
    public PlaceholderAdapter footerAdapter;
    public JobAdapter jobAdapter;

    public JobDetailListViewModel viewModel;
    public FragmentValueHolder<FragmentJobBinding> binding;
    /**
     * Passed to DataBindingUtil.inflate in onCreateView.
     */
    public DataBindingComponent dataBindingComponent = new FragmentDelegate(this);

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(JobDetailListViewModel.class);

        // Search view setup needs binding, so onCreateView must already have run.
        UIUtil.setupSearchView(requireContext(), binding.value.searchView);

        // Close pops this fragment only when the host is a HomeActivity; in other hosts it does
        // nothing.
        binding.value.closeButton.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).popFragment();
            }
        });

        // Logs "try_search_keyword" through both log helpers, then opens the search word screen
        // with a fade. It passes 1 as the third argument, where SearchHistoryClickListener2 passes
        // 0.
        binding.value.emptyView.setOnClickListener(v -> {
            FirebaseUtil.sendLogEvent(requireContext(),
                    "try_search_keyword", null);
            KarteUtil.sendTrackEvent(requireContext(),
                    "try_search_keyword", null);
            Intent intent = SearchHistoryActivity.SearchWordIntentFactory.createSearchWordIntent(requireContext(),
                    -1, 1, "");
            ActivityOptions option = ActivityOptions.makeCustomAnimation(
                    requireContext(), R.anim.fade_in, android.R.anim.fade_out);
            startActivity(intent, option.toBundle());
        });

        Context context = requireContext();
        // Each top job from getParentJobs becomes one row; an empty result leaves only the title and
        // footer rows.
        ArrayList<Job> jobs = (ArrayList<Job>) JobUtil.getParentJobs(context);
        // Rows are added only while the retained list is still empty, so re-running
        // onActivityCreated on the same view model adds no duplicates.
        if (!jobs.isEmpty() && viewModel.jobListLive.isEmpty()) {
            for (Job job : jobs) {
                viewModel.jobListLive.add(new JobDetailViewModel(context, job));
            }
        }

        concatAdapter = new MergeRecyclerAdapter<>(requireActivity());

        // The title adapter goes in first, so its single row sits at position 0. With five parent
        // jobs the list has seven positions: title, five jobs and footer.
        titleAdapter = new SectionTitleAdapter(requireActivity());
        titleAdapter.items.add(getString(R.string.job));
        titleAdapter.notifyDataSetChanged();
        concatAdapter.addAdapter(titleAdapter);

        jobAdapter = new JobAdapter(requireActivity(), viewModel.jobListLive);
        concatAdapter.addAdapter(jobAdapter);

        DividerDecoration divider = new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.list_line), true, false);
        binding.value.resultList.addItemDecoration(divider);
        binding.value.resultList.setAdapter(concatAdapter);
        // footer
        footerAdapter = new PlaceholderAdapter(requireActivity());
        // One blank item gives the footer exactly one row.
        footerAdapter.items.add("");
        footerAdapter.notifyDataSetChanged();
        concatAdapter.addAdapter(footerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result;
        FragmentJobBinding searchBarBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_job, container, false, dataBindingComponent);
        // All later view access goes through binding.value, which this assignment sets up.
        binding = new FragmentValueHolder<>(this, searchBarBinding);
        result = searchBarBinding.getRoot();
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume moves focus off the search view onto the root view.
        binding.value.searchView.clearFocus();
        binding.value.getRoot().requestFocus();
        // Together with setUserVisibleHint, this logs a view when the visible page resumes and
        // when it becomes visible, so one appearance can log from both paths.
        if (getUserVisibleHint()) {
            trackViewEvent();
        }
    }

    public final void trackViewEvent() {
        // setUserVisibleHint can be called while the fragment is not attached. Returning early
        // keeps requireActivity from throwing.
        if (getActivity() == null) {
            return;
        }
        FirebaseUtil.sendLogEvent(requireActivity(),
                "view_search_provider", null);
        // Each view event goes to both log helpers under the search-provider view name.
        KarteUtil.sendViewEvent(requireActivity(), KarteUtil.ViewEvent.SEARCH_PROVIDER, null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            trackViewEvent();
        }
    }

    public class JobAdapter extends ObservableListAdapter<JobDetailViewModel, RecyclerView.ViewHolder> {

        public JobAdapter(Context context, ObservableList<JobDetailViewModel> items) {
            super(context, items);
            // Rows come from viewModel.jobListLive, which is shared with the fragment, so edits to
            // that list reach this adapter.
            setHasStableIds(true);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // There is a single view type, so every row inflates item_job.
            BindingViewHolder<ConstraintTwoTextBinding> viewHolder = new BindingViewHolder<>(context, parent,
                    R.layout.item_job);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BindingViewHolder<ConstraintTwoTextBinding> vh = (BindingViewHolder<ConstraintTwoTextBinding>) holder;
            JobDetailViewModel jobDetail = items.get(position);
            vh.binding.setViewModel(jobDetail);
            vh.binding.root.setOnClickListener(v -> {
                // A missing id becomes -1, and a null or empty title becomes "", before both go to
                // SubJobFragment.newInstance.
                int jobId = jobDetail.jobIdLive.get() != null ? jobDetail.jobIdLive.get() : -1;
                String title = TextUtils.isEmpty(jobDetail.titleLive.get()) ? "" : jobDetail.titleLive.get();
                // requireActivity throws if the fragment is detached. Only a HomeActivity host
                // pushes the sub-job screen, registered under SubJobFragment.TAG.
                if (requireActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).addFragment(SubJobFragment.newInstance(jobId, title), SubJobFragment.TAG);
                }
            });
        }

    }

}
