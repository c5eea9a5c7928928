/*
 * Backs the service detail screen. loadServiceDetail first records the service id in the
 * recent-views preference. It then fetches the detail through ServiceRepository, copies it into
 * the observable fields and lists that layouts bind to, and calls bindDetailState for the derived
 * flags and totals. Once a detail arrives, it starts three gRPC requests: the provider's other
 * services, rule-base recommendations and view-base recommendations. Their results append
 * ServiceCardViewModel items to recommendList, recommendRuleBase and recommendViewBase. Many
 * public fields are second names for the same observable objects, and the static helpers set up
 * given views from their arguments and resources.
 */
package com.belbevan.android.portal.viewmodel;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.Coupon;
import java.util.List;
import com.belbevan.android.portal.model.DisplayAttachFile;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceCard;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceMovie;
import com.belbevan.android.portal.model.ServiceOption;
import com.belbevan.android.portal.model.ServiceReview;
import com.belbevan.android.portal.model.ServiceSample;
import com.belbevan.android.portal.model.ServiceScore;
import com.belbevan.android.portal.model.ServiceSpecification;
import com.belbevan.android.portal.model.ServiceStatus;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.google.firebase.perf.metrics.HttpMetric;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.ui.callback.ItemSelectionListener;
import app.ui.callback.CouponDetailView;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.ServiceDetailCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.Observable;
import app.portal.repository.ActionLogRepository;
import app.portal.repository.UploadRepositoryProvider;
import app.portal.repository.MessageSendRepository;
import app.portal.livedata.ListStreamObserver;
import app.portal.repository.livedata.ServiceRemoteDataSource;
import app.portal.base.core.repository.observer.RecommendServiceStreamObserver;
import app.portal.repository.AccountRepository;
import app.portal.repository.ServiceRepository;
import app.portal.repository.FavoriteRemoteDataSource;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.viewmodel.ServiceThumbnailViewModel;
import app.viewmodel.ServiceOptionViewModel;
import app.viewmodel.ServiceCardViewModel;
import app.viewmodel.ServiceQaViewModel;
import app.viewmodel.ServiceSampleViewModel;
import app.viewmodel.ServiceSpecificationViewModel;

import d0.z.SharedHelpers;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

import java.io.StringWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.blog3.ProfileRating;
import userservice.ServiceListGrpc;
import userservice.ServiceListRequest;
import app.blog3.ServiceListResponse;
import app.blog3.MovieItem;
import userservice.ProviderStatus;

import search.service.ServiceEntry;
import search.service.ServiceDetail2;
import searchservice.ServiceRequest;
import searchservice.ServiceRating;
import searchservice.SearchServiceResponse;
import searchservice.ServiceProvider;
import search.service.SearchServiceGrpc;

import timber.log.Timber;
import androidx.core.widget.TextViewCompat;
import java.io.PrintWriter;

/**
 * Holds the state of one service detail screen in public observable fields that the bindings and
 * the screen read directly. Most fields are filled in one pass when a detail response succeeds,
 * and the recommendation lists are filled later by separate asynchronous requests.
 */
public class ServiceDetailViewModel extends ViewModel {
    public final ServiceRepository serviceRepository;
    public final MessageSendRepository messageSendRepository;
    public final AccountRepository accountRepository;
    public final FavoriteRemoteDataSource favoriteRemoteDataSource;
    public final ActionLogRepository actionLogRepository;

    /**
     * Screen callbacks. Each call on it is null-checked, so a load with no view still fills the
     * fields but shows nothing. It is also handed to each option and sample item model, so it
     * should be set before a load starts.
     */
    public CouponDetailView view;
    /**
     * The last detail that arrived with data. A later response with no data leaves the earlier one
     * here.
     */
    public ServiceDetail serviceDetail;

    /**
     * Copied from the loaded detail. loadServiceRecommendations unboxes it to int, so it must be
     * called only after a detail has set it; a null value throws NullPointerException there.
     */
    public Integer serviceId;
    public Integer categoryId;

    // observable fields
    public final ObservableField<String> title = new ObservableField<>(); // サービスタイトル
    public final ObservableField<String> labelText = new ObservableField<>();
    public final ObservableField<String> noteText = new ObservableField<>();
    public final ObservableField<String> head = new ObservableField<>(); // サービス概要
    public final ObservableField<String> body = new ObservableField<>(); // サービス説明
    public final ObservableField<String> type = new ObservableField<>(); // サービスタイプ
    public final ObservableField<String> pr = new ObservableField<>(); // サービスPR
    public final ObservableField<String> customizeNotice = new ObservableField<>(); // カスタマイズに関する補足
    /**
     * Raw status string of the service. The load compares it with the STOP and ARCHIVE values when
     * it works out canCustomize, so a loaded detail needs a non-null status.
     */
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableField<String> categoryName = new ObservableField<>(); // カテゴリ
    public final ObservableField<String> parentCategoryName = new ObservableField<>(); // 親カテゴリ
    public final ObservableField<String> categoryNameShort = new ObservableField<>();
    public final ObservableField<Integer> price = new ObservableField<>(); // 価格
    public final ObservableField<Integer> taxIncludePrice = new ObservableField<>(); // 税込価格
    public final ObservableField<Integer> unitTime = new ObservableField<>(); // 提供時間
    public final ObservableField<Integer> reviewCount = new ObservableField<>(); // レビュー件数
    public final ObservableField<Integer> favoriteCount = new ObservableField<>(); // お気に入り件数
    public final ObservableField<Integer> soldCount = new ObservableField<>(); // 販売件数
    /**
     * 0 when the detail has no value; phoneSoldCount is a second name for this field.
     */
    public final ObservableField<Integer> soldServiceCount = new ObservableField<>();
    public final ObservableField<Integer> orderCount = new ObservableField<>(); // 購入数
    /**
     * Starts at 0 from the constructor. On load it becomes maxOrderCount minus orderCount, with
     * either value counted as 0 when missing; for example, 10 and 3 give 7.
     */
    public final ObservableField<Integer> remainingOrderCount = new ObservableField<>(); // 残りの購入可能数
    /**
     * Copied from price and taxIncludePrice at load. footerPrice is a second name for
     * displayPrice.
     */
    public final ObservableField<Integer> displayPrice = new ObservableField<>();
    public final ObservableField<Integer> displayTaxPrice = new ObservableField<>();
    /**
     * Must be set before the option loop, because each ServiceOptionViewModel is built with its
     * current value.
     */
    public final ObservableBoolean isEstimateRequiredField = new ObservableBoolean(); // 見積もり必須か
    public final ObservableBoolean isFullCorrespondenceField = new ObservableBoolean();
    public final ObservableBoolean isPro = new ObservableBoolean(); // プロ
    public final ObservableBoolean isFavorite = new ObservableBoolean(); // お気に入り
    /**
     * True only for message-type services that cannot use video chat. A null canUseVideoChat
     * counts as false, so a message service with no flag shows the button.
     */
    public final ObservableBoolean showVideoChatButton = new ObservableBoolean(); // 動画チャットボタンを表示するか
    public final ObservableBoolean canUseVideoChat = new ObservableBoolean(); // 動画チャットの利用可能フラグ
    /**
     * True when the detail's type equals the telephone service type. It feeds isLabelIconVisible
     * and hides the footer.
     */
    public final ObservableBoolean isTelephone = new ObservableBoolean();
    public final ObservableBoolean canUseShipment = new ObservableBoolean();
    /**
     * The detail's canCustomize flag, forced to false while the status is the stop or archive
     * value.
     */
    public final ObservableBoolean canCustomize = new ObservableBoolean();
    /**
     * True when the viewer is the provider, or when the provider has any schedule text.
     */
    public final ObservableBoolean hasSchedule = new ObservableBoolean();
    public final ObservableBoolean isMe = new ObservableBoolean();
    /**
     * Shown only to other viewers whose provider schedule is longer than the 30 characters that
     * bindSchedule displays.
     */
    public final ObservableBoolean showScheduleMore = new ObservableBoolean();
    /**
     * True when the viewer is logged in and is not the provider.
     */
    public final ObservableBoolean showContactButton = new ObservableBoolean();
    /**
     * Set to true only when the service's category has a parent that can be found.
     */
    public final ObservableBoolean isCategoryAvailable = new ObservableBoolean();
    public final ObservableField<User> user = new ObservableField<>();
    public final ObservableField<ServiceScore> serviceScore = new ObservableField<>();
    public final ObservableList<ServiceOptionViewModel> optionList = new ObservableArrayList<>();
    public final ObservableList<ServiceQaViewModel> qaList = new ObservableArrayList<>();
    /**
     * The first three entries of qaList, in the same order and holding the same item objects.
     */
    public final ObservableList<ServiceQaViewModel> qaTopList = new ObservableArrayList<>();
    public final ObservableList<ServiceSampleViewModel> sampleList = new ObservableArrayList<>();
    /**
     * Rebuilt on each load. It always ends with at least one item, because an empty result gets a
     * placeholder entry with position 0 and an empty URL.
     */
    public final ObservableList<ServiceThumbnailItemViewModel> thumbnailList = new ObservableArrayList<>();
    /**
     * Grows with each successful appendReviews call; no method here clears it.
     */
    public final ObservableList<ServiceReview> reviews = new ObservableArrayList<>();
    public final ObservableList<ServiceSpecificationViewModel> specificationList = new ObservableArrayList<>();

    public final ObservableField<Category> categoryObservable = new ObservableField<>();
    /**
     * True puts movie thumbnails before photo thumbnails in thumbnailList.
     */
    public final ObservableBoolean displayPriceInfo = new ObservableBoolean(); // 動画を優先表示するか

    /**
     * Replaced only when the detail carries a non-empty list, so a detail without images keeps the
     * earlier contents. Its first entry becomes imageUrl.
     */
    public final ObservableList<String> imageUrlsField = new ObservableArrayList<>();
    /**
     * Follows the same replace-only-when-non-empty rule as imageUrlsField. Both lists go into the
     * ServiceThumbnailViewModel that is handed to the view.
     */
    public final ObservableList<String> originalImageUrlsField = new ObservableArrayList<>();

    public final ObservableList<DisplayAttachFile> attachFiles = new ObservableArrayList<>();
    /**
     * Follows the same replace-only-when-non-empty rule. Each movie's movieId builds a thumbnail
     * address in addMovieThumbnails.
     */
    public final ObservableList<ServiceMovie> movies = new ObservableArrayList<>();

    public boolean isBound = false;
    public boolean isReviewsLoaded = false;
    public boolean isRefreshed = false;

    /**
     * Cleared by handleReviewResult on success. setLoading does not touch this field; it only
     * forwards to the view.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean isLoadingMore = new ObservableBoolean(false);

    /**
     * Stays empty until a rule-base response with at least one entry arrives. logRecommendView
     * sends nothing for the "category" section while it is empty.
     */
    public String categoryImpressionParams = "";
    /**
     * The view-base counterpart of categoryImpressionParams, used for the "recommend" section.
     */
    public String recommendImpressionParams = "";

    /**
     * Cards from rule-base recommendations; categoryServices, ruleBaseServices and categoryItems
     * point at this same list.
     */
    public final ObservableList<ServiceCardViewModel> recommendRuleBase;
    /**
     * Cards from view-base recommendations; recommendServices, viewBaseServices and recommendItems
     * point at this same list.
     */
    public final ObservableList<ServiceCardViewModel> recommendViewBase;
    /**
     * Cards for the provider's other services; providerServices and otherServices point at this
     * same list.
     */
    public final ObservableList<ServiceCardViewModel> recommendList;

    /**
     * Set once the category impression log has been sent, so each section logs at most once for
     * this model.
     */
    public boolean isCategoryLogged = false;
    public boolean isRecommendLogged = false;

    /**
     * Filled when the category is found on load. Otherwise both values stay 0, and childCategoryId
     * also stays unchanged when the category has no parent.
     */
    public int parentCategoryId = 0;
    public int childCategoryId = 0;

    public enum EventType {
        EDIT_SERVICE,
        EDIT_PHONE_SERVICE,
        SERVICE_ORDER,
        PHONE_SERVICE_ORDER,
        PHONE_SERVICE_ORDER_INSTANT,
        ESTIMATE
    }

    public EventType purchaseEventType;
    public EventType phoneEventType;
    public EventType phoneInstantEventType;

    public ItemSelectionListener itemSelectionListener;

    // The service detail bindings and fragment read these names. An alias is the same object as
    // the field it is set from, so both names always show the same value.
    public ServiceDetailCallback callback;
    public EstimateErrorListener errorListener;
    public final ObservableField<String> serviceTitle = title;
    public final ObservableField<String> serviceContent = body;
    public final ObservableField<String> purchaseRequest = customizeNotice;
    public final ObservableField<String> childCategoryName = categoryName;
    public final ObservableField<Integer> requestCount = orderCount;
    public final ObservableField<Integer> ratingScore = soldCount;
    public final ObservableList<ServiceSpecificationViewModel> specifications = specificationList;
    public final ObservableList<ServiceSampleViewModel> samples = sampleList;
    public final ObservableList<ServiceOptionViewModel> options = optionList;
    public final ObservableList<ServiceThumbnailItemViewModel> thumbnails = thumbnailList;
    public final ObservableList<String> imageUrls = imageUrlsField;
    public final ObservableList<String> imageDetailUrls = originalImageUrlsField;
    public final ObservableBoolean isScheduleToggleVisible = showScheduleMore;
    public final ObservableBoolean isContactVisible = showContactButton;
    public final ObservableBoolean isHeaderIconVisible = isPro;
    public final ObservableBoolean isEstimate = isEstimateRequiredField;
    public final ObservableBoolean isFull = isFullCorrespondenceField;
    public final ObservableField<Integer> footerPrice = displayPrice;
    public final ObservableField<Category> category = categoryObservable;
    public final ObservableField<ServiceScore> score = serviceScore;
    public final ObservableField<Integer> phoneSoldCount = soldServiceCount;
    /**
     * Text form of the number of available coupons, "0" when there are none, which setFooterPrice
     * reads to mark the price.
     */
    public final ObservableField<String> couponCount = new ObservableField<>();
    public final ObservableList<ServiceQaViewModel> qnaList = qaList;
    /** The first three questions, listed on the detail screen (the full list opens from there). */
    public final ObservableList<ServiceQaViewModel> serviceInfos = qaTopList;
    /** The service's samples, listed in the detail screen's section list. */
    public final ObservableList<ServiceSampleViewModel> sections = sampleList;
    /**
     * True only when myObservingReOpen is Boolean.TRUE; a null value counts as false.
     */
    public final ObservableBoolean reopenFlag = new ObservableBoolean();
    /** The first three coupons offered with this service, applied by the footer's coupon taps. */
    public Coupon primaryAction;
    /**
     * The second and third coupons, or null when fewer coupons are offered.
     */
    public Coupon secondaryAction;
    public Coupon tertiaryAction;
    public final MessageSendRepository messageRepository;
    public final ServiceRepository repository;
    /** Rule-base recommendations (the "category" section). */
    public final ObservableList<ServiceCardViewModel> categoryServices;
    public final ObservableList<ServiceCardViewModel> ruleBaseServices;
    public final ObservableList<ServiceCardViewModel> categoryItems;
    /** View-base recommendations (the "recommend" section). */
    public final ObservableList<ServiceCardViewModel> recommendServices;
    public final ObservableList<ServiceCardViewModel> viewBaseServices;
    public final ObservableList<ServiceCardViewModel> recommendItems;
    /** The provider's other services. */
    public final ObservableList<ServiceCardViewModel> providerServices;
    public final ObservableList<ServiceCardViewModel> otherServices;

    // State filled by bindDetailState from the loaded detail, or set by the screen.
    public final ObservableBoolean isLabelIconVisible = new ObservableBoolean();
    /**
     * A second name for isLabelIconVisible, which is true for telephone services or services that
     * can use video chat.
     */
    public final ObservableBoolean hasLabel = isLabelIconVisible;
    /**
     * True when there are more questions than the three in qaTopList.
     */
    public final ObservableBoolean isQnaMoreVisible = new ObservableBoolean();
    /**
     * True when there are more than three options.
     */
    public final ObservableBoolean isOptionMoreVisible = new ObservableBoolean();
    public final ObservableBoolean isOptionDetailVisible = new ObservableBoolean();
    public final ObservableBoolean isProviderLevelVisible = new ObservableBoolean();
    public final ObservableBoolean isNameTextVisible = new ObservableBoolean();
    public final ObservableBoolean isFrameVisible = new ObservableBoolean();
    public final ObservableBoolean isRequestVisible = new ObservableBoolean();
    public final ObservableBoolean isMessageFormVisible = new ObservableBoolean();
    public final ObservableBoolean isDirectMessageOpen = isMessageFormVisible;
    public final ObservableBoolean isInputExpanded = new ObservableBoolean();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> catchPhrase = new ObservableField<>();
    /**
     * Set only when the score has rateOverall, so a detail without one keeps the earlier value,
     * which is null at the start.
     */
    public final ObservableField<Float> rating = new ObservableField<>();
    /** Shown while the title is empty: the category's short name. */
    public final ObservableField<String> defaultTitle = categoryNameShort;
    public final ObservableField<String> basePriceText = new ObservableField<>();
    public final ObservableField<String> optionPriceText = new ObservableField<>();
    /**
     * Rounded from deliveryDaysEstimated on each load, and 0 when the detail has none.
     */
    public final ObservableField<Integer> deliveryDays = new ObservableField<>(0);
    /**
     * Reset to the base price on each load. Any later change runs the constructor's callback,
     * which writes optionPriceText.
     */
    public final ObservableField<Integer> totalPrice = new ObservableField<>();
    public final ObservableField<Integer> totalDeliveryDays = new ObservableField<>();
    /**
     * Set to the same coupon count as couponCount, but as a number.
     */
    public final ObservableField<Integer> badgeCount = new ObservableField<>(0);
    /** The option chosen for purchase; 0 buys the service alone. */
    public Integer optionId = 0;
    public boolean isScheduleExpanded;
    public boolean isServiceContentExpanded;
    public boolean isPurchaseRequestExpanded;
    /** The price label template ("%1$s yen"), taken from resources when a detail loads. */
    public String priceTemplate = "%1$s";

    /**
     * Stores the repositories and builds the three card lists. The alias fields for those lists
     * are assigned here rather than at declaration, because the lists only exist once this
     * constructor creates them.
     */
    public ServiceDetailViewModel(ServiceRepository serviceRepository, MessageSendRepository messageSendRepository, UploadRepositoryProvider repositoryProvider,
                                  AccountRepository accountRepository, FavoriteRemoteDataSource favoriteRemoteDataSource, ActionLogRepository actionLogRepository) {
        this.serviceRepository = serviceRepository;
        this.messageSendRepository = messageSendRepository;
        this.accountRepository = accountRepository;
        this.favoriteRemoteDataSource = favoriteRemoteDataSource;
        this.actionLogRepository = actionLogRepository;

        // Gives the stock count a value before any detail arrives, so bindings never see null for
        // it.
        remainingOrderCount.set(0);

        isLoading.set(false);
        isLoadingMore.set(false);

        recommendRuleBase = new ObservableArrayList<>();
        recommendViewBase = new ObservableArrayList<>();
        recommendList = new ObservableArrayList<>();
        messageRepository = messageSendRepository;
        repository = serviceRepository;
        // The chained assignment makes all three names refer to recommendRuleBase, so a card added
        // there shows under each name; the next two lines do the same for the other lists.
        categoryServices = ruleBaseServices = categoryItems = recommendRuleBase;
        recommendServices = viewBaseServices = recommendItems = recommendViewBase;
        providerServices = otherServices = recommendList;
        // The option total is shown as a price label whenever the screen sets a new total.
        totalPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                optionPriceText.set(formatPrice(totalPrice.get()));
            }
        });
    }

    /**
     * Returns null for a null value, so an unset price shows no label. Otherwise the number is
     * formatted by SharedHelpers.formatNumber and placed into priceTemplate, which is the bare
     * "%1$s" until bindDetailState reads R.string.price.
     */
    public String formatPrice(Integer value) {
        return value == null ? null : String.format(priceTemplate, SharedHelpers.formatNumber(value.intValue()));
    }

    /**
     * Fills the screen state that follows from a loaded detail: label, "more" links, provider
     * rows, stock area, first image, catch phrase, rating and the price and delivery totals.
     */
    public void bindDetailState(Context context, ServiceDetail serviceDetail) {
        // Read here rather than in the constructor because the constructor has no Context.
        // formatPrice calls made before the first load therefore give the bare number.
        priceTemplate = context.getString(R.string.price);
        List<Coupon> coupons = serviceDetail.availableCoupons;
        // A null coupon list is treated as empty, so couponCount becomes "0" and all three coupon
        // slots become null.
        int couponTotal = coupons == null ? 0 : coupons.size();
        couponCount.set(String.valueOf(couponTotal));
        // The slots fill in list order. For example, two coupons set primaryAction and
        // secondaryAction and leave tertiaryAction null.
        primaryAction = couponTotal > 0 ? coupons.get(0) : null;
        secondaryAction = couponTotal > 1 ? coupons.get(1) : null;
        tertiaryAction = couponTotal > 2 ? coupons.get(2) : null;
        reopenFlag.set(Boolean.TRUE.equals(serviceDetail.myObservingReOpen));
        // Depends on isTelephone and canUseVideoChat, so this method must run after the load has
        // set both; loadServiceDetail calls it near the end for that reason.
        isLabelIconVisible.set(isTelephone.get() || canUseVideoChat.get());
        // For example, five questions give a top list of three, so the "more" link shows; three or
        // fewer questions hide it.
        isQnaMoreVisible.set(qaList.size() > qaTopList.size());
        isOptionDetailVisible.set(!optionList.isEmpty());
        isOptionMoreVisible.set(optionList.size() > 3);
        User provider = user.get();
        // Shown only when the provider exists and has a level above 0; a null level counts as
        // hidden.
        isProviderLevelVisible.set(provider != null && provider.getProviderLevel() != null && provider.getProviderLevel() > 0);
        isNameTextVisible.set(provider != null && !TextUtils.isEmpty(provider.getName()));
        // The media frame shows when there is at least one image or one movie.
        isFrameVisible.set(!imageUrlsField.isEmpty() || !movies.isEmpty());
        // The stock area shows only when the detail sets a positive maxOrderCount.
        isRequestVisible.set(serviceDetail.maxOrderCount != null && serviceDetail.maxOrderCount > 0);
        // Falls back to an empty string, not null, when there are no images.
        imageUrl.set(imageUrlsField.isEmpty() ? "" : imageUrlsField.get(0));
        catchPhrase.set(serviceDetail.catchPhrase);
        if (serviceDetail.serviceScore != null && serviceDetail.serviceScore.rateOverall != null) {
            rating.set(serviceDetail.serviceScore.rateOverall.floatValue());
        }
        // Works out the same count as couponTotal above, stored as a number for the badge.
        badgeCount.set(serviceDetail.availableCoupons == null ? 0 : serviceDetail.availableCoupons.size());
        // Math.round on the estimate rounds half up; for example, 2.5 becomes 3 and 2.4 becomes 2.
        deliveryDays.set(serviceDetail.deliveryDaysEstimated == null ? 0 : Math.round(serviceDetail.deliveryDaysEstimated));
        basePriceText.set(formatPrice(price.get()));
        // Both totals start from the base values, and setting totalPrice triggers the callback
        // that writes optionPriceText.
        totalDeliveryDays.set(deliveryDays.get());
        totalPrice.set(price.get());
    }

    /**
     * A recommendation section came on screen: "category" or "recommend" sends its impression log once.
     */
    public void onSectionVisible(Context context, FragmentActivity activity, String alg) {
        // The activity serves as the LifecycleOwner for the log request, and logRecommendView
        // decides whether anything is sent.
        logRecommendView(context, activity, alg);
    }

    /**
     * Shows the provider's name; it reads as a link (enabled) only while the contact button shows.
     */
    public static void setFooterPrice(TextView view, int price, String couponCount) {
        // The footer price is marked (activated) while coupons are offered for this service.
        view.setText(view.getContext().getString(R.string.price, SharedHelpers.formatNumber(price)));
        // Marked only when couponCount is non-empty and not "0"; for example, "2" activates the
        // price and "0" does not.
        view.setActivated(!TextUtils.isEmpty(couponCount) && !"0".equals(couponCount));
    }

    /**
     * Enabling the text only while contact is possible lets the layout style the name differently
     * when the contact button is hidden.
     */
    public static void setDisplayName(TextView text, String name, boolean contactVisible) {
        text.setText(name);
        text.setEnabled(contactVisible);
    }

    /**
     * Puts the service content into the first text view of the layout, cut like bindEllipsizedText.
     */
    public static void setContentText(ConstraintLayout layout, String content) {
        // Walks the children in index order and stops at the first TextView; a layout with no
        // TextView child is left unchanged.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof TextView) {
                bindEllipsizedText((TextView) layout.getChildAt(i), content);
                return;
            }
        }
    }

    /**
     * Loads one service into this model. The id is saved to recent views first, even when offline.
     * The detail is then requested, and on success every field is filled, bindDetailState runs,
     * views are shown, logs are sent and the three card requests start. An error response is
     * parsed into an ApiError and shown. The filter strings are passed unchanged to
     * ServiceRepository.getServiceDetail.
     */
    public void loadServiceDetail(LifecycleOwner owner, Context context, String serviceId, String referralUrl, String excludeStatus, String excludeServiceType, String excludeStopStatus, String filters) {
        setLoading(true);

        // 閲覧履歴をプリファレンスに保存しておく
        int id = Integer.parseInt(serviceId);
        if (id > 0) {
            String recentIds = BelbevanPreference.getString(context, PreferenceKey.RECENT_SERVICE_IDS);
            LinkedList<Integer> idArray = new LinkedList<>();
            Gson gson = new Gson();
            // With no stored history, the list starts empty; otherwise the stored JSON is read
            // back as a list of integers.
            if (!TextUtils.isEmpty(recentIds)) {
                Type listType = new TypeToken<LinkedList<Integer>>(){}.getType();
                idArray = gson.fromJson(recentIds, listType);
            }
            // The stored list is newest-first. Reversing it lets the new id be appended at the end
            // and the oldest entry sit at index 0.
            Collections.reverse(idArray);
            // 重複削除
            if (idArray.contains(id)) {
                // A repeat view moves the id to the front instead of adding it twice. For example,
                // stored [5,3,8] viewing 3 becomes [8,3,5], then [8,5], then [8,5,3], and is
                // stored as [3,8,5].
                int removeIndex = idArray.indexOf(id);
                idArray.remove(removeIndex);
            }
            // 追加
            idArray.add(id);
            // 30個以上たまってたら、古い順に消す
            if (idArray.size() >= 30) {
                idArray.remove(0);
            }
            Collections.reverse(idArray);
            recentIds = gson.toJson(idArray);
            BelbevanPreference.putString(context, PreferenceKey.RECENT_SERVICE_IDS, recentIds);
        }

        // Without a network connection, the progress indicator is hidden and no request is made,
        // but the recent-views update above has already been saved.
        if (!SharedHelpers.isNetworkConnected(context)) {
            if (view != null) {
                view.hideProgress();
            }
            setLoading(false);
            return;
        }

        // The repository returns LiveData tied to owner, so results are delivered only while the
        // owner is active and stop once it is destroyed.
        serviceRepository.getServiceDetail(serviceId, excludeStatus, excludeServiceType, excludeStopStatus, filters).observe(owner, serviceDetailVO -> {
            if (serviceDetailVO == null) return;
            // Ordinal 0 is handled as a result carrying data and 1 as an error. Any other status,
            // such as an in-progress one, is ignored, so loading stays on until a final status
            // arrives.
            switch (serviceDetailVO.status.ordinal()) {
                case 0:
                    setLoading(false);
                    ServiceDetail serviceDetail = (ServiceDetail) serviceDetailVO.data;
                    // Success with no data shows a generic system error message in place of the
                    // parsed one, and leaves every field from any earlier load as it was.
                    if (serviceDetail == null) {
                        if (view != null) {
                            ApiError apiError = ApiErrorUtil.parseApiError(serviceDetailVO.message);
                            apiError.message = context.getString(R.string.dialog_system_error_failed_message);
                            view.showError(apiError);
                        }
                        break;
                    }
                    this.serviceDetail = serviceDetail;

                    this.serviceId = serviceDetail.id;
                    this.categoryId = serviceDetail.categoryId;
                    // タイトル
                    title.set(serviceDetail.title);
                    // 注文数
                    Integer integer = serviceDetail.orderCount;
                    // Null counts read as 0, so the bindings and the subtraction below never unbox
                    // null.
                    if (integer == null) integer = 0;
                    this.orderCount.set(integer);

                    Integer integer1 = serviceDetail.maxOrderCount;
                    if (integer1 == null) integer1 = 0;
                    Integer integer2 = serviceDetail.orderCount;
                    if (integer2 == null) integer2 = 0;
                    this.remainingOrderCount.set(integer1 - integer2);

                    // Set as given and may be null, unlike most counts here; ratingScore is a
                    // second name for this field.
                    this.soldCount.set(serviceDetail.soldCount);
                    integer = serviceDetail.soldServiceCount;
                    if (integer == null) integer = 0;
                    this.soldServiceCount.set(integer);
                    // ヘッド部分
                    head.set(serviceDetail.head);
                    // ボディ部分
                    body.set(serviceDetail.body);
                    // サービスタイプ
                    type.set(serviceDetail.type);
                    // サービスステータス
                    status.set(serviceDetail.status);
                    // 見積もり必須
                    Boolean boolean1 = serviceDetail.isEstimateRequired;
                    if (boolean1 == null) boolean1 = false;
                    isEstimateRequiredField.set(boolean1);

                    // 画像
                    if (serviceDetail.imageUrls != null && !serviceDetail.imageUrls.isEmpty()) {
                        // Cleared before adding, so a new non-empty list replaces the old one
                        // instead of being appended to it.
                        if (!imageUrlsField.isEmpty()) imageUrlsField.clear();
                        imageUrlsField.addAll(serviceDetail.imageUrls);
                    }

                    if (serviceDetail.originalImageUrls != null && !serviceDetail.originalImageUrls.isEmpty()) {
                        if (!originalImageUrlsField.isEmpty()) originalImageUrlsField.clear();
                        originalImageUrlsField.addAll(serviceDetail.originalImageUrls);
                    }

                    // 動画の表示
                    if (serviceDetail.serviceMovies != null && !serviceDetail.serviceMovies.isEmpty()) {
                        if (!movies.isEmpty()) movies.clear();
                        movies.addAll(serviceDetail.serviceMovies);
                    }

                    // 動画を優先表示するか
                    displayPriceInfo.set(serviceDetail.moviePriorityFlag);

                    // 仕様
                    specificationList.clear();
                    if (!serviceDetail.specifications.isEmpty()) {
                        for(ServiceSpecification specification : serviceDetail.specifications) {
                            ServiceSpecificationViewModel specificationViewModel = new ServiceSpecificationViewModel(specification);
                            this.specificationList.add(specificationViewModel);
                        }
                        if (view != null) {
                            view.showOptions(specificationList);
                        }
                    }

                    // PR
                    pr.set(serviceDetail.pr);
                    // 価格(税抜)
                    price.set(serviceDetail.price);
                    // 価格(税込)
                    taxIncludePrice.set(serviceDetail.taxIncludePrice);
                    // 提供時間
                    Integer integer5 = serviceDetail.unitTime;
                    if (integer5 == null) integer5 = 0;
                    unitTime.set(integer5);
                    // レビュー数
                    reviewCount.set(serviceDetail.reviewCount);
                    // お気に入りカウント
                    Integer integer6 = serviceDetail.favoriteCount;
                    if (integer6 == null) integer6 = 0;
                    favoriteCount.set(integer6);

                    // カスタマイズに関する補足
                    String s = serviceDetail.customizeNotice;
                    if (s == null) s = "";
                    customizeNotice.set(s);

                    user.set(serviceDetail.user);
                    serviceScore.set(serviceDetail.serviceScore);

                    // QA
                    qaList.clear();
                    qaTopList.clear();
                    if (serviceDetail.serviceQAndAs != null && !serviceDetail.serviceQAndAs.isEmpty()) {
                        for (int i = 0; i < serviceDetail.serviceQAndAs.size(); i++) {
                            ServiceQaViewModel qaViewModel = new ServiceQaViewModel(serviceDetail.serviceQAndAs.get(i));
                            qaList.add(qaViewModel);
                            // 3つまで表示
                            if (i < 3) {
                                qaTopList.add(qaViewModel);
                            }
                        }
                    }

                    // Option
                    optionList.clear();
                    if (serviceDetail.serviceOptions != null && !serviceDetail.serviceOptions.isEmpty()) {
                        for (ServiceOption option : serviceDetail.serviceOptions) {
                            // Each option model gets the estimate flag set above and the current
                            // view as its listener.
                            ServiceOptionViewModel optionViewModel = new ServiceOptionViewModel(option, isEstimateRequiredField.get());
                            optionViewModel.listener = view;
                            optionList.add(optionViewModel);
                        }
                    }

                    // Sample
                    sampleList.clear();
                    if (serviceDetail.serviceSamples != null && ! serviceDetail.serviceSamples.isEmpty()) {
                        for (int i = 0; i < serviceDetail.serviceSamples.size(); i++) {
                            // 動画は除外
                            if (TextUtils.equals(serviceDetail.serviceSamples.get(i).type, ServiceSample.SampleType.MOVIE.type)) continue;

                            ServiceSampleViewModel sampleViewModel = new ServiceSampleViewModel(serviceDetail.serviceSamples.get(i), i);
                            sampleViewModel.view = view;
                            sampleList.add(sampleViewModel);
                        }
                    }

                    // Both helpers are called with 0, so photo and movie positions each count from
                    // 0. For example, two photos and one movie without movie priority give photo
                    // 0, photo 1, movie 0.
                    thumbnailList.clear();

                    if (displayPriceInfo.get()) {
                        addMovieThumbnails(0);
                        addPhotoThumbnails(0);
                    } else {
                        addPhotoThumbnails(0);
                        addMovieThumbnails(0);
                    }

                    if (thumbnailList.isEmpty()) {
                        ServiceThumbnailItemViewModel thumbnailItemViewModel = new ServiceThumbnailItemViewModel(0, "");
                        thumbnailList.add(thumbnailItemViewModel);
                    }

                    // The thumbnail model gets both URL lists plus a copy of the built items, and
                    // is then passed to the view.
                    if (view != null) {
                        ServiceThumbnailViewModel thumbnailViewModel = new ServiceThumbnailViewModel(imageUrlsField, originalImageUrlsField);
                        thumbnailViewModel.thumbnailItems.addAll(thumbnailList);
                        view.showOrderSummary(thumbnailViewModel);
                    }

                    // Looked up by category id through SharedHelpers and may be null when no
                    // category matches.
                    Category category = SharedHelpers.findCategory(context, serviceDetail.categoryId);
                    this.categoryObservable.set(category);

                    Boolean aBoolean = serviceDetail.pro;
                    if (aBoolean == null) aBoolean = false;
                    isPro.set(aBoolean);

                    aBoolean = serviceDetail.myFavorite;
                    if (aBoolean == null) aBoolean = false;
                    isFavorite.set(aBoolean);

                    // ビデオチャットボタンの表示
                    if (TextUtils.equals(Service.ServiceType.MESSAGE.getType(), serviceDetail.type) && !(serviceDetail.canUseVideoChat == null ? false : serviceDetail.canUseVideoChat)) {
                        showVideoChatButton.set(true);
                    } else {
                        showVideoChatButton.set(false);
                    }

                    aBoolean = serviceDetail.canUseVideoChat;
                    if (aBoolean == null) aBoolean = false;
                    canUseVideoChat.set(aBoolean);
                    // 電話サービスかの判定
                    isTelephone.set(TextUtils.equals(Service.ServiceType.TELEPHONE.getType(), serviceDetail.type));

                    aBoolean = serviceDetail.canUseShipment;
                    if (aBoolean == null) aBoolean = false;
                    canUseShipment.set(aBoolean);
                    aBoolean = serviceDetail.canCustomize;
                    if (aBoolean == null) aBoolean = false;
                    // status must be non-null here, because equals is called on it.
                    boolean newCanCustomize = aBoolean && !status.get().equals(ServiceStatus.STOP.value) && !status.get().equals(ServiceStatus.ARCHIVE.value);
                    canCustomize.set(newCanCustomize);

                    // The provider user and its id must be present from this point on; each of
                    // these lines reads them without a null check.
                    boolean newHasSchedule = BelbevanPreference.isMe(context, user.get().getId()) || !TextUtils.isEmpty(user.get().schedule);
                    hasSchedule.set(newHasSchedule);

                    isMe.set(BelbevanPreference.isMe(context, user.get().getId().intValue()));

                    // A schedule of 31 or more characters offers "more" to other viewers, matching
                    // bindSchedule's 30-character cut.
                    boolean newShowScheduleMore = !isMe.get() && !TextUtils.isEmpty(user.get().schedule) && user.get().schedule.length() > 30;
                    showScheduleMore.set(newShowScheduleMore);

                    boolean newShowContactButton = !BelbevanPreference.isMe(context, user.get().getId().intValue()) && BelbevanPreference.isLogin(context);
                    showContactButton.set(newShowContactButton);

                    Boolean isEstimate = serviceDetail.isFullCorrespondence;
                    if (isEstimate == null) isEstimate = false;
                    isFullCorrespondenceField.set(isEstimate);

                    // Copies the prices before bindDetailState, which also relies on price for the
                    // base label and the total.
                    displayPrice.set(price.get());
                    displayTaxPrice.set(taxIncludePrice.get());
                    // Runs after every field above is set, because bindDetailState reads the
                    // option, question, image, movie and flag state.
                    bindDetailState(context, serviceDetail);

                    if (view != null) {
                        // フッタ
                        boolean isFooterHidden = TextUtils.equals(Service.ServiceType.TELEPHONE.getType(), type.get()) ||
                                canUseVideoChat.get() ||
                                canUseShipment.get();
                        if (!isFooterHidden) {
                            view.showFooter();
                        }
                        // coupon
                        view.showCouponList();
                        view.showCoupons(serviceDetail.availableCoupons);
                        if (serviceDetail.popupCoupon != null) {
                            view.applyCoupon(serviceDetail.popupCoupon);
                        }
                    }

                    if (view != null) {
                        view.showReviews();
                    }
                    // ログ送信
                    boolean firstView = BelbevanPreference.getBoolean(context, PreferenceKey.IS_FIRST_VIEW_SERVICE);
                    FirebaseUtil.logViewService(context, serviceDetail, referralUrl, firstView);
                    KarteUtil.logViewService(context, serviceDetail, referralUrl, firstView);

                    BelbevanPreference.putBoolean(context, PreferenceKey.IS_FIRST_VIEW_SERVICE, true);

                    Category currentCategory = SharedHelpers.findCategory(context, serviceDetail.categoryId);

                    if (currentCategory != null) {
                        ArrayList<Integer> serviceIdArray = new ArrayList<>();
                        serviceIdArray.add(serviceDetail.id);

                        // 親カテゴリ
                        Category parentCategory = SharedHelpers.findCategory(context, currentCategory.getParentId());
                        // With a parent found, the service sits in a child category: both names,
                        // both ids and isCategoryAvailable are set, and the view shows its
                        // favorite control.
                        if (parentCategory != null) {
                            parentCategoryName.set(parentCategory.name);
                            this.categoryName.set(currentCategory.name);
                            categoryNameShort.set(currentCategory.name);
                            isCategoryAvailable.set(true);

                            parentCategoryId = parentCategory.getId();
                            childCategoryId = currentCategory.getId();

                            if (view != null) {
                                view.showFavorite();
                            }
                        } else {
                            parentCategoryName.set(currentCategory.name);
                            parentCategoryId = currentCategory.getId();
                            categoryNameShort.set(currentCategory.name);
                        }
                    }

                    // 出品者の他のサービスを取得
                    int userId = user.get().getId();
                    int excludeServiceId = this.serviceId;
                    ServiceRemoteDataSource favoriteStreamObserver = serviceRepository.remoteDataSource;
                    MutableLiveData<Resource> serviceRecommend = new MutableLiveData<>();
                    // The metric and the channel are built together; the stream observer receives
                    // both so that it can record the response and handle the channel once the call
                    // ends.
                    HttpMetric metric = RpcUtil.createHttpMetric(context, RpcMethod.GET_SERVICE.path, "GET");
                    ManagedChannel channel = RpcUtil.createChannel(context, metric);
                    // Failures thrown while starting the call are turned into an error Resource
                    // with an HTTP-style status code, so they reach the same observer as server
                    // errors.
                    try {
                        ServiceListGrpc.ServiceListStub stub = ServiceListGrpc.newStub(channel);
                        ServiceListRequest request = ServiceListRequest.newBuilder()
                                .setUserId(userId)
                                .setExcludeServiceId(excludeServiceId)
                                .setUserAction("view_service_recommend_provider")
                                .build();
                        ListStreamObserver observer = new ListStreamObserver(favoriteStreamObserver, metric, serviceRecommend, channel);
                        ClientCalls.asyncUnaryCall(stub.getChannel().newCall(ServiceListGrpc.getGetServiceListMethod(), stub.getCallOptions()), request, observer);
                    } catch (StatusRuntimeException e) {
                        Status.Code code = RpcUtil.getStatusCode(e);
                        int responseCode = ApiErrorUtil.toHttpStatus(code);
                        metric.setHttpResponseCode(responseCode);
                        serviceRecommend.postValue(Resource.error(e.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
                    } catch (Exception e) {
                        StringWriter writer = new StringWriter();
                        e.printStackTrace(new PrintWriter(writer));
                        String errorText = writer.toString();
                        Timber.e(errorText);
                        int responseCode = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
                        metric.setHttpResponseCode(responseCode);
                        serviceRecommend.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
                    }
                    // Attached after the call starts, yet it still sees errors posted above,
                    // because LiveData hands its latest value to an observer once the owner is
                    // active.
                    serviceRecommend.observe(owner, serviceListResponseResource -> {
                        if (serviceListResponseResource == null) return;
                        switch (serviceListResponseResource.status.ordinal()) {
                            case 0:
                                ServiceListResponse listResponse = (ServiceListResponse) serviceListResponseResource.data;
                                // Each returned service becomes a card bound with
                                // itemSelectionListener. A missing rating or provider status falls
                                // back to the message type's default instance values.
                                for (MovieItem item : listResponse.services_) {
                                    ServiceCardViewModel viewModel = new ServiceCardViewModel();
                                    // The twelfth argument, which the search path fills with the
                                    // provider icon path, is empty here; the phone flags come from
                                    // the response's provider status and are the same for every
                                    // card.
                                    ServiceCard serviceCard = new ServiceCard(item.id_,
                                            item.name_,
                                            item.favoriteFlag_,
                                            item.proFlag_,
                                            item.rating_ == null ? ProfileRating.DEFAULT_INSTANCE.indicator_ : item.rating_.indicator_,
                                            item.performanceCount_,
                                            item.mainImageUrl_,
                                            item.serviceClass_,
                                            (int) item.price_,
                                            item.unitTime_,
                                            item.videoFlag_,
                                            "",
                                            item.customizeFlag_,
                                            item.fullCorrespondenceFlag_,
                                            item.instantOnlyFlag_,
                                            item.stopFlag_,
                                            listResponse.providerStatus_ == null ? ProviderStatus.DEFAULT_INSTANCE.phoneTalking_ : listResponse.providerStatus_.phoneTalking_,
                                            listResponse.providerStatus_ == null ? ProviderStatus.DEFAULT_INSTANCE.phoneWait_ : listResponse.providerStatus_.phoneWait_);
                                    viewModel.bindServiceCard(context, serviceCard, itemSelectionListener);
                                    recommendList.add(viewModel);
                                }
                                break;
                            case 1:
                                String message = serviceListResponseResource.message;
                                Timber.e(message);
                                if (view != null) {
                                    ApiError apiError = ApiErrorUtil.parseApiError(serviceListResponseResource.message);
                                    apiError.errorCode = serviceListResponseResource.code;
                                    apiError.applyErrorDisplay(context);
                                    view.showError(apiError);
                                }
                                break;
                        }
                    });
                    // Rule-base recommendations are always requested, and view-base ones only when
                    // the hide preference is not set.
                    loadServiceRecommendations(context, owner, "rule_base");

                    boolean isHideViewBase = BelbevanPreference.getBoolean(context, PreferenceKey.IS_HIDE_VIEW_BASE_SERVICES);
                    if (!isHideViewBase) {
                        loadServiceRecommendations(context, owner, "view_base");
                    }
                    break;
                // The error path parses the message, attaches the response code and lets the
                // ApiError set its own display text before showing it.
                case 1:
                    setLoading(false);
                    if (view != null) {
                        ApiError apiError = ApiErrorUtil.parseApiError(serviceDetailVO.message);
                        apiError.errorCode = serviceDetailVO.code;
                        apiError.applyErrorDisplay(context);
                        view.showError(apiError);
                    }
                    break;
            }
        });
    }

    /**
     * Appends one item per image URL in list order, numbering from the given position.
     */
    public final void addPhotoThumbnails(int position) {
        for (String photoUrl : imageUrlsField) {
            ServiceThumbnailItemViewModel thumbnailItemViewModel =
                    new ServiceThumbnailItemViewModel(position, photoUrl);
            thumbnailList.add(thumbnailItemViewModel);
            position++;
        }
    }

    /**
     * Appends one MOVIE item per movie, using a thumbnail address built from the movie id and the
     * movie id itself, numbering from the given position.
     */
    public final void addMovieThumbnails(int position) {
        for (ServiceMovie movie : movies) {
            String movieUrl = "https://i.ytimg.com/vi/" + movie.movieId + "/mqdefault.jpg";
            ServiceThumbnailItemViewModel itemViewModel =
                    new ServiceThumbnailItemViewModel(ServiceThumbnailItemViewModel.ItemType.MOVIE, position, movieUrl, movie.movieId);
            thumbnailList.add(itemViewModel);
            position++;
        }
    }

    /**
     * Forwards only to the view; it does not change isLoading or isLoadingMore.
     */
    public void setLoading(boolean loading) {
        if (view != null) {
            view.setLoading(loading);
        }
    }

    /**
     * Leaves the view unchanged when the user or its loginAt is null.
     */
    public static void bindLastLogin(TextView textView, User currentUser) {
        if (currentUser == null) return;

        Date date = currentUser.loginAt;
        if (date != null) {
            // The date is turned into text first, because the SharedHelpers age check and date
            // formatter both take that string.
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
            String lastLoggedIn = dt.format(date);
            // Users whose last login is over a month ago get a fixed long-term message in place of
            // a date.
            if (SharedHelpers.isMoreThanMonthAgo(lastLoggedIn)) {
                textView.setText(textView.getContext().getString(R.string.service_detail_not_logged_in_long_term_user));
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setText(textView.getContext().getString(R.string.service_detail_last_login, SharedHelpers.formatDate(textView.getContext(), lastLoggedIn)));
                TextViewCompat.setTextAppearance(textView, R.style.ServiceDetail_LastLoginDate);
                // TextView.setTextSize with one argument uses scaled pixels, so this is 12sp,
                // applied after the text appearance so that it replaces that style's size.
                textView.setTextSize(12);
                textView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Uses the same 200-character limit as bindEllipsizedText; null or empty text is never long.
     */
    public boolean isLongText(String text) {
        return !TextUtils.isEmpty(text) && text.length() > 200;
    }

    /**
     * On success it clears isLoading and tells the view to go on with the review action; on error
     * it shows the parsed error. Other statuses are ignored.
     */
    public void handleReviewResult(Context context, Resource voidResource) {
        if (voidResource == null) return;

        switch (voidResource.status.ordinal()) {
            case 0:
                isLoading.set(false);

                if (view != null) {
                    view.onReviewClick();
                }
                break;
            case 1:
                if (view != null) {
                    ApiError apiError = ApiErrorUtil.parseApiError(voidResource.message);
                    apiError.errorCode = voidResource.code;
                    apiError.applyErrorDisplay(context);
                    view.showError(apiError);
                }

                break;
        }
    }

    /**
     * Swaps a refresh token for new tokens. Any missing or failed piece of the response ends the
     * handler silently without touching the stored tokens.
     */
    public void refreshAccessToken(LifecycleOwner owner, Context context, String refreshToken) {
        accountRepository.requestAccessToken(context.getString(R.string.api_value_grant_type_refresh),
                context.getString(R.string.api_client_id),
                context.getString(R.string.api_client_secret),
                refreshToken,
                context.getString(R.string.api_value_redirect_uri)).observe(owner, accessToken -> {
            if (accessToken == null) return;
            // Only ordinal 0 carries a token, so any other status returns early.
            if (accessToken.status.ordinal() != 0) return;
            AccessToken data = (AccessToken) accessToken.data;
            if (data == null) return;
            if (data.status == null) return;
            if (!data.status.ok) return;
            // Only the first token response is used.
            AccessToken.TokenResponse response = data.response.get(0);
            if (response == null) return;
            BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, response.accessToken);
            // JWTアクセストークン対応
            BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, response.jwtAccessToken);
            long currentTime = System.currentTimeMillis();
            // The expiry is an absolute time in milliseconds; for example, expiresIn "3600" stores
            // now plus 3,600,000. A non-numeric value makes parseLong throw.
            long futureTime = currentTime + TimeUnit.SECONDS.toMillis(Long.parseLong(response.expiresIn));
            BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, futureTime);
            // The view is told to move on only after the tokens and expiry have been stored.
            if (view != null) {
                view.showTimeline();
            }
        });
    }

    /**
     * Ranks are 1-based, so rank 1 reads index 0 of the drawable array. A null or non-positive
     * rank leaves the image unchanged.
     */
    public static void bindRankBadge(ImageView image, Integer rank) {
        if (rank != null && rank > 0) {
            TypedArray typedArray = image.getContext().getResources().obtainTypedArray(R.array.RANK_BADGE_DRAWABLE_IDS);
            image.setImageDrawable(ContextCompat.getDrawable(image.getContext(), typedArray.getResourceId(rank - 1, 0)));
            // Recycled right after reading, because a TypedArray holds shared resources until it
            // is released.
            typedArray.recycle();
        }
    }

    /**
     * Rank 1 shows the first name; a null or non-positive rank, or an empty name array, leaves the
     * text unchanged.
     */
    public static void bindRankName(TextView text, Integer rank) {
        if (rank != null && rank > 0) {
            String[] names = text.getContext().getResources().getStringArray(R.array.RANK_TYPE_NAMES);
            if (names.length > 0) {
                text.setText(names[rank - 1]);
            }
        }
    }

    /**
     * The telephone label wins over the video label when both apply, and the image is hidden when
     * neither does.
     */
    public static void bindStatusLabel(ImageView image, boolean canUseVideoChat, String type) {
        if (TextUtils.equals(Service.ServiceType.TELEPHONE.getType(), type)) {
            image.setVisibility(View.VISIBLE);
            image.setImageDrawable(ContextCompat.getDrawable(image.getContext(), R.drawable.label_status_telephone));
        } else if (canUseVideoChat) {
            image.setVisibility(View.VISIBLE);
            image.setImageDrawable(ContextCompat.getDrawable(image.getContext(), R.drawable.label_status_video));
        } else {
            image.setVisibility(View.GONE);
        }
    }

    /**
     * The resource text is parsed as HTML. On Android N and later the mode-taking overload is
     * used, because the one-argument form is deprecated there.
     */
    public static void bindOrderCount(TextView view, int count) {
        String template = view.getContext().getString(R.string.service_detail_order_count, SharedHelpers.formatNumber(count));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(template, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(template));
        }
    }

    /**
     * Works like bindOrderCount, with the sold-count template.
     */
    public static void bindSoldCount(TextView view, int count) {
        String template = view.getContext().getString(R.string.service_detail_sold_count, SharedHelpers.formatNumber(count));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(template, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(template));
        }
    }

    /**
     * Works like bindOrderCount, with the stock-count template.
     */
    public static void bindStockCount(TextView view, int count) {
        String template = view.getContext().getString(R.string.service_detail_stock_count, SharedHelpers.formatNumber(count));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(template, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(template));
        }
    }

    /**
     * The count is formatted by SharedHelpers and placed into the review-count string.
     */
    public static void setReviewCount(TextView view, int count) {
        view.setText(view.getContext().getString(R.string.request_detail_review_count, SharedHelpers.formatNumber(count)));
    }

    /**
     * Text over 200 characters is cut to its first 200 and wrapped in the ellipsize template. For
     * example, 250 characters show 200 plus the ending, while exactly 200 show in full.
     */
    public static void bindEllipsizedText(TextView text, String value) {
        if (!TextUtils.isEmpty(value) && value.length() > 200) {
            String template = text.getContext().getString(R.string.service_detail_ellipsize_end, value.substring(0, 200));
            text.setText(template);
        } else {
            text.setText(value);
        }
    }

    /**
     * With empty schedule text, isAllowEmpty chooses between a grey placeholder message and a
     * blank field in the normal color.
     */
    public static void bindSchedule(TextView text, String schedule, boolean isAllowEmpty) {
        if (TextUtils.isEmpty(schedule)) {
            if (isAllowEmpty) {
                text.setText(R.string.service_detail_user_schedule_empty_message);
                text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.grey500));
            } else {
                text.setText("");
                text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.grey800));
            }
        } else {
            // Longer schedules are cut to 30 characters and wrapped in the ellipsize template; the
            // color is reset in both branches, because an earlier call may have set the
            // placeholder color.
            if (schedule.length() > 30) {
                String template = text.getContext().getString(R.string.service_detail_ellipsize_end, schedule.substring(0, 30));
                text.setText(template);
            } else {
                text.setText(schedule);
            }
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.grey800));
        }
    }

    /**
     * Successful pages are added to reviews and errors are only logged; a null resource or any
     * other status does nothing.
     */
    public void appendReviews(Resource listResource) {
        if (listResource == null) return;

        switch (listResource.status.ordinal()) {
            case 1:
                Timber.e(listResource.message);
                break;
            case 0:
                this.reviews.addAll((Collection) listResource.data);
                break;
        }
    }

    /**
     * Requests recommendations for the current service with the given algorithm. The results
     * become cards in the list for that algorithm, and that section's impression parameters are
     * kept for logRecommendView.
     */
    public void loadServiceRecommendations(Context context, LifecycleOwner owner, String alg) {
        // Unboxed here, so a detail must already have set serviceId.
        int serviceId = this.serviceId;
        MutableLiveData<Resource> serviceRecommend = new MutableLiveData<>();
        HttpMetric metric = RpcUtil.createHttpMetric(context, RpcMethod.GET_SEARCH_SERVICE.path, "GET");
        ManagedChannel channel = RpcUtil.createChannel(context, metric);
        try {
            SearchServiceGrpc.SearchServiceStub stub = SearchServiceGrpc.newStub(channel);
            ServiceRequest request = ServiceRequest.newBuilder()
                    .setServiceId(serviceId)
                    .setAlgorithm(alg)
                    .build();
            // The observer receives the metric and channel so that it can record the outcome and
            // handle the channel when the call completes.
            RecommendServiceStreamObserver observer = new RecommendServiceStreamObserver(metric, serviceRecommend, channel);
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(SearchServiceGrpc.getGetRecommendServicesMethod(), stub.getCallOptions()), request, observer);
        } catch (StatusRuntimeException e) {
            Status.Code code = RpcUtil.getStatusCode(e);
            int responseCode = ApiErrorUtil.toHttpStatus(code);
            metric.setHttpResponseCode(responseCode);
            serviceRecommend.postValue(Resource.error(e.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
        } catch (Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String errorText = writer.toString();
            Timber.e(errorText);
            int responseCode = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
            metric.setHttpResponseCode(responseCode);
            serviceRecommend.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        // As with the provider request, an error posted during setup is still delivered, because
        // LiveData replays its latest value to a new observer.
        serviceRecommend.observe(owner, resource -> {
            if (resource == null) return;
            switch (resource.status.ordinal()) {
                case 0:
                    for (ServiceEntry serviceEntry : ((SearchServiceResponse) resource.data).recommendServices_) {
                        ServiceCardViewModel cardViewModel = new ServiceCardViewModel();
                        // Missing nested messages fall back to default instances, so the fields
                        // below can be read without null checks.
                        ServiceDetail2 detail = serviceEntry.service_ == null ? ServiceDetail2.DEFAULT_INSTANCE : serviceEntry.service_;
                        ServiceProvider provider = serviceEntry.provider_ == null ? ServiceProvider.DEFAULT_INSTANCE : serviceEntry.provider_;
                        ServiceRating ratings = detail.ratings_ == null ? ServiceRating.DEFAULT_INSTANCE : detail.ratings_;

                        // The card image is the rounded bitmap made from the first service image,
                        // or an empty string when the service has no images.
                        ServiceCard serviceCard = new ServiceCard(
                                detail.id_,
                                detail.name_,
                                detail.isFavorited_,
                                detail.proServiceFlag_,
                                (float) ratings.indicator_,
                                detail.performanceCount_,
                                !detail.serviceImages_.isEmpty() ? ImageUtil.loadRoundedBitmap(context, 230, 190, detail.serviceImages_.get(0).imagePath_) : "",
                                detail.serviceClass_,
                                detail.priceWot_,
                                detail.unitTime_,
                                detail.videoServiceFlag_,
                                provider.profileIconPath_,
                                detail.customizeFlag_,
                                detail.fullCorrespondenceFlag_,
                                provider.availableInstantPhone_,
                                detail.stopFg_,
                                provider.phoneTalking_,
                                provider.phoneWait_);
                        cardViewModel.bindServiceCard(context, serviceCard, itemSelectionListener);
                        // Each entry writes the same impressionParams from the response. A
                        // response with no entries therefore leaves the params empty, and that
                        // section's view log is then skipped.
                        if (alg == "rule_base") {
                            recommendRuleBase.add(cardViewModel);
                            categoryImpressionParams = ((SearchServiceResponse) resource.data).impressionParams_;
                        } else if (alg == "view_base") {
                            recommendViewBase.add(cardViewModel);
                            recommendImpressionParams = ((SearchServiceResponse) resource.data).impressionParams_;
                        }
                    }
                    break;
                // Errors are logged and shown, and the list for that algorithm keeps whatever it
                // already held.
                case 1:
                    Timber.e(resource.message);
                    if (view != null) {
                        ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(context);
                        view.showError(apiError);
                    }
                    break;
            }
        });
    }

    /**
     * Sends the impression log for a recommendation section at most once. "category" uses the
     * rule-base params and "recommend" uses the view-base params; any other alg sends nothing.
     */
    public void logRecommendView(Context context, LifecycleOwner owner, String alg) {
        String params = "";

        if (alg == "category") {
            // Returns while no params have arrived, leaving the flag unset so that a later call
            // can still log.
            if (categoryImpressionParams.equals("")) return;
            if (isCategoryLogged) return;
            params = categoryImpressionParams;
            // The flag is set before the request is made, so a failed send is not retried for this
            // model.
            isCategoryLogged = true;

        } else {
            if (alg != "recommend") return;
            if (recommendImpressionParams.equals("")) return;
            if (isRecommendLogged) return;
            params = recommendImpressionParams;
            isRecommendLogged = true;
        }

        actionLogRepository.addUserActionLog(context, "view_service_recommend", params).observe(owner, resource -> {
            if (resource == null) return;
            // Only errors are handled: they are logged and shown, while a successful log needs no
            // screen change.
            switch (resource.status.ordinal()) {
                case 1:
                    Timber.e(resource.message);
                    if (view != null) {
                        ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(context);
                        view.showError(apiError);
                    }
                    break;
            }
        });
    }
}
