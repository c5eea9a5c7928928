/*
 * Shows the sub-jobs of one parent job as a list and sends each tap either to a job search or to a
 * deeper job level. newInstance stores the parent id and title in the arguments. onCreateView
 * inflates the layout, and then onActivityCreated copies the arguments into a fragment-scoped
 * JobListViewModel2. It fills the view model's jobItems with a leading entry plus the stored
 * sub-jobs, then wires a MergeRecyclerAdapter of SubJobAdapter followed by a one-row placeholder.
 * SubJobAdapter reads the view model's parent id and keyword on every click, so those must be set
 * before the first tap.
 */
package app.search.v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.UserSearchResultActivity;

import app.content.misc.FragmentValueHolder;
import app.databinding2.ItemSubJobBinding;
import app.databinding2.RecyclerTextBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.bubble.BindingViewHolder;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import decoration.v1.DividerDecoration;
import app.favorite.ui.PlaceholderAdapter;
import app.model.search.JobItemViewModel2;
import app.model.search.JobListViewModel2;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import d0.z.SharedHelpers;

import java.util.ArrayList;

public class SubJobFragment extends Fragment implements ComponentMarker {

    public static final String TAG= SubJobFragment.class.getSimpleName();


    /**
     * Read when onActivityCreated builds the ViewModelProvider, so it has to be assigned before
     * that callback runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Passed to DataBindingUtil.inflate in onCreateView as the binding component for the inflated
     * layout.
     */
    public DataBindingComponent bindingComponent=new FragmentDelegate(this);
    public FragmentValueHolder<RecyclerTextBinding> binding;
    public SubJobAdapter subJobAdapter;
    public JobListViewModel2 viewModel;
    public MergeRecyclerAdapter<RecyclerView.Adapter> adapter;
    public PlaceholderAdapter allItemAdapter;

    /**
     * The int is saved under parent_job_id and the string under job_name; onActivityCreated reads
     * both keys back into the view model.
     */
    public static SubJobFragment newInstance(int count, String keyword){
        SubJobFragment fragment = new SubJobFragment();
        Bundle bundle =new Bundle();
        bundle.putInt("parent_job_id",count);
        bundle.putString("job_name",keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same JobListViewModel2 comes back after recreation with
        // its old jobItems still filled.
        viewModel =new ViewModelProvider(this,viewModelFactory).get(JobListViewModel2.class);
        if(getArguments()!=null){
            viewModel.count.set(getArguments().getInt("parent_job_id"));
            viewModel.keyword.set(getArguments().getString("job_name"));
        }



        // TextUtils.isEmpty treats null as empty, so a missing job_name shows an empty title
        // instead of passing null to setText.
        String title_keyword=TextUtils.isEmpty(viewModel.keyword.get())?"":viewModel.keyword.get();
        binding.value.titleText.setText(title_keyword);

        // Back navigation only happens when the host is a HomeActivity; a detached fragment or any
        // other host ignores the tap.
        binding.value.imageView.setOnClickListener(v -> {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            if (activity instanceof HomeActivity) {
                final HomeActivity holder = (HomeActivity) activity;
                holder.goBack();
            }
        });

        FragmentActivity activity = getActivity();
        // A null count maps to -1, which fails the check below and leaves jobItems untouched, so
        // no job rows are shown.
        int parentJobId = viewModel.count.get()!=null? viewModel.count.get():-1;
        if (parentJobId >= 0) {
            // Cleared before refilling because the retained view model may still hold rows from an
            // earlier run; without this, every recreation would append a duplicate set.
            viewModel.jobItems.clear();
            // The cast needs the returned list to be a mutable ArrayList, because an entry is
            // inserted at index 0 next.
            ArrayList<Job> jobs = (ArrayList<Job>) SharedHelpers.subJobs(activity, parentJobId);
            // With no sub-jobs nothing is added, not even the leading entry, so only the
            // placeholder row appears.
            if (!jobs.isEmpty()) {
                //先頭に「すべて」項目を追加
                jobs.add(0, new Job(parentJobId, -1, "\u3059\u3079\u3066"));
                // Each job gets its own JobItemViewModel2 in the same order, so row 0 is the
                // inserted leading entry; for example, three stored sub-jobs give four rows.
                for (Job job : jobs) {
                    viewModel.jobItems.add(new JobItemViewModel2(activity, job));
                }
            }
        }

        // Rows are merged in the order adapters are added: the sub-job rows come first, then the
        // placeholder added at the end of this method.
        adapter =new MergeRecyclerAdapter<>(getActivity());
        subJobAdapter =new SubJobAdapter(getActivity(),viewModel.jobItems);
        adapter.addAdapter(subJobAdapter);


        DividerDecoration decoration =new DividerDecoration(
                ContextCompat.getDrawable(getContext(),R.drawable.list_line),true,false);
        binding.value.recyclerView.addItemDecoration(decoration);

        LinearLayoutManager layoutManager =new LinearLayoutManager(getContext());
        binding.value.recyclerView.setLayoutManager(layoutManager);
        binding.value.recyclerView.setAdapter(adapter);

        //末尾に空の項目を追加
        allItemAdapter = new PlaceholderAdapter(getActivity());
        // A single empty string gives the placeholder exactly one row; notifyDataSetChanged runs
        // before the adapter joins the merge adapter.
        allItemAdapter.items.add("");
        allItemAdapter.notifyDataSetChanged();
        adapter.addAdapter(allItemAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerTextBinding binding =(RecyclerTextBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sub_job,container,false,bindingComponent);
        this.binding =new FragmentValueHolder<>(this,binding);
        return binding.getRoot();
    }


    /**
     * Binds JobItemViewModel2 rows from the view model's jobItems into item_sub_job views; as an
     * inner class its click handler reaches the fragment's view model, getActivity and
     * startActivity.
     */
    public class SubJobAdapter extends ObservableListAdapter<JobItemViewModel2, RecyclerView.ViewHolder>{

        public SubJobAdapter(Context context, ObservableList<JobItemViewModel2> items) {
            super(context, items);
            // With stable ids, RecyclerView identifies rows by getItemId rather than by position.
            setHasStableIds(true);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<ItemSubJobBinding>(context,parent, R.layout.item_sub_job);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BindingViewHolder viewHolder = (BindingViewHolder)holder;
            JobItemViewModel2 itemViewModel2 = items.get(position);
            ItemSubJobBinding binding = (ItemSubJobBinding) viewHolder.binding;
            binding.setDetailItem(itemViewModel2);
            // A new listener is set on each bind, so a recycled holder acts on the item it
            // currently shows.
            binding.itemLayout.setOnClickListener(v->{
                Activity activity =getActivity();
                if(activity==null){
                    return;
                }
                // Rows whose jobId is null or -1 search the whole parent; for a parent id of 12
                // the condition gets parentId 12 and jobIds ["12"].
                if(itemViewModel2.jobId.get()==null ||itemViewModel2.jobId.get()==-1){
                    ArrayList<String> ids =new ArrayList<>();
                    ids.add(String.valueOf(viewModel.count.get()));
                    UserSearchCondition condition = new UserSearchCondition();
                    condition.parentId=viewModel.count.get();
                    condition.jobIds=ids;
                    Intent intent =UserSearchResultActivity.newIntent(context,condition);
                    startActivity(intent);
                }else {
                    // Any other row drills down to GrandJobFragment with the parent id and keyword
                    // plus the tapped row's jobId and title; hosts other than HomeActivity get no
                    // navigation.
                    if (activity instanceof HomeActivity) {
                        final HomeActivity homeActivity = (HomeActivity) getActivity();
                        homeActivity.showFragment(GrandJobFragment.newInstance(
                                viewModel.count.get(), viewModel.keyword.get(), itemViewModel2.jobId.get(), itemViewModel2.jobTitle.get()
                        ), GrandJobFragment.TAG);
                    }
                }
            });
        }

    }
}
