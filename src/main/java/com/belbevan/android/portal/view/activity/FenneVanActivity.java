package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import app.content.misc.ApiErrorUtil;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ProgressRefreshBinding;
import app.portal.repository.FenneVanRepository;
import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.belbevan.android.portal.model.DisplayAttachFile;
import app.listeners.AttachFileRemoveListener;
import app.model.fennevan.FenneVanViewModel2;
import app.portal.repository.ChatRepository;
import app.ui.fragment.fennevan.FenneVanListener;
import android.view.ViewGroup;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.belbevan.android.portal.model.FenneVanMessage;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.SnsSharePopup;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.customview.SnsShareDialog;
import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.content.misc.AppUrl;
import app.databinding2.ItemMessageMeBindingImpl;
import app.databinding2.MessageItemBinding;
import app.model.fennevan.MessageListObserver;
import app.portal.livedata.FenneVanMessageListResource;
import app.portal.livedata.FenneVanParams;
import app.ui.callback.fennevan.FenneVanNavigator;
import app.ui.fragment.fennevan.ReadMeLinkListener;
import app.model.fennevan.FenneVanItemViewModel;
import app.ui.contract.AttachmentView;
import com.belbevan.android.portal.model.Attachment;
import com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity;
import d0.z.SharedHelpers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A talk room: one order between a buyer and a provider. It loads the room's detail and hands it
 * to BaseActivity, which keeps the call footer in step with the room's telephone state.
 */
public class FenneVanActivity extends BaseActivity implements HasAndroidInjector, FenneVanListener, FenneVanNavigator,
        ReadMeLinkListener, AttachmentView {

    /** What the message form sends: a message, a delivery, or a reply to a review. */
    public enum MessageFormType {
        MESSAGE, SHIPMENT, REPLY_REVIEW
    }

    /**
     * The kind of the room's first message, by what a tap on its action row opens: the buyer's
     * profile, the request, offer or service the order came from, or the room's own first-message
     * action. The other kinds have no tap action.
     */
    public enum FirstMessageType {
        BUYER_PROFILE, NO_ACTION_1, NO_ACTION_2, ORDER_SOURCE, NO_ACTION_4, NO_ACTION_5, MESSAGE_ACTION
    }

    public static final String EXTRA_FENNEVAN_ID = "fennevan_id";
    public static final String EXTRA_PHONE_INSTANT = "is_phone_instant";

    @Inject
    public DispatchingAndroidInjector<Object> injector;

    @Inject
    public FenneVanRepository fenneVanRepository;

    public ProgressRefreshBinding binding;

    public int fenneVanId;
    public boolean isPhoneInstant;
    public FenneVanDetail detail;

    @Inject
    public ChatRepository chatRepository;

    @Inject
    public app.portal.repository.UserRepository userRepository;

    /** The room's messages, header and message form. */
    public FenneVanViewModel2 viewModel;

    /** The room's first message, action row and detail. */
    FenneVanRoomActions actions;

    public static Intent createIntent(Context context, int fenneVanId) {
        return createIntent(context, fenneVanId, false);
    }

    /** phoneInstant: the room of a telephone service bought for a call right now. */
    public static Intent createIntent(Context context, int fenneVanId, boolean phoneInstant) {
        Intent intent = new Intent(context, FenneVanActivity.class);
        intent.putExtra(EXTRA_FENNEVAN_ID, fenneVanId);
        intent.putExtra(EXTRA_PHONE_INSTANT, phoneInstant);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding != null ? binding.toolbarInclude : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talk_room);
        super.onCreate(savedInstanceState);
        readIntent(getIntent());
        setUpViewModel();
        retryCallFennevanDetail();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int previousFenneVanId = fenneVanId;
        readIntent(intent);
        if (viewModel != null && fenneVanId != previousFenneVanId) {
            viewModel.messages.clear();
            viewModel.isMoreMessages = true;
            viewModel.displayAttachFiles.clear();
            refreshAttachFiles();
        }
        setUpViewModel();
        retryCallFennevanDetail();
    }

    public void readIntent(Intent intent) {
        fenneVanId = intent.getIntExtra(EXTRA_FENNEVAN_ID, 0);
        isPhoneInstant = intent.getBooleanExtra(EXTRA_PHONE_INSTANT, false);
    }

    public int getFenneVanId() {
        return fenneVanId;
    }

    /** Loads the room again; the result goes to the call footer through currentFenneVanIdSubject. */
    public void retryCallFennevanDetail() {
        fenneVanRepository.loadFenneVanDetail(fenneVanId, isPhoneInstant).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        detail = resource.data;
                        currentFenneVanIdSubject.onNext(detail);
                    }
                    break;
                case ERROR:
                    showApiError(resource.message, resource.code);
                    break;
                default:
                    break;
            }
        });
    }

    /** Binds the view model to this room and loads its header, form state and popup. */
    public void setUpViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new FenneVanViewModel2(fenneVanRepository, chatRepository);
                }
            }).get(FenneVanViewModel2.class);
            viewModel.listener = this;
            viewModel.view = this;
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(new MessageAdapter(this, viewModel.messages, this));
            // Older pages load when the list is scrolled to its top.
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy < 0 && !recyclerView.canScrollVertically(-1) && viewModel.isMoreMessages && !viewModel.isLoadingMessage) {
                        loadMessages(false);
                    }
                }
            });
            binding.setViewModel(viewModel);
            binding.refreshLayout.setOnRefreshListener(() -> beginReload(this));
            // The form bar's send button posts the typed message with the picked files. The bar's
            // first binding pass clears its click listeners, so it runs before this one is set.
            binding.footer.executePendingBindings();
            binding.footer.sendButton.setOnClickListener(v -> viewModel.postMessage(this, this, binding.navBar.messageEditText.getText().toString(), false));
            // Its attach button opens the picker sheet; the pick comes back in onActivityResult.
            binding.footer.shareButton.setOnClickListener(v -> new app.chat.bottomsheet.MessageAttachFileBottomSheetDialog().show(getSupportFragmentManager(), "tag"));
            // A tap on the collapsed bar opens the input (after the message notes, once).
            binding.footer.messagePreview.setOnClickListener(new app.listeners.FenneVanMessageClickListener(this));
            // The bar's details and insert-name controls act in the direct-message room only.
            binding.footer.deleteButton.setVisibility(View.GONE);
            binding.footer.terminateButton.setVisibility(View.GONE);
            actions = new FenneVanRoomActions(this);
        }
        viewModel.fenneVanId = fenneVanId;
        viewModel.isPhoneInstant = isPhoneInstant;
        viewModel.getFenneVanDetail(this, this);
    }

    public FenneVanViewModel2 getViewModel() {
        return viewModel;
    }

    /** Shows the room as loading again; the caller then loads it. */
    public static void beginReload(FenneVanActivity activity) {
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        activity.viewModel.isLoadingMessage = true;
        activity.viewModel.messages.clear();
        activity.viewModel.isMoreMessages = true;
        activity.viewModel.getFenneVanDetail(activity, activity);
        activity.retryCallFennevanDetail();
        activity.binding.refreshLayout.setRefreshing(false);
    }

    /** Kotlin default-argument form: bit 2 of mask leaves text at its default (null). */
    public static void showMessageInput(FenneVanActivity activity, boolean show, String text, int mask) {
        activity.showMessageInput(show, (mask & 2) != 0 ? null : text);
    }

    /** Opens (or closes) the message input in place of the collapsed form bar; text prefills it. */
    public void showMessageInput(boolean show, String text) {
        binding.navBar.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        // Open, the form shows its input and the bar its attach and Send; collapsed, the bar's inactive Send.
        binding.navBar.messageEditText.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.navBar.variableButton.setVisibility(View.GONE); // the form's resize button is not wired here
        binding.footer.sendButton.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.footer.shareButton.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.footer.alternateStatusText.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            if (text != null) {
                binding.navBar.messageEditText.setText(text);
                binding.navBar.messageEditText.setSelection(text.length());
            }
            binding.navBar.messageEditText.requestFocus();
        }
    }

    /** Picks the day of the call, then its hour ("9:00" to "21:00"); OK sends the schedule. */
    public void pickTelephoneSchedule() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        new android.app.DatePickerDialog(this, (view, year, month, day) -> {
            java.util.List<String> hours = new ArrayList<>();
            for (int h = 9; h <= 21; h++) hours.add(h + ":00");
            android.widget.NumberPicker picker = new android.widget.NumberPicker(this);
            picker.setMinValue(0);
            picker.setMaxValue(hours.size() - 1);
            picker.setDisplayedValues(hours.toArray(new String[0]));
            new androidx.appcompat.app.AlertDialog.Builder(this).setView(picker)
                    .setPositiveButton(R.string.ok, new app.listeners.FenneVanNumberPickerListener(this, hours, picker, year, month + 1, day, 9))
                    .setNegativeButton(android.R.string.cancel, null).show();
        }, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), now.get(java.util.Calendar.DAY_OF_MONTH)).show();
    }

    /** Drops the room's telephone schedule, then shows the room again. */
    public void cancelTelephoneSchedule() {
        fenneVanRepository.remoteSource.fenneVanService.cancelTelephoneSchedule(fenneVanId).observe(this, response -> beginReload(this));
    }

    /** Sends the telephone schedule picked in the number picker (label: the picked hour, "h:00"). */
    public static void updateFenneVanNumber(FenneVanActivity activity, int year, int month, int day, int hour, String label) {
        if (label != null && label.contains(":")) {
            hour = Integer.parseInt(label.substring(0, label.indexOf(':')));
        }
        activity.fenneVanRepository.loadSchedule(activity.fenneVanId, year, month, day, hour).observe(activity, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    beginReload(activity);
                    break;
                case ERROR:
                    activity.showApiError(resource.message, resource.code);
                    break;
                default:
                    break;
            }
        });
    }

    /** Closes the talk room after the buyer confirmed it, then shows it again. */
    public void cancelFenneVan() {
        fenneVanRepository.loadRoom(fenneVanId).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    beginReload(this);
                    break;
                case ERROR:
                    showApiError(resource.message, resource.code);
                    break;
                default:
                    break;
            }
        });
    }

    public void showApiError(String message, int code) {
        ApiError error = ApiErrorUtil.parseApiError(message);
        if (error == null) {
            return;
        }
        error.errorCode = code;
        error.applyErrorDisplay(this);
        showErrorDialog(error.title, error.displayMessage);
    }

    /** A file picked for the next message joins the list, at most 5; a cancel reloads the room. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled room is shown again, now without its message form.
        if (requestCode == 1125 && resultCode == RESULT_OK) {
            beginReload(this);
        }
        Uri uri = com.belbevan.android.portal.old.utils.MediaUtil.onActivityResult(this, requestCode, resultCode, data);
        if (uri != null && viewModel.displayAttachFiles.size() < 5) {
            DisplayAttachFile file = new DisplayAttachFile();
            file.uri = uri;
            viewModel.displayAttachFiles.add(file);
            refreshAttachFiles();
        }
    }

    /** Lists the files picked for the next message; a tap on one removes it. */
    public void refreshAttachFiles() {
        android.view.ViewGroup container = binding.navBar.attachedFileContainer;
        container.removeAllViews();
        for (DisplayAttachFile file : viewModel.displayAttachFiles) {
            TextView chip = new TextView(this);
            Uri uri = file.uri;
            chip.setText(file.attachment != null ? file.attachment.name : (uri != null ? uri.getLastPathSegment() : ""));
            chip.setOnClickListener(new AttachFileRemoveListener(this, file));
            container.addView(chip);
        }
        container.setVisibility(viewModel.displayAttachFiles.isEmpty() ? View.GONE : View.VISIBLE);
    }

    // FenneVanListener: taps in the room's header, popup and first message

    @Override
    public void onFirstMessageClick() {
        showMessageInput(true, null);
    }

    @Override
    public void onCancelClick() {
        if (viewModel.detail != null) {
            startActivityForResult(CancelActivity.createIntent(this, viewModel.detail.id), 1125);
        }
    }

    /** The view model already hid the popup and stored that it was seen. */
    @Override
    public void onPopupClosed() {
        binding.recyclerView.requestFocus();
    }

    @Override
    public void openService(int serviceId) {
        startActivity(ServiceDetailActivity.createIntent(this, serviceId, "unknown", "talk_room"));
    }

    @Override
    public void openRequest(int requestId) {
        startActivity(RequestDetailActivity.Companion.createIntent(this, requestId, false));
    }

    @Override
    public void openRequestDetail(int requestId) {
        startActivity(EstimateDetailActivity.IntentFactory.INSTANCE.createIntent(this, requestId, null,
                EstimateDetailActivity.ActionType.CLOSE_ACTIVITY));
    }

    @Override
    public void openOffer(int offerId) {
        startActivity(DirectOfferDetailActivity.IntentFactory.INSTANCE.createIntent(this, offerId));
    }

    @Override
    public void openOfferDetail(int offerId) {
        startActivity(EstimateDetailActivity.Companion.createIntent(this, offerId,
                EstimateDetailActivity.ActionType.CLOSE_ACTIVITY));
    }

    @Override
    public void openUserProfile(int userId) {
        startActivity(UserProfileActivity.newIntentForUserId(this, userId));
    }

    @Override
    public void openBuyerProfile(Integer buyerId) {
        if (buyerId != null) {
            openUserProfile(buyerId);
        }
    }

    @Override
    public void showService(int serviceId) {
        openService(serviceId);
    }

    @Override
    public void showRequest(int requestId) {
        openRequest(requestId);
    }

    @Override
    public void showRequestDetail(int requestId) {
        openRequestDetail(requestId);
    }

    @Override
    public void showOffer(int offerId) {
        openOffer(offerId);
    }

    @Override
    public void showOfferDetail(int offerId) {
        openOfferDetail(offerId);
    }

    /** Messages loaded per page. */
    public static final int MESSAGE_LIMIT = 20;

    /** Loads a page of messages older than those shown (initialLoad: the newest page). */
    public void loadMessages(boolean initialLoad) {
        if (viewModel.detail == null) {
            return;
        }
        viewModel.isLoadingMessage = true;
        Map<String, Object> params = new HashMap<>();
        params.put("limit", MESSAGE_LIMIT);
        params.put("offset", viewModel.messages.size());
        FenneVanParams remoteSource = fenneVanRepository.remoteSource;
        remoteSource.fenneVanMessages = new MutableLiveData<>();
        new FenneVanMessageListResource(remoteSource, fenneVanId, params, remoteSource.appExecutors).result
                .observe(this, new MessageListObserver(viewModel, MESSAGE_LIMIT, viewModel.detail, this, initialLoad));
    }

    // FenneVanNavigator: results the view model and its load observers hand the screen

    @Override
    public void onError(ApiError error) {
        binding.progressBar.setVisibility(View.GONE);
        showErrorDialog(error.title, error.displayMessage);
    }

    /** The room's detail is in the view model: the first page of messages follows. */
    @Override
    public void onLoadedFenneVanDetail() {
        if (viewModel.detail != null) {
            actions.bind(viewModel.detail);
        }
        if (viewModel.messages.isEmpty()) {
            loadMessages(true);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /** Offers the provider to share the room's service on social networks. */
    @Override
    public void showSnsSharePopup(SnsSharePopup popup) {
        FenneVanDetail room = viewModel.detail;
        if (room == null || room.order == null || room.order.service == null || room.order.service.id == null) {
            return;
        }
        Service service = room.order.service;
        String url = SnsShareDialog.appendUtmParams(AppUrl.SERVICE_DETAIL.getUrlWithPath(this, String.valueOf(service.id)), "app", "social", "s_trm");
        String image = service.imageUrls != null && !service.imageUrls.isEmpty() ? service.imageUrls.get(0) : "";
        SnsShareDialog dialog = SnsShareDialog.newInstance(getString(R.string.notification_sns_dialog_title),
                getString(R.string.notification_sns_message), image == null ? "" : image,
                SnsShareDialog.buildPostMessage(this, service.title == null ? "" : service.title), url, new ArrayList<>(), "talk_room");
        dialog.show(getSupportFragmentManager(), SnsShareDialog.TAG);
    }

    /** The page went in ahead of the list: the first page shows its newest message, later ones keep the place. */
    @Override
    public void onMessagesLoaded(int count, boolean initialLoad) {
        binding.progressBar.setVisibility(View.GONE);
        if (initialLoad) {
            binding.recyclerView.scrollToPosition(Math.max(viewModel.messages.size() - 1, 0));
        } else {
            binding.recyclerView.scrollToPosition(count);
        }
    }

    /** Asks the server for the room's video token; onVideoTokenReceived then opens the video chat. */
    public void startVideoChat() {
        viewModel.videoChatRepository.getVideoChatToken(this, fenneVanId).observe(this, new app.model.fennevan.TokenReceivedObserver<>(viewModel, this));
    }

    @Override
    public void onVideoTokenReceived(int fenneVanId, String token) {
        startActivity(VideoChatActivity.Companion.createIntent(this, fenneVanId, token));
    }

    // The other results report that a request on the room succeeded: the room is shown again.

    @Override
    public void showShareSheet() {
        beginReload(this);
    }

    @Override
    public void hideShareSheet() {
        beginReload(this);
    }

    @Override
    public void showShareLink() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /** A delivery (complete) message was sent. */
    @Override
    public void showShareSuccess() {
        onMessageSent();
    }

    /** A message was sent. */
    @Override
    public void showShareEmpty() {
        onMessageSent();
    }

    @Override
    public void showShareRetry() {
        beginReload(this);
    }

    @Override
    public void showShareOptions() {
        beginReload(this);
    }

    /** The reply to the review was sent. */
    @Override
    public void hideShareOptions() {
        onMessageSent();
    }

    /** Empties the form and shows the room with the new message. */
    public void onMessageSent() {
        binding.navBar.messageEditText.setText("");
        viewModel.displayAttachFiles.clear();
        viewModel.messageFormType = MessageFormType.MESSAGE;
        refreshAttachFiles();
        showMessageInput(false, null);
        beginReload(this);
    }

    // ReadMeLinkListener: the link of a read-me step (offers and requests open as above)

    @Override
    public void openLink(String url) {
        SharedHelpers.openLink(this, url);
    }

    // AttachmentView: a tap on a file of a message

    @Override
    public void showAttachment(Attachment attachment) {
        showNamedAttachment(attachment.name, attachment);
    }

    /** Images open in the image viewer, other files in the browser, from the attachment path on the current host. */
    @Override
    public void showNamedAttachment(String name, Attachment attachment) {
        String url = BelbevanPreference.getCurrentHost(this) + "/v2/my/attachments/" + attachment.id;
        String mimeType = attachment.mimeType;
        if (mimeType != null && (mimeType.contains("image/gif") || mimeType.contains("image/png") || mimeType.contains("image/jpeg"))) {
            ImageViewerActivity.startActivity(this, url, mimeType, name);
        } else {
            SharedHelpers.openLink(this, url);
        }
    }

    /** The room's messages: the user's own (item_message_me) and the others' (item_message_destination). */
    public static final class MessageAdapter extends ObservableListAdapter<FenneVanMessage, RecyclerView.ViewHolder> {
        public final AttachmentView attachmentView;

        public MessageAdapter(Context context, androidx.databinding.ObservableList<FenneVanMessage> messages, AttachmentView attachmentView) {
            super(context, messages);
            this.attachmentView = attachmentView;
        }

        public boolean isMine(FenneVanMessage message) {
            return message.user != null && BelbevanPreference.isMe(context, message.user.getUserId());
        }

        @Override
        public int getItemViewType(int position) {
            return isMine(items.get(position)) ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingViewHolder<>(context, parent, viewType == 1 ? R.layout.item_message_me : R.layout.item_message_destination);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FenneVanMessage message = items.get(position);
            FenneVanItemViewModel item = new FenneVanItemViewModel();
            if (message.user != null) {
                item.setup(context, message, attachmentView);
            } else {
                item.message = message;
            }
            // The room's first video-chat message is the one that starts the video chat.
            holder.itemView.setOnClickListener(message.hasVideoChatAction ? v -> ((FenneVanActivity) attachmentView).startVideoChat() : null);
            Object rowBinding = ((BindingViewHolder) holder).binding;
            if (rowBinding instanceof ItemMessageMeBindingImpl) {
                ((ItemMessageMeBindingImpl) rowBinding).setFeedback(item);
                ((ItemMessageMeBindingImpl) rowBinding).executePendingBindings();
            } else {
                ((MessageItemBinding) rowBinding).setViewModel(item);
                ((MessageItemBinding) rowBinding).executePendingBindings();
            }
        }
    }
}
