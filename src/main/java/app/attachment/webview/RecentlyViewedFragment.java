/*
 * Lists recently viewed services as cards from the view model's serviceItems, with status labels
 * picked per card from its ServiceStatus ordinal. The view model's loadServices is started from
 * onResume, from setUserVisibleHint when the page becomes visible with no cards, and from
 * pull-to-refresh. A 1201 result sets resumedFromDetail, which makes the next resume or visibility
 * change skip one reload. setEnabledFlag switches between the list and the empty state, onCancel
 * hides the progress bar, and the two error callbacks show dialogs. onItemClick saves the card and
 * opens a favorite confirmation, and a 1203 result writes the favorite flag back into that card.
 */
package app.attachment.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceStatus;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.belbevan.android.portal.view.activity.YoutubeActivity;

import app.bubble.BindingViewHolder;
import app.bubble.FavoriteConfirmDialog;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.MessageDialog;
import app.bubble.ObservableListAdapter;
import decoration.v1.ListSpacingDecoration;
import app.content.misc.FragmentValueHolder;
import app.databinding2.FragmentRecentlyViewedListBinding;
import app.databinding2.ServiceCardCellBinding;
import app.di.activity.ComponentMarker;
import app.ui.callback.CancelListener;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.ServiceListener;
import app.viewmodel.ServiceDetailViewModel2;
import app.viewmodel.ServiceListViewModel;

public class RecentlyViewedFragment extends Fragment implements ServiceListener, CancelListener, EstimateErrorListener, ComponentMarker {

    /**
     * Set by a 1201 result and cleared by the next onResume, or by a visible setUserVisibleHint
     * once the view exists. While it is true, those callers skip loadServices, so returning from a
     * detail screen does not reload the list.
     */
    public boolean resumedFromDetail = false;
    public ServiceDetailViewModel2 selectedService;
    public MergeRecyclerAdapter<RecyclerView.Adapter> adapter;
    public RecentlyViewedAdapter cardAdapter;
    public FragmentValueHolder<FragmentRecentlyViewedListBinding> binding;
    public ServiceListViewModel viewModel;

    /**
     * Not assigned in this class; it must be set before onActivityCreated, which passes it to
     * ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Sends the same view event to both analytics helpers with no properties; does nothing when
     * the fragment is not attached to an activity.
     */
    private void logViewEvent() {
        if (getActivity() == null) {
            return;
        }

        Bundle properties = null;

        FirebaseUtil.sendLogEvent(getActivity(), "view_recently_viewed_service", properties);

        KarteUtil.sendViewEvent(getActivity(), KarteUtil.ViewEvent.RECENTLY_VIEWED_SERVICE, properties);

    }

    @Override
    public void onCancel() {
        binding.value.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(ApiError error) {

        // Shows error.message, not a display message, in a MessageDialog with an empty title.
        MessageDialog dialog = MessageDialog.newInstance("", error.message);
        dialog.show(getChildFragmentManager(), MessageDialog.TAG);

    }

    @Override
    public void onError2(ApiError apiError) {

        // The code string is parsed as an int, so a non-numeric code throws NumberFormatException
        // before any dialog. For 503 and 10000 nothing is shown. Every other code gets a dialog
        // whose OK sets IS_TOKEN_REFRESH and starts SplashActivity without finishing this
        // activity.
        if (Integer.parseInt(apiError.code) == 503 ||
                Integer.parseInt(apiError.code) == 10000) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.dialog_system_error_404_message);
        builder.setPositiveButton(R.string.ok, (dialog2, which) -> {
            // アクセストークン更新
            BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_TOKEN_REFRESH, true);
            startActivity(SplashActivity.createIntent(getActivity()));
        });
        builder.show();
        return;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Wires the list but loads nothing; it only shows the progress bar, and the first load
        // comes from onResume or setUserVisibleHint.
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ServiceListViewModel.class);
        viewModel.view = this;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        adapter = new MergeRecyclerAdapter<>();
        binding.value.recyclerView.setLayoutManager(layoutManager);
        binding.value.recyclerView.addItemDecoration(new ListSpacingDecoration(false,
                getContext().getResources().getDimensionPixelSize(R.dimen.space_4dp),
                getContext().getResources().getDimensionPixelSize(R.dimen.space_2dp)));
        binding.value.recyclerView.setAdapter(adapter);
        // The fragment is passed as the ServiceListener, and onBindViewHolder sets it as each
        // bound item's navigator.
        cardAdapter = new RecentlyViewedAdapter(getContext(), this, viewModel.serviceItems);

        adapter.addAdapter(cardAdapter);

        // Clears viewModel.serviceItems and cardAdapter.items before reloading. It then stops the
        // swipe spinner at once, leaving the progress bar as the loading indicator. This path
        // passes the activity to loadServices, while onResume and setUserVisibleHint pass the
        // fragment.
        binding.value.swipeRefresh.setOnRefreshListener(() -> {
            viewModel.serviceItems.clear();
            cardAdapter.items.clear();

            binding.value.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadServices(getActivity(), getContext());
            binding.value.swipeRefresh.setRefreshing(false);
        });

        binding.value.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        boolean isResultOk = resultCode == Activity.RESULT_OK;

        if (isResultOk) {
            switch (requestCode) {
                // Returning from the service detail screen
                case 1201:
                    // Android delivers the result before the following onResume, which sees the
                    // flag, skips one reload and clears it.
                    resumedFromDetail = true;
                    break;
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

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentRecentlyViewedListBinding binding0 = DataBindingUtil.inflate(inflater, R.layout.fragment_recently_viewed_list, container, false);
        binding = new FragmentValueHolder<>(this, binding0);

        return binding0.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loads only when the page is marked visible and the return is not from a detail screen.
        // The flag is cleared either way, so only one resume is skipped. The view event is still
        // logged on every visible resume.
        if (getUserVisibleHint() && !this.resumedFromDetail) {
            viewModel.loadServices(this, getContext());
        }
        this.resumedFromDetail = false;

        if (getUserVisibleHint()) {
            logViewEvent();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the view or view model exist, so loading waits for both. It
        // then loads only for an empty adapter: a first visit with 0 cards loads, while coming
        // back to a filled page does not. The view event is logged on every change to visible,
        // even before the view exists.
        if (isVisibleToUser && binding != null && viewModel != null) {
            if (cardAdapter != null && cardAdapter.getItemCount() == 0 && !resumedFromDetail) {
                viewModel.loadServices(this, getContext());
            }
            this.resumedFromDetail = false;
        }
        if (isVisibleToUser) {
            logViewEvent();
        }
    }

    @Override
    public void onServiceSelected(Service service) {
        // Started with request code 1201, so the result from the detail screen sets
        // resumedFromDetail and avoids a reload on return.
        startActivityForResult(ServiceDetailActivity.createIntent(
                getContext(),
                service,
                "history",
                "browsing_history"),
                1201);
    }

    @Override
    public void onItemClick(ServiceDetailViewModel2 item, int position) {
        selectedService = item;
        FavoriteConfirmDialog dialog = FavoriteConfirmDialog.newInstance(position);
        dialog.show(getChildFragmentManager(), FavoriteConfirmDialog.TAG);
    }

    @Override
    public void setEnabledFlag(boolean enabledFlag) {

        // true shows the empty state and hides the list, and false does the opposite. The empty
        // state's image, texts and button are filled on every call whatever the flag, and its
        // button opens HomeActivity with HomeType.SEARCH.
        binding.value.emptyState.emptyContainer.setVisibility(enabledFlag ? View.VISIBLE : View.GONE);
        binding.value.recyclerView.setVisibility(enabledFlag ? View.GONE : View.VISIBLE);

        binding.value.emptyState.emptyImage.setImageResource(R.drawable.ic_empty_history);
        binding.value.emptyState.emptyImage.setVisibility(View.VISIBLE);
        binding.value.emptyState.emptyTitle.setText(R.string.empty_message_viewed_service_title);
        binding.value.emptyState.emptyMessage.setText(R.string.empty_message_recently_viewed_service);
        binding.value.emptyState.emptyButton.setText(R.string.empty_button_show_service);
        binding.value.emptyState.emptyButton.setVisibility(View.VISIBLE);
        binding.value.emptyState.emptyButton.setOnClickListener((v) -> {
            startActivity(HomeActivity.createIntent(getActivity(), HomeType.SEARCH));
        });
    }

    /**
     * Keeps the constructor context as context2 for colors, drawables, strings and starting the
     * sample video. The listener passed in becomes the navigator of every item it binds.
     */
    public class RecentlyViewedAdapter extends ObservableListAdapter<ServiceDetailViewModel2, RecyclerView.ViewHolder> {
        public ServiceListener listener;
        public Context context2;

        public RecentlyViewedAdapter(Context context, ServiceListener listener, ObservableList<ServiceDetailViewModel2> items) {
            super(context, items);
            setHasStableIds(true);
            context2 = context;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new BindingViewHolder<>(context, viewGroup, R.layout.view_service_card_cell);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            BindingViewHolder viewHolder = (BindingViewHolder) holder;
            ServiceDetailViewModel2 service = items.get(position);
            service.navigator = listener;

            ServiceCardCellBinding binding = (ServiceCardCellBinding) viewHolder.binding;
            binding.setCardModel(service);

            ServiceStatus serviceStatus = service.status.get();

            // With a null status, neither label's text, color or visibility is set in this method.
            if (serviceStatus != null) {
                // Cases are ServiceStatus ordinals
                switch (serviceStatus.ordinal()) {
                    // Hides deliveryText; sellerText gets white text on a badge color when
                    // isTelephone is true, and white on grey otherwise.
                    case 2:
                        binding.deliveryText.setVisibility(View.GONE);
                        if (service.isTelephone.get()) {
                            binding.sellerText.setText(R.string.service_card_status_label_full_correspondence);
                            binding.sellerText.setTextColor(ContextCompat.getColor(context2, R.color.white));
                            binding.sellerText.setBackgroundColor(ContextCompat.getColor(context2, R.color.notification_badge));
                        } else {
                            binding.sellerText.setText(R.string.service_card_status_label_stop);
                            binding.sellerText.setTextColor(ContextCompat.getColor(context2, R.color.white));
                            binding.sellerText.setBackgroundColor(ContextCompat.getColor(context2, R.color.grey500));
                        }
                        binding.sellerText.setVisibility(View.VISIBLE);
                        break;
                    // Ordinals 4 and 9 show both labels: deliveryText with white text on its own
                    // color, and sellerText with the framed orange reservable style.
                    case 4:
                        binding.deliveryText.setText(R.string.service_card_status_label_waiting_reservable);
                        binding.deliveryText.setTextColor(ContextCompat.getColor(context2, R.color.white));
                        binding.deliveryText.setBackgroundColor(ContextCompat.getColor(context2, R.color.lightning_orange));
                        binding.deliveryText.setVisibility(View.VISIBLE);
                        binding.sellerText.setText(R.string.service_card_status_label_reservable);
                        binding.sellerText.setTextColor(ContextCompat.getColor(context2, R.color.lightning_orange));
                        binding.sellerText.setBackground(context2.getDrawable(R.drawable.bg_frame_lightning_orange));
                        binding.sellerText.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        binding.deliveryText.setText(R.string.service_card_status_label_talking_now);
                        binding.deliveryText.setTextColor(ContextCompat.getColor(context2, R.color.white));
                        binding.deliveryText.setBackgroundColor(ContextCompat.getColor(context2, R.color.secondary700));
                        binding.deliveryText.setVisibility(View.VISIBLE);
                        binding.sellerText.setText(R.string.service_card_status_label_reservable);
                        binding.sellerText.setTextColor(ContextCompat.getColor(context2, R.color.lightning_orange));
                        binding.sellerText.setBackground(context2.getDrawable(R.drawable.bg_frame_lightning_orange));
                        binding.sellerText.setVisibility(View.VISIBLE);
                        break;
                    // Ordinals 3, 5, 8 and 7 hide deliveryText and style only sellerText.
                    case 3:
                        binding.deliveryText.setVisibility(View.GONE);
                        binding.sellerText.setText(R.string.service_card_status_label_waiting_reservable);
                        binding.sellerText.setTextColor(ContextCompat.getColor(context2, R.color.white));
                        binding.sellerText.setBackgroundColor(ContextCompat.getColor(context2, R.color.lightning_orange));
                        binding.sellerText.setVisibility(View.VISIBLE);
                        break;
                    case 5: {
                        binding.deliveryText.setVisibility(View.GONE);
                        binding.sellerText.setText(R.string.service_card_status_label_reservable);
                        binding.sellerText.setTextColor(ContextCompat.getColor(context2, R.color.lightning_orange));
                        binding.sellerText.setBackground(context2.getDrawable(R.drawable.bg_frame_lightning_orange));
                        binding.sellerText.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 8: {
                        binding.deliveryText.setVisibility(View.GONE);
                        binding.sellerText.setText(R.string.service_card_status_label_talking_now);
                        binding.sellerText.setTextColor(ContextCompat.getColor(context2, R.color.white));
                        binding.sellerText.setBackgroundColor(ContextCompat.getColor(context2, R.color.secondary700));
                        binding.sellerText.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 7: {
                        binding.deliveryText.setVisibility(View.GONE);
                        binding.sellerText.setText(context2.getString(R.string.service_card_status_label_busy));
                        binding.sellerText.setTextColor(ContextCompat.getColor(context2, R.color.grey600));
                        binding.sellerText.setBackgroundColor(ContextCompat.getColor(context2, R.color.grey200));
                        binding.sellerText.setVisibility(View.VISIBLE);
                        break;
                    }
                    // Any other ordinal hides both labels.
                    default:
                        binding.deliveryText.setVisibility(View.GONE);
                        binding.sellerText.setVisibility(View.GONE);
                        break;
                }
            }

            // Logs try_show_sample to both analytics helpers and then opens the sample video. The
            // movie id is read from service.movie when the thumbnail is clicked, not when the row
            // is bound.
            binding.thumbOne.setOnClickListener((v) -> {
                Bundle properties2 = null;

                FirebaseUtil.sendLogEvent(context2, "try_show_sample", properties2);
                KarteUtil.sendTrackEvent(context2, "try_show_sample", properties2);
                context2.startActivity(YoutubeActivity.newIntent(context2, service.movie.get().movieId, ""));
            });

            binding.executePendingBindings();
        }
    }
}
