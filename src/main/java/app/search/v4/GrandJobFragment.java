/*
 * Shows the jobs under one chosen child job, with an "all" row for the parent and child at the
 * top, and opens a user search for the tapped job. newInstance stores four arguments, and
 * onActivityCreated copies them into the fragment-scoped JobListViewModel. It then rebuilds that
 * model's jobItems and wires a merge adapter of job rows followed by one placeholder footer row.
 * onCreateView must run first, because onActivityCreated reads the views through binding.value.
 * The inner adapter reads the same viewModel, so every click builds its search condition from the
 * fragment's current primaryId.
 */
package app.search.v4;

import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.UserSearchResultActivity;

import app.bubble.BindingViewHolder;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import app.favorite.ui.PlaceholderAdapter;
import decoration.v1.DividerDecoration;
import app.content.misc.FragmentValueHolder;
import app.databinding2.ItemGrandJobBinding;
import app.databinding2.FragmentGrandJobBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.model.search.JobItemViewModel;
import app.model.search.JobListViewModel;
import app.util.NumberFormatter;

import androidx.databinding.ObservableList;

import java.util.ArrayList;

import javax.inject.Inject;

public class GrandJobFragment extends Fragment implements ComponentMarker {

    public static final String TAG = GrandJobFragment.class.getSimpleName();

    /**
     * Rows appear in the order their adapters are added: grandJobAdapter first, then
     * footerAdapter.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter> concatAdapter;
    public PlaceholderAdapter footerAdapter;
    public GrandJobAdapter grandJobAdapter;

    public JobListViewModel viewModel;
    public FragmentValueHolder<FragmentGrandJobBinding> binding;
    /**
     * Passed to DataBindingUtil.inflate in onCreateView as the binding component for the inflated
     * layout.
     */
    public DataBindingComponent dataBindingComponent = new FragmentDelegate(this);

    /**
     * Must be populated before onActivityCreated runs, because it is handed to ViewModelProvider
     * there.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The four keys are read back in onActivityCreated. Absent ints would read as 0 there, but
     * this factory always writes all four.
     */
    public static GrandJobFragment newInstance(int parentJobId, String jobName, int childJobId, String childJobName) {
        Bundle bundle = new Bundle();
        bundle.putInt("parent_job_id", parentJobId);
        bundle.putString("job_name", jobName);
        bundle.putInt("child_job_id", childJobId);
        bundle.putString("child_job_name", childJobName);
        GrandJobFragment fragment = new GrandJobFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so all inputs must
     * travel in the arguments Bundle set by newInstance.
     */
    public GrandJobFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The model is scoped to this fragment and can outlive a view recreation, so the code
        // below must tolerate running again on the same model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(JobListViewModel.class);
        if (getArguments() != null) {
            viewModel.primaryId.set(getArguments().getInt("parent_job_id"));
            viewModel.primaryTitle.set(getArguments().getString("job_name"));
            viewModel.secondaryId.set(getArguments().getInt("child_job_id"));
            viewModel.secondaryTitle.set(getArguments().getString("child_job_name"));
        }

        // A null or empty child title becomes "", so the empty text never shows null.
        String title = TextUtils.isEmpty(viewModel.secondaryTitle.get()) ? "" : viewModel.secondaryTitle.get();
        binding.value.emptyText.setText(title);
        // Tapping the empty icon pops this fragment only when the host is a HomeActivity; in any
        // other host it does nothing.
        binding.value.emptyIcon.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).popFragment();
            }
        });

        Context context = getActivity();
        // A missing child id maps to -1, which skips the list build and leaves jobItems untouched.
        // An id of 0 still passes the check.
        int childJobId = viewModel.secondaryId.get() != null ? viewModel.secondaryId.get() : -1;
        if (childJobId >= 0) {
            // Clearing first keeps a retained view model from collecting duplicate rows when
            // onActivityCreated runs again.
            viewModel.jobItems.clear();
            // The returned List must really be an ArrayList, or this cast throws
            // ClassCastException.
            ArrayList<Job> jobs = (ArrayList<Job>) NumberFormatter.getChildJobs(context, childJobId);
            // An empty result adds no rows, not even the "all" entry, so only the footer shows. If
            // three child jobs come back, the list holds four job rows plus the footer, five
            // positions in all.
            if (!jobs.isEmpty()) {
                // an "all" entry for the parent and child job goes first
                jobs.add(0, new Job(viewModel.primaryId.get(), viewModel.secondaryId.get(),
                        context.getString(R.string.grand_job_all)));
                for (Job job : jobs) {
                    viewModel.jobItems.add(new JobItemViewModel(job));
                }
            }
        }

        concatAdapter = new MergeRecyclerAdapter<>(getActivity());

        grandJobAdapter = new GrandJobAdapter(getActivity(), viewModel.jobItems);
        concatAdapter.addAdapter(grandJobAdapter);

        // The same list_line divider drawable is used in the other list screens here.
        DividerDecoration divider = new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.list_line), true, false);
        binding.value.recyclerView.addItemDecoration(divider);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.value.recyclerView.setLayoutManager(layoutManager);
        binding.value.recyclerView.setAdapter(concatAdapter);
        // footer
        footerAdapter = new PlaceholderAdapter(getActivity());
        // One blank item gives the footer exactly one row. It is notified before being merged.
        footerAdapter.items.add("");
        footerAdapter.notifyDataSetChanged();
        concatAdapter.addAdapter(footerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGrandJobBinding view = DataBindingUtil.inflate(
                inflater, R.layout.fragment_grand_job, container, false, dataBindingComponent);
        // The holder ties the binding to this fragment, and later code reaches the views only
        // through binding.value.
        binding = new FragmentValueHolder<>(this, view);
        return view.getRoot();
    }

    /**
     * An inner class, so its click handlers can reach the fragment's viewModel and startActivity.
     */
    public class GrandJobAdapter extends ObservableListAdapter<JobItemViewModel, RecyclerView.ViewHolder> {

        public GrandJobAdapter(Context context, ObservableList<JobItemViewModel> items) {
            super(context, items);
            setHasStableIds(true);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // There is a single view type, so viewType is ignored and every row inflates
            // item_grand_job.
            BindingViewHolder<ItemGrandJobBinding> viewHolder = new BindingViewHolder<>(context, parent,
                    R.layout.item_grand_job);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BindingViewHolder<ItemGrandJobBinding> vh = (BindingViewHolder<ItemGrandJobBinding>) holder;
            // items is viewModel.jobItems, the same ObservableList passed in at construction.
            JobItemViewModel jobItem = items.get(position);
            vh.binding.setListItem(jobItem);
            // The listener captures this position's jobItem and is replaced on every rebind, so a
            // recycled view never opens the wrong job.
            vh.binding.getRoot().setOnClickListener(v -> {
                ArrayList<String> jobIds = new ArrayList<>();
                // The search carries one job id as a string. For example, job id 12 gives jobIds
                // ["12"].
                jobIds.add(String.valueOf(jobItem.jobId.get()));
                UserSearchCondition condition = new UserSearchCondition();
                // The parent id always comes from the fragment, whichever row is tapped, including
                // the "all" row.
                condition.parentId = viewModel.primaryId.get();
                condition.jobIds = jobIds;
                startActivity(UserSearchResultActivity.newIntent(context, condition));
            });
        }

    }

}
