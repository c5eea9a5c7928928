/*
 * Holds the estimate detail screen's state and drives its loads. loadDetail records the view and
 * picks a lifecycle owner, and reload then starts one of two paths. With an offer id it loads the
 * offer through EstimateDetailObserver. With only a request id it loads the request and its
 * summary side by side. bindOffer and bindRequest fill the observable fields and each ends in
 * updateButtons, which derives the action and delete controls from the request, the offer, viaType
 * and isRequester. Every load goes through call, a single gRPC unary request posted into LiveData,
 * and ResultObserver turns each result into data or an error report.
 */
package com.belbevan.android.portal.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.EstimateOffer;
import com.belbevan.android.portal.model.EstimateRequestDetail;
import com.belbevan.android.portal.model.EstimateRequestDetailVia;
import com.belbevan.android.portal.model.EstimateRequestDetailViaService;
import com.belbevan.android.portal.model.EstimateViaType;
import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.common.util.log.AnalyticsLogger;
import com.google.firebase.perf.metrics.HttpMetric;

import java.util.ArrayList;
import java.util.List;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.order.CustomizeRequest;
import app.order.CustomizeRequestId;
import app.order.CustomizeRequestServiceGrpc;
import app.portal.android.main.ui.estimate.EstimateDetailNavigator;
import app.portal.livedata.CustomizeRepository;
import app.portal.livedata.UserListResource;
import app.portal.repository.DeviceRemoteHolder;
import app.portal.repository.EstimateOfferRepository;
import app.portal.repository.FileDownloadRepository;
import app.portal.repository.MessageSendRepository;
import app.portal.repository.PaymentRemoteHolder;
import app.repository.source.EstimateRequestDataSource;
import app.repository.source.EstimateRequestRepository;
import app.ui.callback.ErrorListener;
import app.ui.callback.EstimateView;
import app.viewmodel.EstimateDetailObserver;
import d0.z.SharedHelpers;
import estimate.EstimateRequestSummaryMethods;
import estimate.EstimateRequestSummaryRequest;
import estimate.EstimateRequestSummaryResponse;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import proto.AttachmentFile;
import proto.Offer;
import proto.RequestUser;
import proto.User;

/**
 * The estimate detail screen: an estimate (customize) request and, when one is opened, the offer
 * made on it. The request comes from CustomizeRequestService/GetCustomizeRequest, the offer from
 * EstimateOfferService, the via type from the request summary. The fragment draws the request's
 * cards through EstimateView; the layout binds the observable fields below.
 */
public final class EstimateDetailViewModel extends ViewModel {

    /** What loadAttachment does with the file once its url is known. */
    public enum ActionType {
        /**
         * Nothing in this class branches on these values; loadAttachment only hands them on to
         * EstimateView.loadEstimateImage.
         */
        DOWNLOAD,
        SHOW_IMAGE_VIEWER,
        SHOW_THUMBNAIL
    }

    public final PaymentRemoteHolder paymentRepository;
    public final DeviceRemoteHolder deviceRepository;
    public final EstimateOfferRepository estimateOfferRepository;
    public final FileDownloadRepository fileDownloadRepository;
    /**
     * Also supplies the customize repository: the request repository is built on it, and
     * loadRequester reads room members through it.
     */
    public final MessageSendRepository messageSendRepository;
    /** The request API the screen's delete calls go through. */
    public final EstimateRequestRepository repository;

    /**
     * A positive id makes reload fetch the request when there is no positive offerId; otherwise
     * reload loads nothing for it.
     */
    public int requestId;
    /**
     * Takes precedence over requestId in reload. bindRequest fills it from the request while no
     * offer is loaded, and dropOffer resets it to zero.
     */
    public int offerId;
    /**
     * Null when the screen was opened without a via type; reloadWithId may fill it from a positive
     * summary value. A non-null value marks a provider in updateButtons and makes isEditable
     * false.
     */
    public EstimateViaType viaType;
    /** The hosting fragment: its lifecycle scopes the loads. */
    public Fragment fragment;
    /**
     * Set by loadDetail. bindRequest draws cards only while it is non-null, and the delete
     * controls call it when clicked.
     */
    public EstimateView listener;
    public ErrorListener errorListener;
    /**
     * loadDetail creates it once, as a ViewNavigator over the view it was given. Later loadDetail
     * calls keep the existing one, even when they pass another view.
     */
    public EstimateDetailNavigator navigator;

    /**
     * Non-null from bindOffer until dropOffer. It also gates the offer-related buttons and the
     * request link.
     */
    public Offer offer;
    /**
     * Kept so that a via type arriving later from the summary can bind the same request again.
     */
    public EstimateRequestDetail requestDetail;
    public RequestUser requestUser;
    /**
     * The offer's fennevan id when positive, otherwise null; showOrderLink follows it.
     */
    public Integer orderId;
    /** The requester may still change the request's attachments. */
    public boolean isEditable;
    /** The request summary reached no via type: this user made the request. */
    public boolean isRequester;
    /** The request's cards are drawn once a load: the view empties their containers before loadDetail. */
    private boolean itemsShown;
    /** The members of the request's message room, once loaded: the requester is one of them. */
    private List<com.belbevan.android.portal.model.User> roomMembers;

    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * The same object as loading, not a copy, so setting either one changes both.
     */
    public final ObservableBoolean isLoading = loading;
    /** No message of the estimate carries a notice: its strip stays closed. */
    public final ObservableBoolean noticeVisible = new ObservableBoolean(false);
    public final ObservableBoolean readMoreExpanded = new ObservableBoolean(false);
    /**
     * True when the joined detail text that bindRequest builds is not empty.
     */
    public final ObservableBoolean readMoreAvailable = new ObservableBoolean(false);
    /** The order-made card: its full text, shown on "read more". */
    public final ObservableBoolean readMoreVisible = new ObservableBoolean(false);
    /**
     * The joined text of the ordermade card, set in showItem.
     */
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableBoolean hasOffer = new ObservableBoolean(false);
    public final ObservableBoolean showOtherOffers = new ObservableBoolean(false);
    public final ObservableBoolean showBottomButtons = new ObservableBoolean(false);
    public final ObservableBoolean showFennevanLink = new ObservableBoolean(false);
    public final ObservableBoolean showOfferDelivery = new ObservableBoolean(false);
    public final ObservableBoolean showOfferUserBadge = new ObservableBoolean(false);
    public final ObservableBoolean showWithholding = new ObservableBoolean(false);
    public final ObservableBoolean showViaButton = new ObservableBoolean(false);
    public final ObservableBoolean showOrderLink = new ObservableBoolean(false);
    public final ObservableBoolean showOfferButton = new ObservableBoolean(false);
    public final ObservableBoolean budgetUnspecified = new ObservableBoolean(false);
    public final ObservableBoolean showEstimateRequestLink = new ObservableBoolean(false);
    public final ObservableBoolean showAttachments = new ObservableBoolean(false);
    public final ObservableBoolean showOrderHistoryLink = new ObservableBoolean(false);
    public final ObservableBoolean showActionButtons = new ObservableBoolean(false);
    public final ObservableBoolean showOfferDetailButton = new ObservableBoolean(false);
    public final ObservableBoolean showPurchaseArea = new ObservableBoolean(false);
    public final ObservableBoolean showStatusText = new ObservableBoolean(false);
    /**
     * These two have no getter; they reach the screen only through bindDeleteControls.
     */
    public final ObservableBoolean showDeleteRequest = new ObservableBoolean(false);
    public final ObservableBoolean showDeleteOffer = new ObservableBoolean(false);
    /**
     * The offer author's providerLevel, set in bindOffer.
     */
    public final ObservableInt offerUserLevel = new ObservableInt(0);
    public final ObservableField<String> offerUserName = new ObservableField<>();
    public final ObservableField<String> offerUserImageUrl = new ObservableField<>();
    public final ObservableField<String> offerUserSummary = new ObservableField<>();
    public final ObservableField<String> offerTitle = new ObservableField<>();
    public final ObservableField<String> offerMessage = new ObservableField<>();
    public final ObservableField<String> offerPrice = new ObservableField<>();
    public final ObservableField<String> offerTotalPrice = new ObservableField<>();
    public final ObservableField<String> offerWithholdingPrice = new ObservableField<>();
    public final ObservableField<String> offerDeadline = new ObservableField<>();
    public final ObservableField<String> offerDeliveryDate = new ObservableField<>();
    public final ObservableField<String> offerDeliveryNote = new ObservableField<>();
    public final ObservableList<AttachmentFile> offerAttachmentFiles = new ObservableArrayList<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> requestTitle = new ObservableField<>();
    public final ObservableField<String> createdDate = new ObservableField<>();
    public final ObservableField<String> details = new ObservableField<>();
    public final ObservableField<String> requesterName = new ObservableField<>();
    public final ObservableField<String> requesterImageUrl = new ObservableField<>();
    public final ObservableField<String> requesterInfo = new ObservableField<>();
    public final ObservableField<String> deadline = new ObservableField<>();
    public final ObservableField<String> deliveryDate = new ObservableField<>();
    public final ObservableField<String> budget = new ObservableField<>();
    /**
     * Null when the request has no service id, which hides the text through bindServiceText.
     */
    public final ObservableField<EstimateRequestDetailVia> requestVia = new ObservableField<>();

    public EstimateDetailViewModel(PaymentRemoteHolder paymentRepository, DeviceRemoteHolder deviceRepository, EstimateOfferRepository estimateOfferRepository,
                                   FileDownloadRepository fileDownloadRepository, MessageSendRepository messageSendRepository) {
        this.paymentRepository = paymentRepository;
        this.deviceRepository = deviceRepository;
        this.estimateOfferRepository = estimateOfferRepository;
        this.fileDownloadRepository = fileDownloadRepository;
        this.messageSendRepository = messageSendRepository;
        // The new request repository gets the message repository's own customize repository
        // instance, so both go through the same one.
        this.repository = new EstimateRequestRepository(new EstimateRequestDataSource(messageSendRepository.customizeRepository));
    }

    /**
     * Loads the screen: the offer first when one was opened (its observer then loads the request),
     * otherwise the request and its via type.
     */
    public void loadDetail(Context context, EstimateView view) {
        // One view serves as both the card listener and the error listener.
        listener = view;
        errorListener = view;
        // Cleared so the next bindRequest draws the cards again; without it, a second loadDetail
        // would leave the emptied containers blank.
        itemsShown = false;
        if (navigator == null) {
            navigator = new ViewNavigator(view);
        }
        // The fragment's view lifecycle stops the observers when that view is destroyed. Without a
        // fragment, the view itself must be a LifecycleOwner, or this cast throws
        // ClassCastException.
        LifecycleOwner owner = fragment != null ? fragment.getViewLifecycleOwner() : (LifecycleOwner) view;
        reload(context, owner);
    }

    public void reload(Context context, LifecycleOwner owner) {
        // An offer id wins: only the offer is loaded here. With neither id positive, nothing loads
        // and loading keeps its current value.
        if (offerId > 0) {
            loading.set(true);
            estimateOfferRepository.estimateOffer(context, offerId).observe(owner, new EstimateDetailObserver<>(this, context, owner));
        } else if (requestId > 0) {
            // The request load and the summary load start together and may finish in either order;
            // each handler checks what the other has already set.
            fetchItems(context, owner, requestId, false);
            reloadWithId(context, owner, requestId);
        }
    }

    /** Loads the request's detail and hands its cards to the view. */
    public void fetchItems(Context context, LifecycleOwner owner, int requestId, boolean refresh) {
        loading.set(true);
        CustomizeRequestId request = CustomizeRequestId.newBuilder().setId(requestId).build();
        // call builds a fresh LiveData for each request, and the observer lives as long as the
        // owner does.
        call(context, RpcMethod.GET_CUSTOMIZE_REQUEST, CustomizeRequestServiceGrpc.getCustomizeRequestMethod(), request)
                .observe(owner, new ResultObserver<CustomizeRequest>(context) {
                    @Override
                    void onSuccess(CustomizeRequest data) {
                        // Cards, fields and buttons come from the request before its room members
                        // are fetched.
                        bindRequest(EstimateRequestDetail.from(data), context);
                        loadRequester(context, owner, data.directMessageUrl_);
                        // Example: the screen is opened with request 7 only, and the request names
                        // offer 12. bindRequest has just set offerId to 12 while offer is still
                        // null, so reload now takes the offer branch.
                        if (offer == null && offerId > 0) {
                            reload(context, owner); // the request names its offer: load it
                        }
                    }
                });
    }

    /** Reads the request summary for its via type when the screen was opened without one. */
    public void reloadWithId(Context context, LifecycleOwner owner, int requestId) {
        EstimateRequestSummaryRequest request = EstimateRequestSummaryRequest.newBuilder().setRequestId(requestId).build();
        call(context, RpcMethod.GET_ESTIMATE_REQUEST_SUMMARY, EstimateRequestSummaryMethods.getEstimateRequestSummaryMethod(), request)
                .observe(owner, new ResultObserver<EstimateRequestSummaryResponse>(context) {
                    @Override
                    void onSuccess(EstimateRequestSummaryResponse data) {
                        // A viaType_ of 0 means this user is the requester. For example, 0 sets
                        // isRequester to true; 2 leaves it false and may set viaType below.
                        isRequester = data.viaType_ == 0;
                        if (isRequester) {
                            // Until the room members arrive, requestUser carries only this user's
                            // stored id.
                            requestUser = requester(BelbevanPreference.getInt(context, PreferenceKey.MY_USER_ID));
                        }
                        // Run again now that isRequester is known: if the members arrived first,
                        // this picks the right one of them, and the buttons read the new value.
                        bindRequester(context);
                        updateButtons();
                        // Only a screen opened without a via type takes the summary's value, and
                        // only a positive one.
                        if (viaType == null && data.viaType_ > 0) {
                            viaType = EstimateViaType.getEstimateViaType(data.viaType_);
                            // When the request arrived first, it is bound again so isEditable and
                            // the buttons see the provider's via type. Cards are not drawn twice,
                            // because itemsShown is already set.
                            if (requestDetail != null) {
                                bindRequest(requestDetail, context);
                            }
                        }
                    }
                });
    }

    /**
     * No message of the estimate names its requester: the summary says when it is this user,
     * otherwise she is the other member of the request's message room.
     */
    void loadRequester(Context context, LifecycleOwner owner, String roomUrl) {
        CustomizeRepository customize = messageSendRepository.customizeRepository;
        // The repository's usersLiveData is replaced with a fresh MutableLiveData before the
        // member list resource is built.
        customize.usersLiveData = new MutableLiveData<>();
        // The room id is the url's last path segment; for example, a url ending in /rooms/42 gives
        // "42".
        new UserListResource(customize, customize.appExecutors, Uri.parse(roomUrl).getLastPathSegment()).result.observe(owner, resource -> {
            // Results that are still loading, failed or empty are skipped, and the requester
            // fields keep their values.
            if (resource == null || resource.status != com.belbevan.android.portal.model.Status.SUCCESS || resource.data == null) {
                return;
            }
            roomMembers = resource.data;
            bindRequester(context);
        });
    }

    /** The requester and her name from the room's members; the summary, when it comes after them, settles which one she is. */
    private void bindRequester(Context context) {
        // Waits for the members; the summary handler calls this again afterwards.
        if (roomMembers == null) {
            return;
        }
        for (com.belbevan.android.portal.model.User member : roomMembers) {
            // When isMe matches isRequester, this user is picked if she is the requester, and the
            // other member is picked otherwise. If several members match, the last one wins.
            if (BelbevanPreference.isMe(context, member.id) == isRequester) {
                requestUser = requester(member.id);
                requesterName.set(member.name);
            }
        }
    }

    /**
     * Builds a RequestUser with only its id set; its other fields keep their initial values.
     */
    static RequestUser requester(int id) {
        RequestUser user = new RequestUser();
        user.id_ = id;
        return user;
    }

    /**
     * Binds an offer without touching requestId.
     */
    public static void applyDetail(EstimateDetailViewModel viewModel, Offer offer, Context context) {
        viewModel.bindOffer(offer, context);
    }

    /**
     * Also takes the request id from the offer, so requestId and the delete-request click refer to
     * the offer's request.
     */
    public static void bindEstimateDetail(EstimateDetailViewModel viewModel, Offer offer, Context context) {
        viewModel.requestId = offer.requestId_;
        viewModel.bindOffer(offer, context);
    }

    /**
     * Getters for the layout bindings. Each returns the field itself, so the layout observes the
     * same object this class sets.
     */
    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableBoolean getNoticeVisible() {
        return noticeVisible;
    }

    public ObservableBoolean getReadMoreExpanded() {
        return readMoreExpanded;
    }

    public ObservableBoolean getReadMoreAvailable() {
        return readMoreAvailable;
    }

    public ObservableBoolean getHasOffer() {
        return hasOffer;
    }

    public ObservableBoolean getShowOtherOffers() {
        return showOtherOffers;
    }

    public ObservableBoolean getShowBottomButtons() {
        return showBottomButtons;
    }

    public ObservableBoolean getShowFennevanLink() {
        return showFennevanLink;
    }

    public ObservableBoolean getShowOfferDelivery() {
        return showOfferDelivery;
    }

    public ObservableBoolean getShowOfferUserBadge() {
        return showOfferUserBadge;
    }

    public ObservableBoolean getShowWithholding() {
        return showWithholding;
    }

    public ObservableBoolean getShowViaButton() {
        return showViaButton;
    }

    public ObservableBoolean getShowOrderLink() {
        return showOrderLink;
    }

    public ObservableBoolean getShowOfferButton() {
        return showOfferButton;
    }

    public ObservableBoolean getBudgetUnspecified() {
        return budgetUnspecified;
    }

    public ObservableBoolean getShowEstimateRequestLink() {
        return showEstimateRequestLink;
    }

    public ObservableBoolean getShowAttachments() {
        return showAttachments;
    }

    public ObservableBoolean getShowOrderHistoryLink() {
        return showOrderHistoryLink;
    }

    public ObservableBoolean getShowActionButtons() {
        return showActionButtons;
    }

    public ObservableBoolean getShowOfferDetailButton() {
        return showOfferDetailButton;
    }

    public ObservableBoolean getShowPurchaseArea() {
        return showPurchaseArea;
    }

    public ObservableBoolean getShowStatusText() {
        return showStatusText;
    }

    public ObservableInt getOfferUserLevel() {
        return offerUserLevel;
    }

    public ObservableField<String> getOfferUserName() {
        return offerUserName;
    }

    public ObservableField<String> getOfferUserImageUrl() {
        return offerUserImageUrl;
    }

    public ObservableField<String> getOfferUserSummary() {
        return offerUserSummary;
    }

    public ObservableField<String> getOfferTitle() {
        return offerTitle;
    }

    public ObservableField<String> getOfferMessage() {
        return offerMessage;
    }

    public ObservableField<String> getOfferPrice() {
        return offerPrice;
    }

    public ObservableField<String> getOfferTotalPrice() {
        return offerTotalPrice;
    }

    public ObservableField<String> getOfferWithholdingPrice() {
        return offerWithholdingPrice;
    }

    public ObservableField<String> getOfferDeadline() {
        return offerDeadline;
    }

    public ObservableField<String> getOfferDeliveryDate() {
        return offerDeliveryDate;
    }

    public ObservableField<String> getOfferDeliveryNote() {
        return offerDeliveryNote;
    }

    public ObservableList<AttachmentFile> getOfferAttachmentFiles() {
        return offerAttachmentFiles;
    }

    public ObservableField<String> getStatusText() {
        return statusText;
    }

    public ObservableField<String> getRequestTitle() {
        return requestTitle;
    }

    public ObservableField<String> getCreatedDate() {
        return createdDate;
    }

    public ObservableField<String> getDetails() {
        return details;
    }

    public ObservableField<String> getRequesterName() {
        return requesterName;
    }

    public ObservableField<String> getRequesterImageUrl() {
        return requesterImageUrl;
    }

    public ObservableField<String> getRequesterInfo() {
        return requesterInfo;
    }

    public ObservableField<String> getDeadline() {
        return deadline;
    }

    public ObservableField<String> getDeliveryDate() {
        return deliveryDate;
    }

    public ObservableField<String> getBudget() {
        return budget;
    }

    public ObservableField<EstimateRequestDetailVia> getRequestVia() {
        return requestVia;
    }

    public EstimateDetailNavigator getNavigator() {
        return navigator;
    }

    public Integer getOrderId() {
        return orderId;
    }

    /** Fills the offer half of the screen. */
    void bindOffer(Offer offer, Context context) {
        // The offer load is done, so the spinner is cleared here.
        loading.set(false);
        this.offer = offer;
        hasOffer.set(true);
        User user = offer.getUser();
        offerUserName.set(user.name_);
        offerUserImageUrl.set(user.icon_);
        offerUserLevel.set(user.providerLevel_);
        offerMessage.set(offer.content_);
        // The string resource wraps the number formatted by SharedHelpers.formatNumber.
        offerPrice.set(context.getString(R.string.price, SharedHelpers.formatNumber(offer.price_)));
        // Example: a price of 1234 gives 1357.4, which is rounded to 1357 and then cast to int.
        offerTotalPrice.set(context.getString(R.string.price, SharedHelpers.formatNumber((int) Math.round(offer.price_ * 1.1)))); // with 10% tax, as the purchase screen has it
        offerWithholdingPrice.set(context.getString(R.string.price, SharedHelpers.formatNumber(offer.withholdingAmount_)));
        showWithholding.set(offer.withholdingAmount_ > 0);
        // An expiry of zero leaves the deadline as an empty string.
        offerDeadline.set(offer.expireDate_ > 0 ? SharedHelpers.formatEpochDate(Long.valueOf(offer.expireDate_)) : ""); // the layout labels it
        // A delivery date of zero is still formatted, but showOfferDelivery hides it.
        offerDeliveryDate.set(SharedHelpers.formatEpochDate(Long.valueOf(offer.deliveryDate_)));
        showOfferDelivery.set(offer.deliveryDate_ > 0);
        // The list is cleared before being filled, so binding the offer again replaces the files
        // instead of appending them.
        offerAttachmentFiles.clear();
        offerAttachmentFiles.addAll(offer.uploadedFiles_);
        showAttachments.set(!offer.uploadedFiles_.isEmpty());
        showFennevanLink.set(offer.fennevanId_ > 0);
        orderId = offer.fennevanId_ > 0 ? offer.fennevanId_ : null; // bought: the order's talk room
        showOrderLink.set(orderId != null);
        // When this user wrote the offer, she gets the detail button. Anyone else gets the
        // purchase area, but only while the offer has not been bought.
        boolean mine = BelbevanPreference.isMe(context, user.id_);
        showOfferDetailButton.set(mine);
        showPurchaseArea.set(!mine && offer.fennevanId_ == 0);
        // Runs last, because it reads showOfferDetailButton and showPurchaseArea, which are set
        // just above.
        updateButtons();
    }

    /** Fills the request half of the screen and hands its cards to the view. */
    void bindRequest(EstimateRequestDetail detail, Context context) {
        // The request load is done; this also clears the spinner set by fetchItems.
        loading.set(false);
        requestDetail = detail;
        requestTitle.set(detail.title);
        EstimateRequestDetail.Outline outline = detail.outline;
        // A created time of zero leaves the date empty, while the deadline below is always
        // formatted.
        createdDate.set(outline.created > 0 ? SharedHelpers.formatEpochDate(Long.valueOf(outline.created)) : "");
        deadline.set(SharedHelpers.formatEpochDate(Long.valueOf(outline.expireDate)));
        // A request with no delivery date shows the "undecided" string instead.
        deliveryDate.set(outline.deliveryDate > 0 ? SharedHelpers.formatEpochDate(Long.valueOf(outline.deliveryDate)) : context.getString(R.string.estimate_undecided));
        // Both bounds at zero mark the budget as unspecified. The text is still built; for
        // example, 5000 and 10000 give the two formatted numbers joined by 〜.
        budgetUnspecified.set(outline.priceMin == 0 && outline.priceMax == 0);
        budget.set(context.getString(R.string.estimated_budget_price, SharedHelpers.formatNumber(outline.priceMin) + "〜" + SharedHelpers.formatNumber(outline.priceMax)));
        StringBuilder text = new StringBuilder();
        for (EstimateRequestDetail.Item item : detail.details) {
            for (RequestDetail.ContentJson json : item.contents) {
                // Each content uses its text, or its label when the text is null; a content with
                // neither is skipped. For example, ("A", null), (null, "B") and (null, null) join
                // to "A\nB".
                String line = json.text != null ? json.text : json.label;
                if (line != null) {
                    text.append(text.length() > 0 ? "\n" : "").append(line);
                }
            }
        }
        details.set(text.toString());
        readMoreAvailable.set(text.length() > 0);
        requestVia.set(detail.serviceId > 0 ? new EstimateRequestDetailViaService(detail.serviceId) : null);
        // Expiry wins over decline when both hold.
        showStatusText.set(outline.isExpired || detail.isDeclined);
        statusText.set(outline.isExpired ? context.getString(R.string.request_detail_expired) : detail.isDeclined ? context.getString(R.string.decline_type) : "");
        // The request's offer id is taken only while no offer is loaded, so a loaded offer keeps
        // its own id.
        if (detail.offerId > 0 && offer == null) {
            offerId = detail.offerId;
        }
        // Only a requester-side screen, which has no via type, may edit, and only while the
        // request is neither expired nor declined.
        isEditable = viaType == null && !outline.isExpired && !detail.isDeclined;
        showEstimateRequestLink.set(offer != null);
        updateButtons();
        EstimateView view = listener;
        // The cards are drawn once per loadDetail; a second bind of the request only refreshes the
        // fields.
        if (view != null && !itemsShown) {
            itemsShown = true;
            // Summary cards come first and detail cards follow, in the order the request lists
            // them.
            List<EstimateRequestDetail.Item> items = new ArrayList<>(detail.summaries);
            items.addAll(detail.details);
            for (EstimateRequestDetail.Item item : items) {
                showItem(view, item);
            }
        }
    }

    /** A provider (opened with a via type) may offer or decline an open request. */
    private void updateButtons() {
        EstimateRequestDetail detail = requestDetail;
        // Open means the request is loaded, not expired and not declined.
        boolean open = detail != null && !detail.outline.isExpired && !detail.isDeclined;
        boolean provider = viaType != null;
        boolean sold = offer != null && offer.fennevanId_ > 0; // bought: neither edited nor deleted
        // Example: a provider on an open request with no offer sees the button. With her own
        // unsold offer she still sees it, but with another user's offer she does not.
        showOfferButton.set(provider && open && !sold && (offer == null || showOfferDetailButton.get()));
        // The via button shows only when no offer is loaded and the request has not been offered
        // already.
        showViaButton.set(provider && open && offer == null && (detail == null || !detail.isOffered));
        showActionButtons.set(showOfferButton.get() || showViaButton.get());
        // The bottom bar shows when either action button or the purchase area is visible.
        showBottomButtons.set(showActionButtons.get() || showPurchaseArea.get());
        // The requester can delete only after the request has loaded.
        showDeleteRequest.set(isRequester && detail != null);
        showDeleteOffer.set(offer != null && !sold && showOfferDetailButton.get());
    }

    /** After the offer's deletion: the screen shows the request without it. */
    public void dropOffer() {
        // Only the message is blanked; the other offer fields keep their old text.
        offer = null;
        offerId = 0;
        hasOffer.set(false);
        offerMessage.set("");
        showOfferDetailButton.set(false);
        showPurchaseArea.set(false);
        // Recomputes the buttons without the offer, which hides delete-offer and may bring back
        // the via button.
        updateButtons();
    }

    /**
     * The requester's delete-request and the offer provider's delete-offer controls under root:
     * each shows for its side and asks the view to confirm (EstimateView.setEstimateStep, setFilter).
     * The offer's withholding part shows only for a withheld offer.
     */
    public void bindDeleteControls(View root) {
        // The clicks go to listener, so loadDetail must have run first. requestId is read when the
        // click happens.
        bindControl(root.findViewById(R.id.btn_delete_request), showDeleteRequest, v -> listener.setEstimateStep(requestId));
        // The offer is read when the click happens, and the control is visible only while an offer
        // is loaded.
        bindControl(root.findViewById(R.id.btn_delete_offer), showDeleteOffer, v -> listener.setFilter(offer.id_));
        bindControl(root.findViewById(R.id.layout_offer_withholding), showWithholding, null);
    }

    private static void bindControl(View control, ObservableBoolean shown, View.OnClickListener onClick) {
        // A null click listener leaves whatever listener the control already had.
        if (onClick != null) control.setOnClickListener(onClick);
        // Sets the visibility from the current value right away, before any change arrives.
        control.setVisibility(shown.get() ? View.VISIBLE : View.GONE);
        androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                control.setVisibility(shown.get() ? View.VISIBLE : View.GONE);
            }
        };
        // The callback is registered at once only when the control is already attached; otherwise
        // the attach listener adds it. Either way, detaching removes it, so the observable holds
        // the callback only while the control is attached.
        if (control.isAttachedToWindow()) {
            shown.addOnPropertyChangedCallback(callback);
        }
        control.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Resyncs the visibility, because the value may have changed while the control was
                // detached.
                control.setVisibility(shown.get() ? View.VISIBLE : View.GONE);
                shown.addOnPropertyChangedCallback(callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                shown.removeOnPropertyChangedCallback(callback);
            }
        });
    }

    /** Each card's display style picks the view's section for it. */
    private void showItem(EstimateView view, EstimateRequestDetail.Item item) {
        // A null style becomes an empty string, which falls through to the last branch.
        String style = item.displayStyle != null ? item.displayStyle : "";
        List<RequestDetail.ContentJson> contents = item.contents;
        // The checks use contains and run in this order, so the first matching fragment wins. For
        // example, "skill_file" goes to showItemActions, never to the file branch.
        if (style.contains("special_note")) {
            view.showRequestDetail(item, contents);
        } else if (style.contains("ordermade")) {
            // Joins the lines the same way bindRequest does: text first, else the label, with
            // nulls skipped.
            StringBuilder text = new StringBuilder();
            for (RequestDetail.ContentJson json : contents) {
                String line = json.text != null ? json.text : json.label;
                if (line != null) {
                    text.append(text.length() > 0 ? "\n" : "").append(line);
                }
            }
            titleText.set(text.toString());
            // The read-more control appears only when the card has some text.
            readMoreVisible.set(text.length() > 0);
            view.showEstimateItem(item);
        } else if (style.contains("skill")) {
            view.showItemActions(item, contents);
        } else if (style.contains("step")) {
            view.onItemEdit(item, contents);
        } else if (style.contains("logo")) {
            view.onItemDelete(item, contents);
        } else if (style.contains("url")) {
            view.onItemAccept(item, contents);
        } else if (style.contains("target")) {
            view.onItemRefresh(item, contents);
        } else if (style.contains("file")) {
            view.onItemComplete(item, contents);
        } else if (style.contains("number") || style.contains("unit")) {
            view.onItemReject(item, contents);
        } else {
            view.showEstimateItemDetails(item, contents);
        }
    }

    /**
     * Finds an attachment's address on the current host and lets the view show or download it.
     */
    public void loadAttachment(Context context, Activity activity, String fileType, int fileId, int expireMinutes, ImageView view, ActionType actionType, String mime, String name) {
        // The address is the current host followed by the file_url string formatted with fileId.
        String url = BelbevanPreference.getCurrentHost(context) + context.getString(R.string.file_url, fileId);
        EstimateView estimateView = listener;
        // Nothing happens when no view is set or the activity is finishing.
        if (estimateView != null && !activity.isFinishing()) {
            estimateView.loadEstimateImage(view, url, actionType, mime, name);
        }
    }

    /**
     * Each call builds its own metric and channel. The returned LiveData receives one SUCCESS
     * resource when a reply arrives, and failures go to AnalyticsLogger.postError along with the
     * LiveData.
     */
    private static <Q, R> LiveData<Resource<R>> call(Context context, RpcMethod rpc, MethodDescriptor<Q, R> method, Q request) {
        MutableLiveData<Resource<R>> liveData = new MutableLiveData<>();
        HttpMetric metric = RpcUtil.newHttpMetric(context, rpc.path, "GET");
        ManagedChannel channel = RpcUtil.createChannel(context, metric);
        ClientCalls.asyncUnaryCall(channel.newCall(method, CallOptions.DEFAULT), request, new StreamObserver<R>() {
            @Override
            public void onNext(R value) {
                metric.setHttpResponseCode(200);
                // postValue is used because this callback may run off the main thread; observers
                // receive the value on the main thread.
                liveData.postValue(Resource.success(value, 0, "", 200));
            }

            @Override
            public void onError(Throwable t) {
                Status status = Status.fromThrowable(t);
                // The gRPC status code is turned into an HTTP status for the metric.
                metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(status.getCode()));
                AnalyticsLogger.postError(status.getCode(), t.getMessage(), null, liveData);
                // In a unary call only one of onError and onCompleted runs, so the channel and
                // metric are finished once per call.
                RpcUtil.finishCall(channel, metric);
            }

            @Override
            public void onCompleted() {
                RpcUtil.finishCall(channel, metric);
            }
        });
        return liveData;
    }

    /** Clears loading, reports errors to the error listener and hands data on. */
    private abstract class ResultObserver<T> implements Observer<Resource<T>> {
        final Context context;

        ResultObserver(Context context) {
            this.context = context;
        }

        abstract void onSuccess(T data);

        @Override
        public void onChanged(Resource<T> resource) {
            // A null resource is ignored.
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    // A SUCCESS with null data is passed over, and loading keeps its value.
                    if (resource.data != null) {
                        onSuccess(resource.data);
                    }
                    break;
                case ERROR:
                    // The spinner is cleared before parsing, so it goes away even when the error
                    // is not reported.
                    loading.set(false);
                    ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                    // An error that cannot be parsed, or that arrives while no error listener is
                    // set, is dropped after loading is cleared.
                    if (apiError != null && errorListener != null) {
                        // The resource's code is stored on the error, and its display text is set
                        // up before it is reported.
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(context);
                        errorListener.onError(apiError);
                    }
                    break;
                // Any other status, such as loading, changes nothing.
                default:
                    break;
            }
        }
    }

    /** Sends the layout's navigation to the screen's view. */
    static final class ViewNavigator implements EstimateDetailNavigator {
        final EstimateView view;

        ViewNavigator(EstimateView view) {
            this.view = view;
        }

        @Override
        public void createOffer(int requestId, boolean withholdingFlag) {
            // A new offer goes to the view's setItemChecked, with the request id and the
            // withholding flag.
            view.setItemChecked(requestId, withholdingFlag);
        }

        @Override
        public void editOffer(EstimateOffer offer) {
            view.showEstimateOffer(offer);
        }

        @Override
        public void openOrderForm(ServiceOrderForm form) {
            view.submitEstimateOrder(form);
        }

        @Override
        public void showEstimateRequest(int requestId) {
            // The view's showEstimate receives the request id with 0 as its offer id, while
            // showOfferDetail below passes 0 as the request id.
            view.showEstimate(requestId, 0);
        }

        @Override
        public void showFennevan(int fennevanId) {
            // Talk rooms and orders both open through showMessageCount with their id.
            view.showMessageCount(fennevanId);
        }

        @Override
        public void showOfferDetail(int offerId) {
            view.showEstimate(0, offerId);
        }

        @Override
        public void showOrder(int orderId) {
            view.showMessageCount(orderId);
        }

        @Override
        public void showOtherOffers(int requestId) {
            // The view has no screen for this; the layout hides its control.
        }

        @Override
        public void showUserProfile(int userId) {
            // A user's profile opens through the view's setPage with the user id.
            view.setPage(userId);
        }

        @Override
        public void showVia(int requestId, EstimateViaType viaType) {
            // Hands the request id and its via type to the view's sendEstimateVia.
            view.sendEstimateVia(requestId, viaType);
        }
    }

    /** Binding adapters of the estimate layouts. */
    public static final class EstimateStatus {

        public static void loadUserImageURL(ImageView imageView, String url) {
            // Loads through ImageUtil.loadUserImage, using the image view's own context.
            ImageUtil.loadUserImage(imageView.getContext(), imageView, url);
        }

        public static void bindLoadImage(ImageView imageView, String url) {
            // A null url leaves the image as it was.
            if (url != null) {
                ImageUtil.loadImage(imageView.getContext(), imageView, url);
            }
        }

        /** One line per offer attachment; a tap opens the file. */
        public static void bindOfferAttachmentFiles(View view, ObservableList<AttachmentFile> files, EstimateDetailNavigator navigator) {
            // Anything other than a ViewGroup is left untouched.
            if (!(view instanceof ViewGroup)) {
                return;
            }
            ViewGroup layout = (ViewGroup) view;
            // Existing lines are removed before building new ones, so a rebind does not duplicate
            // them; a null list leaves the layout empty.
            layout.removeAllViews();
            if (files == null) {
                return;
            }
            for (AttachmentFile file : files) {
                TextView text = new TextView(layout.getContext());
                text.setText(file.fileName_);
                String url = file.fileUrl_;
                // Each line captures its own file url and opens it with an ACTION_VIEW intent.
                text.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                layout.addView(text);
            }
        }

        /** Names where the request came from; hidden when it is not known. */
        public static void bindServiceText(TextView textView, EstimateRequestDetailVia via, EstimateDetailNavigator navigator) {
            if (via == null) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            // A service via shows the service text; any other via shows the request text.
            textView.setText(via instanceof EstimateRequestDetailViaService ? R.string.service_estimate : R.string.request_estimate);
        }
    }
}
