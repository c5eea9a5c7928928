/*
 * Shows the services of one favorite folder as a list of cards and handles the callbacks that its
 * view model and cards send back. The folder arrives as JSON in the fragment arguments and is
 * parsed with Gson in onActivityCreated. It is then handed to FavoriteListViewModel, which owns
 * servicesList; the inner FavoriteListAdapter draws that list, and a footer progress adapter can
 * be merged in after it. The view model reports errors and footer progress through the navigator
 * methods, and cards report taps through onItemClick. onItemClick remembers the tapped card so
 * that onActivityResult can update its favorite flag when the confirm dialog returns. onCreateView
 * must run before onActivityCreated, because the latter fills in the binding the former creates.
 */
package app.favorite.list;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceStatus;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.google.gson.Gson;

import app.fragment.FragmentDelegate;
import app.databinding2.FragmentFavoriteListBinding;
import app.databinding2.ServiceCardCellBinding;
import app.di.activity.ComponentMarker;
import app.bubble.BindingViewHolder;
import app.bubble.FavoriteConfirmDialog;
import app.bubble.FooterProgressAdapter;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import decoration.v1.ListSpacingDecoration;
import com.belbevan.android.portal.view.navigator.FavoriteListNavigator;
import app.ui.callback.ServiceListener;
import app.viewmodel.ServiceDetailViewModel2;
import app.favorite.viewmodel.FavoriteListViewModel;

public final class FavoriteListFragment extends Fragment implements ComponentMarker, ServiceListener, FavoriteListNavigator {
    /**
     * Holds the view model of the folder being shown; it stays null until onActivityCreated runs,
     * and the inner adapter reads servicesList from it.
     */
    public FavoriteListViewModel viewModel;
    /**
     * Must be non-null by the time onActivityCreated runs, because it is passed straight to
     * ViewModelProvider to create the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public FragmentFavoriteListBinding binding;
    /**
     * Joins the favorite list adapter with the footer progress adapter so that both feed one
     * RecyclerView.
     */
    public MergeRecyclerAdapter<RecyclerView.Adapter<?>> mergeRecyclerAdapter;
    /**
     * Created in onActivityCreated but not added to the merged adapter there;
     * addFooterProgressView adds it, and showFooterProgressView toggles it.
     */
    public FooterProgressAdapter footerAdapter;
    /**
     * Holds the card most recently tapped through onItemClick, so that onActivityResult knows
     * whose favorite flag to update.
     */
    public ServiceDetailViewModel2 serviceCardViewModel;

    public final FavoriteListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showErrorDialog(ApiError error) {
        // A null error shows no dialog at all.
        if (error == null) {
            return;
        }
        int errorCode = error.errorCode;
        // Codes 401, 402 and 404 give a dialog that cannot be cancelled, and its OK button
        // restarts at SplashActivity and finishes this activity, so the user leaves the current
        // screen entirely.
        if (errorCode == 401 || errorCode == 402 || errorCode == 404) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            // A missing or empty title is replaced with an empty string, so the dialog gets an
            // empty title and not a null one.
            builder.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
            builder.setMessage(error.displayMessage).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(SplashActivity.createIntent(requireActivity()));
                    requireActivity().finish();
                }
            }).setCancelable(false).show();
        } else if (errorCode == 422) {
            AlertDialog.Builder builder2 = new AlertDialog.Builder(requireActivity());
            builder2.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
            builder2.setMessage(error.displayMessage).setCancelable(false).setPositiveButton(R.string.ok, null).show();
        } else if (errorCode != 503) {
            AlertDialog.Builder builder3 = new AlertDialog.Builder(requireActivity());
            builder3.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
            builder3.setMessage(error.displayMessage).setPositiveButton(R.string.ok, null).setCancelable(false).show();
        } else {
            AlertDialog.Builder builder4 = new AlertDialog.Builder(requireActivity());
            builder4.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
            // Only code 503 offers a retry button, and its handling is delegated to
            // FavoriteRetryClickListener, which is given this fragment.
            builder4.setMessage(error.displayMessage).setCancelable(false).setPositiveButton(R.string.action_retry, new FavoriteRetryClickListener(this)).show();
        }
    }

    @Override
    public void showFooterProgressView(boolean isShow) {
        // Before onActivityCreated the footer does not exist yet, so a call made earlier changes
        // nothing.
        FooterProgressAdapter footerAdapter = this.footerAdapter;
        if (footerAdapter != null) {
            // Only the visible flag changes here; nothing in this method notifies the adapter or
            // the RecyclerView.
            footerAdapter.visible = isShow;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The provider is scoped to this fragment, so the same view model instance comes back for
        // as long as the fragment's ViewModelStore lives.
        FavoriteListViewModel listViewModel = new ViewModelProvider(this, viewModelFactory).get(FavoriteListViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String json = arguments.getString("FAVORITE_FOLDER");
            // The folder was put in the arguments under "FAVORITE_FOLDER" as a JSON string, and
            // Gson turns it back into a FavoriteFolder object.
            FavoriteFolder folder = new Gson().fromJson(json, FavoriteFolder.class);
            listViewModel.favoriteFolder = folder;
            // Registering this fragment as the navigator lets the view model call showErrorDialog,
            // showFooterProgressView and addFooterProgressView.
            listViewModel.navigator = this;
            // Seeds the count of registered services from the folder before any page of services
            // has loaded.
            listViewModel.numOfRegister.set(folder.count);
        }
        // This field must be assigned before the adapter is built, because the list adapter reads
        // viewModel.servicesList through the field rather than the local.
        this.viewModel = listViewModel;
        binding.setListModel(listViewModel);
        mergeRecyclerAdapter = new MergeRecyclerAdapter<>(requireActivity());
        FragmentActivity activity = requireActivity();
        mergeRecyclerAdapter.addAdapter(new FavoriteListAdapter(activity, viewModel.servicesList));
        footerAdapter = new FooterProgressAdapter(getActivity());
        // Gives the footer adapter one placeholder item so that it has a row to draw; its visible
        // flag then decides whether that row shows.
        footerAdapter.items.add("");
        footerAdapter.notifyDataSetChanged();
        binding.favoriteRecyclerView.setAdapter(mergeRecyclerAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.favoriteRecyclerView.setLayoutManager(manager);
        RecyclerView recyclerView = binding.favoriteRecyclerView;
        int space4dp = requireContext().getResources().getDimensionPixelSize(R.dimen.space_4dp);
        int space2dp = requireContext().getResources().getDimensionPixelSize(R.dimen.space_2dp);
        // The two spacings are read in pixels from the 4dp and 2dp dimension resources, so they
        // scale with screen density.
        recyclerView.addItemDecoration(new ListSpacingDecoration(false, space4dp, space2dp));
        // The same LinearLayoutManager is passed twice to the load-more listener, and the
        // RecyclerView uses it for layout as well.
        binding.favoriteRecyclerView.addOnScrollListener(new FavoriteLoadMoreListener(this, manager, manager));
        binding.refreshLayout.setOnRefreshListener(new FavoriteRefreshListener(this));
        binding.includeEmpty.ivEmptyImage.setImageResource(R.drawable.ic_empty_heart);
        binding.includeEmpty.ivEmptyImage.setVisibility(View.VISIBLE);
        binding.includeEmpty.tvEmptyTitle.setText(R.string.empty_message_favorite_title);
        binding.includeEmpty.tvEmptyMessage.setText(R.string.empty_message_favorite_list);
        // The empty-state view reuses the log-in button as a "show services" button, with new
        // text, background and click handler.
        binding.includeEmpty.btnLogIn.setText(R.string.empty_button_show_service);
        binding.includeEmpty.btnLogIn.setVisibility(View.VISIBLE);
        binding.includeEmpty.btnLogIn.setBackgroundResource(R.drawable.clickable_secondary_round);
        binding.includeEmpty.btnLogIn.setOnClickListener(new SearchClickListener(this));
        // Starts the first load of favorite services once the adapter, the listeners and the empty
        // view are all set up, passing this fragment and true as the last two arguments.
        viewModel.getFavoriteServices(requireContext(), this, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the favorite dialog's request code is handled. It
        // updates the card remembered by the last onItemClick; if none was remembered, nothing
        // changes.
        if (resultCode == Activity.RESULT_OK && requestCode == FavoriteConfirmDialog.REQUEST_CODE) {
            Bundle extras;
            Boolean isFavorite;
            if (data != null && (extras = data.getExtras()) != null) {
                isFavorite = extras.getBoolean("is_favorite");
            } else {
                isFavorite = null;
            }
            ServiceDetailViewModel2 serviceCardViewModel = this.serviceCardViewModel;
            if (serviceCardViewModel != null) {
                ObservableField<Boolean> favorite = serviceCardViewModel.favorite;
                if (favorite != null) {
                    favorite.set(isFavorite);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fourth argument, false, leaves attaching the view to the container to the fragment
        // manager, and FragmentDelegate is passed as the data-binding component for this layout.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_list, container, false,
                new FragmentDelegate(this));
        binding = (FragmentFavoriteListBinding) viewDataBinding;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics for viewing favorite services are sent only while the user-visible hint is
        // true. The hint defaults to true, so only a host that clears it, such as a pager,
        // suppresses these events.
        if (getUserVisibleHint()) {
            FirebaseUtil.sendLogEvent(requireContext(), "view_favorite_services", null);
            Context requireContext = requireContext();
            KarteUtil.sendViewEvent(requireContext, KarteUtil.ViewEvent.FAVORITE_SERVICE, null);
        }
    }

    @Override
    public void onServiceSelected(Service service) {
        if (service == null) {
            return;
        }
        // A null service is ignored above; otherwise the detail screen is opened with the fixed
        // source arguments "unknown" and "mypage_favorite".
        startActivity(ServiceDetailActivity.createIntent(requireActivity(), service, "unknown", "mypage_favorite"));
    }

    @Override
    public void onItemClick(ServiceDetailViewModel2 serviceCardViewModel, int serviceId) {
        // The card is stored before the dialog is shown, so the dialog's later result updates this
        // card; a newer tap replaces the stored card.
        this.serviceCardViewModel = serviceCardViewModel;
        FavoriteConfirmDialog.Companion.newInstance(serviceId).show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
        // The host activity's result is set to OK as soon as the dialog opens, whatever the user
        // then chooses in it.
        requireActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void addFooterProgressView() {
        // Does nothing if called before onActivityCreated has built the merged adapter.
        MergeRecyclerAdapter<RecyclerView.Adapter<?>> mergeRecyclerAdapter = this.mergeRecyclerAdapter;
        if (mergeRecyclerAdapter != null) {
            // The footer is removed first and then added again, so repeated calls do not stack
            // copies of it, and it lands after the list adapter as long as addAdapter appends.
            mergeRecyclerAdapter.removeAdapter(footerAdapter);
        }
        MergeRecyclerAdapter<RecyclerView.Adapter<?>> mergeRecyclerAdapter2 = this.mergeRecyclerAdapter;
        if (mergeRecyclerAdapter2 != null) {
            mergeRecyclerAdapter2.addAdapter(footerAdapter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Draws each ServiceDetailViewModel2 as a card and sets the status labels for it on every
     * bind. The list is shared with the view model, so changes the view model makes to the list
     * reach the adapter through ObservableListAdapter.
     */
    public final class FavoriteListAdapter extends ObservableListAdapter<ServiceDetailViewModel2, RecyclerView.ViewHolder> {
        public FavoriteListAdapter(Context context, ObservableList<ServiceDetailViewModel2> list) {
            super(context, list);
            // Stable ids are requested, but this class does not override getItemId, so the ids
            // come from whatever the base adapter provides.
            setHasStableIds(true);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // These casts rely on onCreateViewHolder always building a BindingViewHolder from
            // view_service_card_cell, the only view type.
            BindingViewHolder<?> bindingViewHolder = (BindingViewHolder<?>) viewHolder;
            ServiceDetailViewModel2 cardViewModel = items.get(position);
            // The navigator is reset on every bind, so that taps on any card, recycled rows
            // included, call back into this fragment.
            cardViewModel.navigator = FavoriteListFragment.this;
            ServiceCardCellBinding cellBinding = (ServiceCardCellBinding) bindingViewHolder.binding;
            cellBinding.setCardModel(cardViewModel);
            ServiceStatus status = cardViewModel.status.get();
            if (status != null) {
                // the cases are ServiceStatus ordinals
                switch (status.ordinal()) {
                    // For this ordinal only the lower label shows, and isTelephone picks between
                    // the full-correspondence text on the badge color and the stop text on grey.
                    case 2:
                        cellBinding.txtServiceStatusUpperLabel.setVisibility(View.GONE);
                        if (cardViewModel.isTelephone.get()) {
                            cellBinding.txtServiceStatusLowerLabel.setText(R.string.service_card_status_label_full_correspondence);
                            cellBinding.txtServiceStatusLowerLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                            cellBinding.txtServiceStatusLowerLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.notification_badge));
                        } else {
                            cellBinding.txtServiceStatusLowerLabel.setText(R.string.service_card_status_label_stop);
                            cellBinding.txtServiceStatusLowerLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                            cellBinding.txtServiceStatusLowerLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.grey500));
                        }
                        cellBinding.txtServiceStatusLowerLabel.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        cellBinding.txtServiceStatusUpperLabel.setVisibility(View.GONE);
                        cellBinding.txtServiceStatusLowerLabel.setText(R.string.service_card_status_label_waiting_reservable);
                        cellBinding.txtServiceStatusLowerLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                        cellBinding.txtServiceStatusLowerLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.lightning_orange));
                        cellBinding.txtServiceStatusLowerLabel.setVisibility(View.VISIBLE);
                        break;
                    // Ordinal 4 is one of the two cases, with ordinal 9, that show both labels:
                    // the waiting-reservable text on top and the framed reservable label below.
                    case 4:
                        cellBinding.txtServiceStatusUpperLabel.setText(R.string.service_card_status_label_waiting_reservable);
                        cellBinding.txtServiceStatusUpperLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                        cellBinding.txtServiceStatusUpperLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.lightning_orange));
                        cellBinding.txtServiceStatusUpperLabel.setVisibility(View.VISIBLE);
                        cellBinding.txtServiceStatusLowerLabel.setText(R.string.service_card_status_label_reservable);
                        cellBinding.txtServiceStatusLowerLabel.setTextColor(ContextCompat.getColor(context, R.color.lightning_orange));
                        cellBinding.txtServiceStatusLowerLabel.setBackground(context.getDrawable(R.drawable.bg_frame_lightning_orange));
                        cellBinding.txtServiceStatusLowerLabel.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        cellBinding.txtServiceStatusUpperLabel.setVisibility(View.GONE);
                        cellBinding.txtServiceStatusLowerLabel.setText(R.string.service_card_status_label_reservable);
                        cellBinding.txtServiceStatusLowerLabel.setTextColor(ContextCompat.getColor(context, R.color.lightning_orange));
                        cellBinding.txtServiceStatusLowerLabel.setBackground(context.getDrawable(R.drawable.bg_frame_lightning_orange));
                        cellBinding.txtServiceStatusLowerLabel.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        cellBinding.txtServiceStatusUpperLabel.setVisibility(View.GONE);
                        cellBinding.txtServiceStatusLowerLabel.setText(context.getString(R.string.service_card_status_label_busy));
                        cellBinding.txtServiceStatusLowerLabel.setTextColor(ContextCompat.getColor(context, R.color.grey600));
                        cellBinding.txtServiceStatusLowerLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.grey200));
                        cellBinding.txtServiceStatusLowerLabel.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        cellBinding.txtServiceStatusUpperLabel.setVisibility(View.GONE);
                        cellBinding.txtServiceStatusLowerLabel.setText(R.string.service_card_status_label_talking_now);
                        cellBinding.txtServiceStatusLowerLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                        cellBinding.txtServiceStatusLowerLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.secondary700));
                        cellBinding.txtServiceStatusLowerLabel.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        cellBinding.txtServiceStatusUpperLabel.setText(R.string.service_card_status_label_talking_now);
                        cellBinding.txtServiceStatusUpperLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
                        cellBinding.txtServiceStatusUpperLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.secondary700));
                        cellBinding.txtServiceStatusUpperLabel.setVisibility(View.VISIBLE);
                        cellBinding.txtServiceStatusLowerLabel.setText(R.string.service_card_status_label_reservable);
                        cellBinding.txtServiceStatusLowerLabel.setTextColor(ContextCompat.getColor(context, R.color.lightning_orange));
                        cellBinding.txtServiceStatusLowerLabel.setBackground(context.getDrawable(R.drawable.bg_frame_lightning_orange));
                        cellBinding.txtServiceStatusLowerLabel.setVisibility(View.VISIBLE);
                        break;
                    // Any ordinal without a case of its own hides both labels.
                    default:
                        cellBinding.txtServiceStatusUpperLabel.setVisibility(View.GONE);
                        cellBinding.txtServiceStatusLowerLabel.setVisibility(View.GONE);
                        break;
                }
            }
            ((ServiceCardCellBinding) bindingViewHolder.binding).executePendingBindings();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row is inflated from the same card layout, whatever the view type.
            return new BindingViewHolder<>(context, parent, R.layout.view_service_card_cell);
        }
    }
}
