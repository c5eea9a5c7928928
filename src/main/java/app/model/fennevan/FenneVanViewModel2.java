/*
 * Loads one talk room's detail and sends its messages, publishing the results through observable
 * fields for data binding. getFenneVanDetail observes repository LiveData. On success it fills the
 * header fields and shows the message form only for open statuses. It also shows a first-visit
 * popup, once per role as recorded in preferences, then notifies the navigator. On error it logs,
 * parses and forwards an ApiError. postMessage sends a comment for review replies and otherwise
 * builds a multipart form of text, attachments and flags; observer classes handle its results.
 */
package app.model.fennevan;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOption;
import com.belbevan.android.portal.model.SnsSharePopup;
import com.belbevan.android.portal.model.FenneVan;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanMessage;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.utils.MediaUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.FenneVanActivity;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.ChatRepository;
import app.portal.repository.FenneVanRepository;
import app.portal.livedata.FenneVanMessageResource;
import app.portal.livedata.FenneVanParams;
import app.ui.callback.ErrorListener;
import app.ui.callback.fennevan.FenneVanNavigator;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds one talk room's header fields, message list and form state. fenneVanId, isPhoneInstant and
 * navigator are read at call time, so set them before calling getFenneVanDetail or postMessage.
 */
public final class FenneVanViewModel2 extends ViewModel {

    /**
     * Gets the detail-loaded callback, the SNS share popup and API errors; it is null-checked at
     * each use, so it may be unset.
     */
    public FenneVanNavigator view;

    /** The talk room screen: taps in its header, popup and first message. */
    public app.ui.fragment.fennevan.FenneVanListener listener;

    /**
     * Read when each request starts, so changing it later does not affect a request already sent.
     */
    public int fenneVanId;

    /**
     * Replaced by each successful detail result with non-null data; it keeps the last one
     * otherwise.
     */
    public FenneVanDetail detail;

    public boolean isPhoneInstant;

    public boolean isFindCancelCloseTelephone;

    public boolean isFindVideoChat;

    public boolean isLoadingMessage;

    public final FenneVanRepository fenneVanRepository;

    public final ChatRepository videoChatRepository;

    public final ObservableList<FenneVanMessage> messages;

    /**
     * Decides postMessage's path: REPLY_REVIEW posts a comment, SHIPMENT adds a shipment flag, and
     * any other type sends a plain multipart message.
     */
    public FenneVanActivity.MessageFormType messageFormType;

    /**
     * The uri of each entry becomes one attachment part in postMessage, in list order.
     */
    public final ObservableList<DisplayAttachFile> displayAttachFiles;

    public final ObservableField<String> userName;

    public final ObservableField<String> serviceTitle;

    public final ObservableField<String> serviceUrl;

    public final ObservableBoolean isShowPopup;

    /**
     * Set on each successful detail load: false for the four closed or restricted statuses, true
     * otherwise.
     */
    public final ObservableBoolean isShowMessageForm;

    /**
     * Starts as an empty string, so bound views see text before any popup is chosen.
     */
    public final ObservableField<String> popupText;

    public boolean isMoreMessages;

    public FenneVanViewModel2(FenneVanRepository fenneVanRepository, ChatRepository videoChatRepository) {
        super();
        this.fenneVanRepository = fenneVanRepository;
        this.videoChatRepository = videoChatRepository;
        messages = new ObservableArrayList<>();
        messageFormType = FenneVanActivity.MessageFormType.MESSAGE;
        displayAttachFiles = new ObservableArrayList<>();
        userName = new ObservableField<>();
        serviceTitle = new ObservableField<>();
        serviceUrl = new ObservableField<>();
        isShowPopup = new ObservableBoolean(false);
        isShowMessageForm = new ObservableBoolean(false);
        popupText = new ObservableField<>("");
        isMoreMessages = true;
    }

    /**
     * トークルーム詳細
     */
    public final void getFenneVanDetail(Context context, LifecycleOwner owner) {
        // Each call adds another observer bound to owner's lifecycle, so calling it twice with one
        // owner handles every result twice.
        fenneVanRepository.loadFenneVanDetail(fenneVanId, Boolean.valueOf(isPhoneInstant)).observe(owner, new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                // A null resource is ignored; ordinals other than 0 and 1 also do nothing.
                if (resource != null) {
                    // ordinal 0 carries the data, ordinal 1 an error
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Timber.e(resource.message, new Object[0]);
                            ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                            // When parsing gives null, the error is only logged and neither shown
                            // nor forwarded.
                            if (apiError != null) {
                                // The HTTP-level code is copied onto the parsed error before it is
                                // displayed and passed on.
                                apiError.errorCode = resource.code;
                                apiError.applyErrorDisplay(context);
                                ErrorListener errorListener = view;
                                if (errorListener != null) {
                                    errorListener.onError(apiError);
                                }
                            }
                        }
                    } else {
                        Object data = resource.data;
                        // Null data still tells the navigator loading finished, but it leaves
                        // detail and all bound fields unchanged.
                        if (data == null) {
                            FenneVanNavigator currentNavigator = view;
                            if (currentNavigator != null) {
                                currentNavigator.onLoadedFenneVanDetail();
                            }
                        } else {
                            detail = (FenneVanDetail) data;
                            String status = detail.status;
                            // Objects.equals tolerates a null status, which falls through to
                            // showing the form; for example, a status equal to CLOSED's value
                            // hides it.
                            if (Objects.equals(status, FenneVan.StatusType.CANCELLED_RESTRICTED.getValue())
                                    || Objects.equals(status, FenneVan.StatusType.CLOSED.getValue())
                                    || Objects.equals(status, FenneVan.StatusType.REVIEWING.getValue())
                                    || Objects.equals(status, FenneVan.StatusType.CANCELLED.getValue())) {
                                isShowMessageForm.set(false);
                            } else {
                                isShowMessageForm.set(true);
                            }
                            FenneVanDetail fenneVanDetail = (FenneVanDetail) resource.data;
                            String name;
                            // A provider sees the buyer's name, and anyone else sees the name of
                            // the service's user.
                            if (fenneVanDetail.isProvider(context)) {
                                name = fenneVanDetail.buyerInfo.user.name;
                            } else {
                                Service service = fenneVanDetail.order.service;
                                User user = service.user;
                                name = user.name;
                            }
                            userName.set(name);
                            Service service = fenneVanDetail.order.service;
                            serviceTitle.set(service.title);
                            List<String> imageUrls = fenneVanDetail.order.service.imageUrls;
                            // An empty image list yields null, which becomes "" so the bound image
                            // URL is never null.
                            String imageUrl = imageUrls.isEmpty() ? null : imageUrls.get(0);
                            if (imageUrl == null) {
                                imageUrl = "";
                            }
                            serviceUrl.set(imageUrl);
                            if (fenneVanDetail.isProvider(context)) {
                                // The provider popup appears only while its preference flag is
                                // false, and the flag is then stored as true, so it shows once per
                                // install.
                                if (!BelbevanPreference.getBoolean(context, PreferenceKey.IS_SHOW_POPUP_TALK_ROOM_PROVIDER)) {
                                    isShowPopup.set(true);
                                    List<ServiceOption> serviceOptions = fenneVanDetail.order.serviceOptions;
                                    ArrayList<ServiceOption> initialPurchaseOptions = new ArrayList<>();
                                    // Any option marked as an initial purchase switches the popup
                                    // to its option-specific text; with none, the generic provider
                                    // text is used.
                                    for (ServiceOption option : serviceOptions) {
                                        if (option.isInitialPurchase) {
                                            initialPurchaseOptions.add(option);
                                        }
                                    }
                                    if (!initialPurchaseOptions.isEmpty()) {
                                        popupText.set(context.getString(R.string.talk_room_popup_provider_option));
                                    } else {
                                        popupText.set(context.getString(R.string.talk_room_popup_provider));
                                    }
                                    BelbevanPreference.putBoolean(context, PreferenceKey.IS_SHOW_POPUP_TALK_ROOM_PROVIDER,
                                            true);
                                }
                                // Unlike the first-visit popup, the SNS share popup is requested
                                // on every provider load whose detail carries one.
                                SnsSharePopup snsSharePopup = fenneVanDetail.snsSharePopup;
                                if (snsSharePopup != null) {
                                    FenneVanNavigator currentNavigator = view;
                                    if (currentNavigator != null) {
                                        currentNavigator.showSnsSharePopup(snsSharePopup);
                                    }
                                }
                            } else if (!BelbevanPreference.getBoolean(context, PreferenceKey.IS_SHOW_POPUP_TALK_ROOM_BUYER)) {
                                isShowPopup.set(true);
                                popupText.set(context.getString(R.string.talk_room_popup_buyer));
                                BelbevanPreference.putBoolean(context, PreferenceKey.IS_SHOW_POPUP_TALK_ROOM_BUYER, true);
                            }
                            // The navigator is notified last, after every bound field has been
                            // updated.
                            FenneVanNavigator currentNavigator = view;
                            if (currentNavigator != null) {
                                currentNavigator.onLoadedFenneVanDetail();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * レビュー返信以外は添付ファイル付きのマルチパートで送信
     */
    public final void postMessage(Context context, LifecycleOwner owner, String message, boolean isComplete) {
        // Review replies go through postComment with text only; attachments and the complete and
        // shipment flags are not sent on that path.
        if (messageFormType != FenneVanActivity.MessageFormType.REPLY_REVIEW) {
            ArrayList<Uri> uris = new ArrayList<>(displayAttachFiles.size());
            for (DisplayAttachFile file : displayAttachFiles) {
                uris.add(file.uri);
            }
            boolean isShipment = messageFormType == FenneVanActivity.MessageFormType.SHIPMENT;
            FenneVanRepository repository = fenneVanRepository;
            int roomId = fenneVanId;
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("message", message);
            // Incremented before use, so parts are named attachment1, attachment2 and so on; with
            // no attachments only the message part is sent.
            int index = 0;
            for (Uri uri : uris) {
                index++;
                String pathFromUri = MediaUtil.getPathFromUri(context, uri);
                // When no path can be resolved from the content URI, the URI's own path is tried
                // after rewriting its external storage prefix.
                if (TextUtils.isEmpty(pathFromUri)) {
                    pathFromUri = MediaUtil.replaceExternalStorageDirectoryPath(uri.getPath());
                }
                if (pathFromUri == null) {
                    throw new NullPointerException();
                }
                File file = new File(pathFromUri);
                String mimeType = MediaUtil.getMimeType(context, Uri.parse(pathFromUri));
                // When no MIME type is found, the part falls back to the generic
                // multipart/form-data media type.
                MediaType mediaType = TextUtils.isEmpty(mimeType) ? MediaType.parse("multipart/form-data") : MediaType.parse(mimeType);
                builder.addFormDataPart("attachment" + index, file.getName(), RequestBody.create(mediaType, file));
            }
            // The complete part is added only when isComplete is true, carrying the string "true";
            // the shipment part works the same way.
            if (isComplete) {
                builder.addFormDataPart("complete", String.valueOf(isComplete));
            }
            if (isShipment) {
                builder.addFormDataPart("shipment", String.valueOf(isShipment));
            }
            MultipartBody body = builder.build();
            FenneVanParams dataSource = repository.remoteSource;
            // A new MutableLiveData is placed on the shared remote source before each send.
            dataSource.fenneVanMessage = new MutableLiveData<>();
            LiveData result = new FenneVanMessageResource(dataSource, roomId, body, dataSource.appExecutors).result;
            // The observer gets isComplete and context to handle the posted message's result.
            result.observe(owner, new ResourceResultObserver(this, isComplete, context));
        } else {
            // The comment result goes to FenneVanObserver instead of the multipart result
            // observer.
            fenneVanRepository.postComment(fenneVanId, message).observe(owner, new FenneVanObserver(this, context));
        }
    }

    public static final class FenneVanBindingAdapter {

        /**
         * A null URL is passed on as "" with the no-image drawable as the placeholder resource.
         */
        public static final void loadImage(ImageView imageView, String imageUrl) {
            ImageUtil.loadImage(imageView.getContext(), imageView, imageUrl == null ? "" : imageUrl, R.drawable.img_other_no_image);
        }

        public FenneVanBindingAdapter() {
            super();
        }
    }
}
