/*
 * Holds the state of the talk room detail screen and gets it ready for data binding.
 * bindFenneVanDetail turns one FenneVanDetail into text, list and visibility fields, and which
 * fields it fills depends on whether the signed-in user is the buyer. getUserProfile binds the
 * room first and then watches the repository's profile result. getVideoChatToken asks for a token
 * for the room id that the last bind stored, so a room must be bound before it is called. The
 * nested BindingAdapter formats the service unit and the buyer memo for the layout.
 */
package app.model.fennevan;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanStatus;
import com.belbevan.android.portal.model.Order;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOption;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.presentation.model.Tip;
import android.text.TextUtils;
import android.widget.TextView;
import androidx.databinding.ObservableList;
import d0.z.SharedHelpers;

import app.portal.repository.ChatRepository;
import app.portal.repository.FenneVanRepository;
import app.portal.repository.UserRepository;
import app.ui.contract.FenneVanDetailView;

/**
 * Talk room detail: the room, the other party's profile and feedback stats, and the screen that
 * hears the results.
 */
public final class ProfileModel extends ViewModel {
    /**
     * The repositories come in through the constructor, and each of the two loading methods below
     * uses one of them.
     */
    public final FenneVanRepository repository;
    public final UserRepository userRepository;
    public final ChatRepository chatRepository;
    public FenneVanDetailView view;
    /**
     * Set from detail.id by bindFenneVanDetail and sent as the room id in getVideoChatToken; until
     * a room is bound it stays at the int default of 0.
     */
    public int fenneVanId;
    /**
     * Stored by getVideoChatToken before its request starts, so the value is already in place when
     * the token result arrives.
     */
    public int itemId;
    public final ObservableField<FenneVanDetail> fenneVanDetail = new ObservableField<>();
    /** The other party (whose row the detail shows and whose profile it opens) is the seller. */
    public final ObservableBoolean isSeller = new ObservableBoolean(false);
    /**
     * Copied from detail.directMessageRoomId on every bind.
     */
    public final ObservableInt directMessageId = new ObservableInt();
    /**
     * Starts false, and bindFenneVanDetail never changes it; the layout reads it through
     * getHasSellerInfo.
     */
    public final ObservableBoolean isProfileVisible = new ObservableBoolean(false);
    /**
     * buyCount and buyerRate are not set by bindFenneVanDetail; the layout reads them through
     * getRating and getAmount.
     */
    public final ObservableInt buyCount = new ObservableInt();
    public final ObservableDouble buyerRate = new ObservableDouble();
    /**
     * This is the same list object as results, so a change made through either name shows up under
     * both.
     */
    public final ObservableArrayList<UserFeedbackStatViewModel> feedbackStats = new ObservableArrayList<>();

    // The talk room detail screen's state, filled by bindFenneVanDetail from the room.
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> priceLabel = new ObservableField<>();
    /**
     * Starts as the empty string, and a bind sets it to the empty string when the service has no
     * images; a room with no service leaves it unchanged.
     */
    public final ObservableField<String> imageUrl = new ObservableField<>("");
    public final ObservableField<String> profileImage = new ObservableField<>();
    public final ObservableField<String> serviceDescription = new ObservableField<>();
    public final ObservableField<String> paymentAmount = new ObservableField<>();
    public final ObservableField<String> buyDate = new ObservableField<>();
    public final ObservableField<String> deadline = new ObservableField<>();
    public final ObservableField<Service.ServiceType> serviceType = new ObservableField<>();
    public final ObservableInt minute = new ObservableInt();
    public final ObservableInt callTime = new ObservableInt();
    public final ObservableArrayList<ServiceOption> options = new ObservableArrayList<>();
    public final ObservableArrayList<Tip> tips = new ObservableArrayList<>();
    /** The viewer is the buyer, so the other party's (seller's) info is shown. */
    public final ObservableBoolean sellerInfo = new ObservableBoolean();
    public final ObservableBoolean topLineShown = new ObservableBoolean();
    public final ObservableBoolean paymentVisible = new ObservableBoolean();
    public final ObservableBoolean buttonEnabled = new ObservableBoolean();
    public final ObservableBoolean fenneVanVisible = new ObservableBoolean();
    public final ObservableBoolean bottomVisible = new ObservableBoolean();
    public final ObservableBoolean sellerVisible = new ObservableBoolean();
    public final ObservableBoolean openChatVisible = new ObservableBoolean();
    public final ObservableBoolean pastTalkRoomsVisible = new ObservableBoolean();
    /** The buyer memo is shown in full (read more) or cut. */
    public final ObservableBoolean memoExpanded = new ObservableBoolean(false);
    /** The other party's feedback rows. */
    public final ObservableArrayList<UserFeedbackStatViewModel> results = feedbackStats;

    /**
     * A few getters return a field under another name: getExpanded gives memoExpanded, getAmount
     * gives buyerRate, getHasSellerInfo gives isProfileVisible, getCoupons gives options, and
     * getRating gives buyCount.
     */
    public ObservableField<String> getSubtitle() { return subtitle; }
    public ObservableField<FenneVanDetail> getFenneVanDetail() { return fenneVanDetail; }
    public ObservableBoolean getExpanded() { return memoExpanded; }
    public ObservableDouble getAmount() { return buyerRate; }
    public ObservableField<String> getPrice() { return price; }
    public ObservableField<String> getImageUrl() { return imageUrl; }
    public ObservableBoolean getSellerInfo() { return sellerInfo; }
    public ObservableBoolean getHasSellerInfo() { return isProfileVisible; }
    public ObservableBoolean getButtonEnabled() { return buttonEnabled; }
    public ObservableBoolean getFenneVanVisible() { return fenneVanVisible; }
    public ObservableList<ServiceOption> getCoupons() { return options; }
    public ObservableInt getCallTime() { return callTime; }
    public ObservableInt getRating() { return buyCount; }
    public ObservableField<String> getPriceLabel() { return priceLabel; }
    public ObservableField<String> getProfileImage() { return profileImage; }
    public ObservableField<Service.ServiceType> getServiceType() { return serviceType; }
    public ObservableInt getMinute() { return minute; }
    public ObservableBoolean getPastTalkRoomsVisible() { return pastTalkRoomsVisible; }
    public ObservableField<String> getServiceDescription() { return serviceDescription; }
    public ObservableList<Tip> getTips() { return tips; }
    public ObservableField<String> getPaymentAmount() { return paymentAmount; }
    public ObservableBoolean getPaymentVisible() { return paymentVisible; }
    public ObservableField<String> getBuyDate() { return buyDate; }
    public ObservableField<String> getDeadline() { return deadline; }
    public ObservableBoolean getBottomVisible() { return bottomVisible; }
    public ObservableBoolean getSellerVisible() { return sellerVisible; }
    public ObservableBoolean getOpenChatVisible() { return openChatVisible; }

    /**
     * Fills the screen state from the talk room: its service, the order's prices and dates, and
     * which side (buyer or seller) the signed-in user is on.
     */
    public final void bindFenneVanDetail(Context context, FenneVanDetail detail) {
        // Stores the room and its id first, and every field below is taken from this same detail.
        fenneVanDetail.set(detail);
        fenneVanId = detail.id;
        // One buyer check decides the side for every field below it, and isSeller and sellerInfo
        // both take its value.
        boolean buyer = detail.isBuyer(context);
        isSeller.set(buyer);
        sellerInfo.set(buyer);
        Order order = detail.order;
        Service service = order != null ? order.service : null;
        // For a buyer the other party is the service's owner; for a seller it is the buyer in
        // buyerInfo. A null anywhere along either chain makes other null, and then both subtitle
        // and profileImage are cleared to null.
        User other = buyer ? (service != null ? service.user : null) : (detail.buyerInfo != null ? detail.buyerInfo.user : null);
        subtitle.set(other != null ? other.getName() : null);
        profileImage.set(other != null ? other.getAvatarUrl() : null);
        directMessageId.set(detail.directMessageRoomId);
        // With no order or no service, the service fields (title, price, type, and so on) keep
        // whatever values they held before.
        if (service != null) {
            title.set(service.title);
            serviceDescription.set(service.overview);
            imageUrl.set(service.imageUrls != null && !service.imageUrls.isEmpty() ? service.imageUrls.get(0) : "");
            serviceType.set(Service.ServiceType.getServiceType(service.type));
            // A null unitTime becomes 0, and setServiceType then shows the plain price unit
            // instead of a per-minute one.
            minute.set(service.unitTime != null ? service.unitTime : 0);
            price.set(service.price != null ? SharedHelpers.formatWithSeparators(service.price) : null);
            openChatVisible.set(service.canUseVideoChat);
        }
        // The lists are emptied on every bind before the order's lists are added, so binding a
        // second room does not append to the first room's options and tips.
        options.clear();
        tips.clear();
        if (order != null) {
            priceLabel.set(order.amountPrice != null ? SharedHelpers.formatWithSeparators(order.amountPrice) : null);
            paymentAmount.set(order.userPaid != null ? SharedHelpers.formatWithSeparators(order.userPaid) : null);
            buyDate.set(order.purchaseAt != null ? SharedHelpers.formatPaymentDeadline(order.purchaseAt) : null);
            // A null callTime becomes 0. Like the other order fields, it is left as it was when
            // the order is null.
            callTime.set(order.callTime != null ? order.callTime : 0);
            if (order.serviceOptions != null) options.addAll(order.serviceOptions);
            if (order.tips != null) tips.addAll(order.tips);
        }
        // A convenience-store payment has a term to pay by.
        deadline.set(order != null && order.cvsPaymentInfo != null && order.cvsPaymentInfo.paymentTermAt != null ? SharedHelpers.formatPaymentDeadline(order.cvsPaymentInfo.paymentTermAt) : null);
        // Payment details are the buyer's; the seller sees the buyer memo and the past rooms.
        paymentVisible.set(buyer && order != null && order.userPaid != null);
        // The top line follows paymentVisible, so it shows only for a buyer whose order has a
        // userPaid value.
        topLineShown.set(paymentVisible.get());
        // TextUtils.isEmpty is true for both null and the empty string, so the memo section needs
        // a seller and a memo with text in it.
        sellerVisible.set(!buyer && !TextUtils.isEmpty(detail.buyerMemo));
        pastTalkRoomsVisible.set(!buyer);
        // A room that is still open or delivered can be acted on; closed and cancelled ones cannot.
        boolean active = detail.getStatus() == FenneVanStatus.OPEN || detail.getStatus() == FenneVanStatus.DELIVERED;
        // For example, an OPEN room seen by the buyer makes all three true. A DELIVERED room seen
        // by the seller shows both sections but leaves the button disabled. Any other status sets
        // all three to false.
        fenneVanVisible.set(active);
        bottomVisible.set(active);
        buttonEnabled.set(active && buyer);
    }

    /** Binding adapters of the talk room detail layout. */
    public static final class BindingAdapter {
        /** The service's type with its unit time, e.g. "telephone" with 30 minutes. */
        public static void setServiceType(TextView view, int minute, Service.ServiceType type) {
            // The two phone types always use the phone unit, whatever the minute value is.
            if (type == Service.ServiceType.TELEPHONE || type == Service.ServiceType.PHONE) {
                view.setText(view.getContext().getString(R.string.phone_price_unit));
            } else if (minute > 0) {
                // For example, a minute value of 30 is formatted into minutes_price_unit; a value
                // of 0 or below falls through to the plain price_unit.
                view.setText(view.getContext().getString(R.string.minutes_price_unit, minute));
            } else {
                view.setText(view.getContext().getString(R.string.price_unit));
            }
        }

        /** The buyer memo in full while expanded, otherwise cut to its first 100 characters. */
        public static void setDetail(TextView view, String memo, boolean expanded) {
            // A memo of 101 characters is cut to its first 100 and wrapped in the ellipsis string.
            // A memo of exactly 100 characters is shown whole, and a null memo is passed straight
            // to setText.
            if (!expanded && memo != null && memo.length() > 100) {
                view.setText(view.getContext().getString(R.string.service_detail_ellipsize_end, memo.substring(0, 100)));
            } else {
                view.setText(memo);
            }
        }
    }

    /**
     * The constructor only stores the repositories; no loading starts until one of the methods
     * below is called.
     */
    public ProfileModel(FenneVanRepository repository, UserRepository userRepository, ChatRepository chatRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
    }

    /** Loads the other party's profile; the result fills the profile fields. */
    public final void getUserProfile(Context context, LifecycleOwner owner, String userId, FenneVanDetail detail) {
        // Binding first sets fenneVanId and the screen fields from the room before any profile
        // result can arrive. The LiveData delivers results only while the owner is active, and the
        // observer holds this model, the detail and the context.
        bindFenneVanDetail(context, detail);
        userRepository.getUserProfile(userId).observe(owner, new UserProfileObserver<>(this, detail, context));
    }

    /** Fetches a video chat token for the room; on success the screen opens item itemId with it. */
    public final void getVideoChatToken(Context context, LifecycleOwner owner, int itemId) {
        this.itemId = itemId;
        // Uses the fenneVanId from the last bind, so calling this before any bind sends 0.
        chatRepository.getVideoChatToken(context, fenneVanId).observe(owner, new TokenResultObserver<>(this, context));
    }
}
