/*
 * Shows the user's news notices as a paged list with pull-to-refresh, a load-more footer and read
 * or unread styling. onCreateView inflates the binding, and onActivityCreated then builds the view
 * model, a merge adapter holding NewsAdapter and the footer adapter, and the scroll and refresh
 * listeners; it requests no data itself. loadNotices sends each page request through a new
 * NotificationSource and passes the results to viewModel.handleNotificationList. The fragment
 * registers itself as the view model's listener and implements the ErrorView callbacks for errors,
 * the loading bar, the footer and the empty state.
 */
package app.notification;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bubble.BindingViewHolder;
import app.bubble.FooterProgressAdapter;
import app.bubble.MergeRecyclerAdapter;
import app.bubble.ObservableListAdapter;
import decoration.v1.DividerDecoration;
import app.content.misc.FragmentValueHolder;
import app.databinding2.CardActionBinding;
import app.databinding2.ConstraintCardBinding;
import app.databinding2.FragmentNewsBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;
import app.portal.livedata.AppNotifier;
import app.portal.livedata.NotificationSource;
import app.ui.callback.status.ErrorView;
import app.viewmodel.notification.NotificationItemViewModel;
import app.viewmodel.notification.NotificationViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.NotificationActivity;
import com.belbevan.android.portal.view.activity.SplashActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import d0.z.SharedHelpers;

public class NotificationFragment extends Fragment implements ErrorView, ComponentMarker {
    /**
     * Must be assigned before onActivityCreated, which hands it to ViewModelProvider to build the
     * NotificationViewModel.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public NotificationViewModel viewModel;
    public FragmentValueHolder<FragmentNewsBinding> binding;
    public MergeRecyclerAdapter<RecyclerView.Adapter> adapter;
    public NewsAdapter newsAdapter;
    public FooterProgressAdapter footerAdapter;
    /**
     * Passed to DataBindingUtil.inflate in onCreateView as the binding component for the news
     * layout.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);

    /**
     * Binds each notice to an item_news card and decides its read styling from two ids stored in
     * preferences.
     */
    public class NewsAdapter extends ObservableListAdapter<NotificationItemViewModel, RecyclerView.ViewHolder> {

        public NewsAdapter(Context context, ObservableList<NotificationItemViewModel> items) {
            super(context, items);
            setHasStableIds(true);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<>(context, parent, R.layout.item_news);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            BindingViewHolder h = (BindingViewHolder) holder;

            final NotificationItemViewModel item = items.get(position);

            final ConstraintCardBinding binding = (ConstraintCardBinding) h.binding;
            binding.setItem(item);

            // The stored ids are read on every bind. A card counts as read when the old id is
            // non-zero and its id is at most the old id or above the new one. With old 10 and new
            // 15, id 8 is read, 12 and 15 are unread, and 20 is read; with old 0 every card is
            // unread.
            int noticeId = item.notificationId;
            int nNoticeIdNew = BelbevanPreference.getInt(context, PreferenceKey.NOTICE_NEWS_CURRENT_ID);
            int nNoticeIdOld = BelbevanPreference.getInt(context, PreferenceKey.NOTICE_NEWS_OLD_ID);

            boolean isRead = (nNoticeIdOld != 0)
                    && (nNoticeIdNew != noticeId || noticeId <= nNoticeIdOld)
                    && (nNoticeIdNew < noticeId || noticeId <= nNoticeIdOld);

            setReadState(binding, isRead);

            // The listener captures the bound position, reads the item from
            // viewModel.notifications and opens its url with SharedHelpers.openLink. Marking the
            // card read only changes this view and saves nothing, so the next bind recomputes the
            // state from preferences.
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NotificationItemViewModel clicked = viewModel.notifications.get(position);
                    SharedHelpers.openLink(getActivity(), clicked.url);
                    setReadState(binding, true);
                }
            });
        }

        /**
         * Both branches set the typeface and the background, since a recycled holder would
         * otherwise keep the style of the item it showed before. Read cards use the regular
         * typeface and the theme's selectableItemBackground; unread cards are bold on
         * duck_egg_blue.
         */
        public final void setReadState(ConstraintCardBinding binding, boolean isRead) {
            Typeface textTypeface = isRead ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD;

            binding.infoText.setTypeface(textTypeface);
            binding.nameText.setTypeface(textTypeface);
            if (isRead) {
                TypedValue outValue = new TypedValue();
                binding.container.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                binding.container.setBackgroundResource(outValue.resourceId);
            } else {
                binding.container.setBackgroundColor(ContextCompat.getColor(context, R.color.duck_egg_blue));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentNewsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false, bindingComponent);
        // The holder wraps the binding together with this fragment, and later code reaches the
        // views through binding.value.
        this.binding = new FragmentValueHolder<>(this, binding);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registering as the listener lets the view model reach the ErrorView callbacks below.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);
        viewModel.listener = this;

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        adapter = new MergeRecyclerAdapter<>();

        binding.value.recyclerView.addItemDecoration(new DividerDecoration(getContext(), R.drawable.default_divider));
        binding.value.recyclerView.setLayoutManager(linearLayoutManager);
        binding.value.recyclerView.setAdapter(adapter);

        // A pull stops the spinner at once and empties the list before loading the first page;
        // loadNotices(true) would also clear it.
        binding.value.refreshLayout.setOnRefreshListener(() -> {
            binding.value.refreshLayout.setRefreshing(false);
            viewModel.notifications.clear();
            loadNotices(true);
        });
        binding.value.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        RecyclerView recyclerView = binding.value.recyclerView;
        // The scroll listener gets the same LinearLayoutManager back from the RecyclerView and
        // calls loadNotices(false) while the view model reports a next page.
        recyclerView.addOnScrollListener(new NotificationLoadMoreListener(this, (LinearLayoutManager) recyclerView.getLayoutManager()));

        newsAdapter = new NewsAdapter(getContext(), viewModel.notifications);
        // The news adapter is added first so its rows come before the footer, which attachFooter
        // appends later.
        adapter.addAdapter(newsAdapter);

        footerAdapter = new FooterProgressAdapter(getActivity());
        // A single empty placeholder entry gives the footer one row; the footer is not added to
        // the merge adapter here.
        footerAdapter.itemList.add("");
        footerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are logged both on resume while the visibility hint is set and whenever the hint
        // turns true.
        if (getUserVisibleHint()) {
            logViewEvent();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            logViewEvent();
        }
    }

    public final void logViewEvent() {
        // setUserVisibleHint can arrive while the fragment has no activity, and then nothing is
        // logged.
        if (getActivity() == null) return;

        FirebaseUtil.sendLogEvent(getActivity(), "view_notification_news", null);
        KarteUtil.sendViewEvent(getActivity(), KarteUtil.ViewEvent.NOTIFICATION_NEWS, null);
    }

    @Override
    public void showError(ApiError error) {
        // A null error is ignored. Every dialog below is non-cancelable and uses an empty title
        // when the error has none, so the user must press a button.
        if (error == null) {
            return;
        }

        switch (error.errorCode) {
            // For 401, 402 and 404, OK sets IS_TOKEN_REFRESH, opens the splash screen and finishes
            // this activity.
            case 401:
            case 402:
            case 404: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(TextUtils.isEmpty(error.title) ? "" : error.title);
                builder.setMessage(error.displayMessage);
                builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                    BelbevanPreference.putBoolean(getActivity(), PreferenceKey.IS_TOKEN_REFRESH, true);
                    startActivity(SplashActivity.createIntent(getActivity()));
                    getActivity().finish();
                });
                builder.setCancelable(false);
                builder.show();
                break;
            }

            // For 422, retry reloads from the first page through loadNotices(true), even after a
            // load-more; close only dismisses the dialog.
            case 422: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(TextUtils.isEmpty(error.title) ? "" : error.title);
                builder.setMessage(error.displayMessage);
                builder.setCancelable(false);
                builder.setNegativeButton(R.string.close, null);
                builder.setPositiveButton(R.string.action_retry, (dialog, which) -> loadNotices(true));
                builder.show();
                break;
            }

            // For 503, retry restarts from the splash screen without setting the token-refresh
            // flag.
            case 503: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(TextUtils.isEmpty(error.title) ? "" : error.title);
                builder.setMessage(error.displayMessage);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.action_retry, (dialog, which) -> {
                    SplashActivity.startActivity(getActivity());
                    getActivity().finish();
                });
                builder.show();
                break;
            }
            // Any other code shows the message with only an OK button and no further action.
            default: {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(TextUtils.isEmpty(error.title) ? "" : error.title);
                builder.setMessage(error.displayMessage);
                builder.setPositiveButton(R.string.ok, null);
                builder.setCancelable(false);
                builder.show();
                break;
            }
        }
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        binding.value.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoadMoreFlag(boolean enable) {
        // Only the flag is set; the footer adapter is not notified here.
        footerAdapter.visible = enable;
    }

    @Override
    public void attachFooter() {
        // In this class only newsAdapter and footerAdapter are ever added, so more than one
        // sub-adapter means the footer is present. Removing it first keeps a single footer, placed
        // after the news rows.
        if (adapter.getSubAdapterCount() > 1) {
            adapter.removeAdapter(footerAdapter);
        }
        adapter.addAdapter(footerAdapter);
    }

    /**
     * Loads one page of notices. A refresh starts at offset 0 and empties the list; otherwise the
     * page is appended after the rows already shown. Without a login, only the empty state is
     * shown.
     */
    public void loadNotices(boolean refresh) {
        if (BelbevanPreference.isLogin(getActivity())) {

            // When offline, no request is made and a dialog offers a retry that repeats the call
            // with the same refresh flag.
            if (!SharedHelpers.isNetworkConnected(getActivity())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.dialog_network_error_title);
                builder.setMessage(R.string.dialog_network_error_message);
                builder.setNegativeButton(R.string.close, null);
                builder.setPositiveButton(R.string.action_retry, (dialog, which) -> loadNotices(refresh));
                builder.show();
                return;
            }

            if (!refresh) {
                footerAdapter.visible = true;
            }

            if (refresh) {
                binding.value.progressBar.setVisibility(View.VISIBLE);
                if (!viewModel.notifications.isEmpty()) {
                    viewModel.notifications.clear();
                }
            } else {
                footerAdapter.visible = true;
            }

            // The requested limit is one more than the stored limit, and the offset is the number
            // of rows already in the news adapter. With a stored limit of 20 and 21 rows loaded, a
            // load-more asks for 21 rows from offset 21.
            int limit = BelbevanPreference.getInt(getContext(), PreferenceKey.LOAD_ITEM_INFORMATION_LIMIT) + 1;
            int offset = (refresh) ? 0 : newsAdapter.getItemCount();
            NotificationViewModel viewModel = this.viewModel;
            Context context = getContext();
            String limitText = String.valueOf(limit);
            String offsetText = String.valueOf(offset);
            // Each call creates a new NotificationSource with a fresh MutableLiveData and observes
            // its result for this fragment's lifecycle. The observer uses the local viewModel and
            // the context taken now, and limitText is also passed to handleNotificationList.
            AppNotifier source = viewModel.repository.remoteDataSource;
            MutableLiveData mediator = new MutableLiveData<>();
            LiveData liveData = new NotificationSource(source, mediator, limitText, offsetText, source.taskExecutor).result;
            liveData.observe(this, (Observer<Resource>) resource -> viewModel.handleNotificationList(refresh, limitText, context, resource));

        } else {
            showEmptyState();
        }
    }

    @Override
    public void reloadFromActivity() {
        // The list is reloaded from the first page, and when the host is NotificationActivity its
        // unread dot is faded out with argument 1.
        loadNotices(true);
        if (getActivity() != null && getActivity() instanceof NotificationActivity) {
            ((NotificationActivity) getActivity()).fadeOutUnreadDot(1);
        }
    }

    @Override
    public void showEmptyState() {
        // The empty state uses the toolbar card: its root and message are shown with the empty
        // text, and its action button is hidden.
        CardActionBinding actionBinding = binding.value.toolbarBinding;
        actionBinding.getRoot().setVisibility(View.VISIBLE);
        actionBinding.messageText.setVisibility(View.VISIBLE);
        actionBinding.messageText.setText(R.string.notification_empty_message);
        actionBinding.actionButton.setVisibility(View.GONE);
    }
}
