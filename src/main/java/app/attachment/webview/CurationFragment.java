/*
 * Shows a curation as one list built from a merge adapter: an inflated header view comes first,
 * followed by service cards bound from the view model's observable items. onCreateView must run
 * before onActivityCreated, because the latter reads the page and header bindings it stores, wires
 * the list and ends by calling loadCuration. Loading builds a CurationBoundResource on the view
 * model's data store and passes each result to handleCurationResponse. The fragment itself
 * implements the error, completion, retry and card callbacks. Tapping a card saves it and opens a
 * favorite confirmation, and a 1203 result with an is_favorite extra writes the flag back into
 * that saved card.
 */
package app.attachment.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

import app.bubble.BindingViewHolder;
import app.bubble.FavoriteConfirmDialog;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import decoration.v1.DividerDecoration;
import app.favorite.ui.PlaceholderAdapter;
import app.content.misc.FragmentValueHolder;
import app.databinding2.OptionItemBinding;
import app.databinding2.FragmentCurationBinding;
import app.databinding2.ServiceCardCellBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.portal.repository.AttachmentRepositoryProvider;
import app.portal.livedata.CurationBoundResource;
import app.portal.livedata.PortalDataStore;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.ErrorAwareView;
import app.ui.callback.ServiceListener;
import app.viewmodel.CurationViewModel;
import app.viewmodel.ServiceDetailViewModel2;

public class CurationFragment extends Fragment implements ErrorAwareView, ServiceListener, EstimateErrorListener, ComponentMarker {
    /**
     * Passed to both DataBindingUtil.inflate calls in onCreateView, so the page layout and the
     * header layout use the same component built from this fragment.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    public MergeRecyclerAdapter<RecyclerView.Adapter> adapter;
    public FragmentValueHolder<FragmentCurationBinding> binding;
    public CurationViewModel viewModel;
    public CurationAdapter headerAdapter;
    /**
     * The card last tapped in onItemClick; onActivityResult writes the favorite flag into it.
     * While it is null, favorite results are ignored.
     */
    public ServiceDetailViewModel2 selectedService;
    /**
     * Inflated in onCreateView without being attached to the container; onActivityCreated binds it
     * to the view model and adds its root view to the merge adapter.
     */
    public OptionItemBinding headerBinding;

    /**
     * Not assigned in this class; it must be set before onActivityCreated, which hands it straight
     * to ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Stores the id under "curationId"; loadCuration reads it back from these arguments with
     * getInt and sends it as text.
     */
    public static CurationFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("curationId", id);
        CurationFragment fragment = new CurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model gets this fragment as both view and listener before loadCuration runs at
        // the end of this method.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CurationViewModel.class);
        viewModel.view = this;
        viewModel.listener = this;

        FragmentCurationBinding binding0 = binding.value;
        // If the holder carries no binding, throw null raises a NullPointerException here, before
        // any adapter is built.
        if (binding0 == null) {
            throw null;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        adapter = new MergeRecyclerAdapter<>();

        binding.value.recyclerView.addItemDecoration(new DividerDecoration(getContext(), R.drawable.default_divider));
        binding.value.recyclerView.setLayoutManager(layoutManager);
        binding.value.recyclerView.setAdapter(adapter);
        // The cards take focus themselves: a list that held focus handed it to the first card once loaded and scrolled the header off.
        binding.value.recyclerView.setFocusable(false);

        // The header binds the same view model as its item, and its subtitle comes from a string
        // resource, not from loaded data.
        headerBinding.setItem(viewModel);
        headerBinding.subtitleText.setText(getString(R.string.dummy_curation_title));

        // The header view is added before the card adapter, so it takes the first row of the
        // merged list.
        adapter.addView(headerBinding.getRoot());
        headerAdapter = new CurationAdapter(getContext(), viewModel.items);

        adapter.addAdapter(headerAdapter);

        loadCuration();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are examined; super.onActivityResult runs for every result
        // afterwards.
        boolean isResultOk = resultCode == Activity.RESULT_OK;

        if (isResultOk) {
            switch (requestCode) {
                // Result of the favorite confirmation
                case 1203: {
                    if (data != null && data.getExtras() != null && selectedService != null) {
                        boolean isFavorite = data.getExtras().getBoolean("is_favorite");
                        selectedService.favorite.set(isFavorite);
                    }
                }
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCurationBinding binding0 = DataBindingUtil.inflate(inflater, R.layout.fragment_curation, container, false, bindingComponent);
        binding = new FragmentValueHolder<>(this, binding0);

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_curation_header, container, false, bindingComponent);
        return binding0.getRoot();
    }

    /**
     * Appends a new placeholder adapter holding one entry after the cards. Each call adds another
     * adapter, so two completions leave two placeholders.
     */
    @Override
    public void onComplete() {
        PlaceholderAdapter adapter2 = new PlaceholderAdapter(getContext());
        adapter2.items.add("\'");
        adapter.addAdapter(adapter2);
        adapter2.notifyDataSetChanged();
    }

    /**
     * Null errors are ignored. Codes 401, 402, 404 and 422 leave the switch and go on to the
     * checks below. 503 shows a non-cancelable Retry dialog that restarts from SplashActivity and
     * finishes this activity. Any other code shows a plain OK dialog and returns. In every branch
     * the title stays empty unless error.title has text.
     */
    @Override
    public void onError(ApiError error) {
        if (error == null) {
            return;
        }

        String title = "";

        switch (error.errorCode) {
            case 401:
            case 402:
            case 404:
            case 422:
                break;
            case 503:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                if (!TextUtils.isEmpty(error.title)) {
                    title = error.title;
                }
                builder.setTitle(title);
                builder.setMessage(error.displayMessage);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.action_retry, (dialog, which) -> {
                    SplashActivity.startActivity(getActivity());
                    getActivity().finish();
                });
                builder.show();

                return;
            default:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                if (!TextUtils.isEmpty(error.title)) {
                    title = error.title;
                }
                builder2.setTitle(title);
                builder2.setMessage(error.displayMessage);
                builder2.setPositiveButton(R.string.ok, null);
                builder2.setCancelable(false);
                builder2.show();

                return;
        }

        // Of the codes that left the switch, only 422 gets Close and Retry, and Retry runs
        // loadCuration again on this same screen.
        if (error.errorCode == 422) {
            AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
            if (!TextUtils.isEmpty(error.title)) {
                title = error.title;
            }
            builder2.setTitle(title);
            builder2.setMessage(error.displayMessage);
            builder2.setCancelable(false);
            builder2.setNegativeButton(R.string.close, null);
            builder2.setPositiveButton(R.string.action_retry, (dialog, which) -> loadCuration());
            builder2.show();

            return;
        }

        // Reached only for 401, 402 and 404: OK starts SplashActivity through createIntent and
        // finishes the current activity.
        AlertDialog.Builder builder3 = new AlertDialog.Builder(getActivity());
        if (!TextUtils.isEmpty(error.title)) {
            title = error.title;
        }
        builder3.setTitle(title);
        builder3.setMessage(error.displayMessage);
        builder3.setCancelable(false);
        builder3.setPositiveButton(R.string.ok, (dialog, which) -> {
            startActivity(SplashActivity.createIntent(getActivity()));
            getActivity().finish();
        });
        builder3.show();
    }

    @Override
    public void onError2(ApiError apiError) {

    }

    @Override
    public void onRetry() {
        // Hides the progress bar that loadCuration made visible.
        binding.value.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onServiceSelected(Service service) {
        // Started without a request code, so onActivityResult gets nothing back from the detail
        // screen.
        startActivity(ServiceDetailActivity.createIntent(getContext(), service, "unknown", "curation_list"));
    }

    @Override
    public void onItemClick(ServiceDetailViewModel2 item, int position) {
        // The card is stored before the dialog shows, so a later 1203 result knows which card to
        // update; only the position goes to the dialog.
        selectedService = item;
        FavoriteConfirmDialog dialog = FavoriteConfirmDialog.newInstance(position);
        dialog.show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
    }

    /**
     * Shows the progress bar, then replaces the data store's curations LiveData with a fresh one
     * and builds a CurationBoundResource for the id as text, so id 12 becomes "12". Results are
     * observed with this fragment as lifecycle owner and passed to handleCurationResponse together
     * with the hosting activity. Each call, including the one from the 422 Retry, builds another
     * resource with its own observer.
     */
    public void loadCuration() {
        binding.value.progressBar.setVisibility(View.VISIBLE);
        CurationViewModel curationViewModel = viewModel;
        Context applicationContext = getActivity();
        int curationId = getArguments().getInt("curationId");

        AttachmentRepositoryProvider repository = curationViewModel.repository;
        String curationIdText = String.valueOf(curationId);
        PortalDataStore portalDataStore = repository.portalDataStore;

        if (portalDataStore == null) {
            // A missing data store raises a NullPointerException here, before the progress state
            // or any observer changes further.
            throw null;
        }

        portalDataStore.curations = new MutableLiveData<>();
        CurationBoundResource ccbr = new CurationBoundResource(portalDataStore, portalDataStore.appExecutors, curationIdText);

        ccbr.result.observe(this, resource -> curationViewModel.handleCurationResponse(applicationContext, (com.belbevan.android.portal.model.Resource) resource));
    }

    /**
     * Inner adapter over viewModel.items; every row inflates view_service_card_cell and binds its
     * item as the card model.
     */
    public class CurationAdapter extends ObservableListAdapter<ServiceDetailViewModel2, RecyclerView.ViewHolder> {
        public CurationAdapter(Context context, ObservableList<ServiceDetailViewModel2> items) {
            super(context, items);
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int i) {
            ServiceDetailViewModel2 viewModel2 = (ServiceDetailViewModel2) items.get(i);
            return (long) i;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new BindingViewHolder<>(context, viewGroup, R.layout.view_service_card_cell);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
            ServiceDetailViewModel2 item = (ServiceDetailViewModel2) items.get(position);

            ServiceCardCellBinding binding = (ServiceCardCellBinding) bindingViewHolder.binding;
            binding.setCardModel(item);

            // Applies the new card model at once instead of on the next frame, so a recycled
            // holder does not briefly show its previous card.
            binding.executePendingBindings();
        }
    }
}
