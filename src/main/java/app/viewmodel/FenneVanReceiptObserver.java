/*
 * Turns each Resource delivered for a talk room detail into display state on one ReceiptViewModel
 * and its navigator, using the Context for strings and preferences. Status ordinal 0 runs the long
 * fill path, and ordinal 1 logs the message and may show an error dialog. Any other ordinal, or a
 * null resource, leaves everything untouched. The fill path reads the order and service, picks
 * buyer or seller texts through ReceiptViewModel.isBuyer or the room type, then appends option and
 * tip rows to the view model's lists before handing those lists to the navigator.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Order;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOption;
import com.belbevan.android.portal.model.FenneVan;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.FenneVanMessage;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.old.presentation.model.Tip;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import com.belbevan.android.portal.view.navigator.ReceiptNavigator;
import app.content.misc.ApiErrorUtil;

import d0.z.SharedHelpers;

import java.util.List;

/**
 * Fills the receipt fields of the view model from a loaded talk room detail.
 */
public final class FenneVanReceiptObserver<T> implements Observer {

    /**
     * Fixed at construction; every field written below lives on this view model.
     */
    public final ReceiptViewModel viewModel;

    /**
     * Source of every string and of the business-scheme preference; fixed at construction.
     */
    public final Context context;

    /**
     * Receives the raw Object from LiveData and casts it to Resource; a null delivery is ignored.
     */
    @Override
    public void onChanged(Object obj) {
        Resource result = (Resource) obj;
        if (result != null) {
            // Branches on the status ordinal: 0 fills the receipt, 1 handles an error, and
            // anything else does nothing.
            int ordinal = result.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = result.message;
                    Object[] args = new Object[0];
                    Timber.e(message, args);
                    // The message is parsed as an API error; when parsing gives null, the failure
                    // is only logged.
                    ApiError apiError = ApiErrorUtil.parseApiError(result.message);
                    if (apiError != null) {
                        // The resource's code is written onto the parsed error before
                        // applyErrorDisplay runs.
                        apiError.errorCode = result.code;
                        apiError.applyErrorDisplay(context);
                        // With no navigator set, no dialog is shown.
                        ReceiptNavigator errorListener = viewModel.navigator;
                        if (errorListener != null) {
                            errorListener.showErrorDialog(apiError);
                        }
                    }
                }
            } else {
                // Success path: data is cast to FenneVanDetail and stored on the view model, and
                // its order drives most of what follows.
                Object data = result.data;
                FenneVanDetail fenneVanDetail = (FenneVanDetail) data;
                viewModel.fenneVanDetail = fenneVanDetail;
                Order order = ((FenneVanDetail) result.data).order;
                // Read once here; it selects the fee-footer visibility and the telephone price
                // unit text further down.
                Boolean isChangeBusinessScheme = BelbevanPreference
                        .getBoolean(context, PreferenceKey.IS_CHANGED_BUSINESS_SCHEME);
                // Buyers get the order-detail caption only when amountPrice, usedPoint and
                // usedCoupon are all non-null zeros and the order is not a trial. For example,
                // 0/0/0 on a non-trial order gives order detail, while 0/100/0 or a null amount
                // gives buy detail. Sellers always get the sell caption.
                if (ReceiptViewModel.isBuyer(viewModel)) {
                    Integer amountPrice = order.amountPrice;
                    if (amountPrice == null || amountPrice.intValue() != 0) {
                        viewModel.callPrice.set(context.getString(R.string.talk_room_receipt_buy_detail));
                    } else {
                        Integer usedPoint = order.usedPoint;
                        if (usedPoint == null || usedPoint.intValue() != 0) {
                            viewModel.callPrice.set(context.getString(R.string.talk_room_receipt_buy_detail));
                        } else {
                            Integer usedCoupon = order.usedCoupon;
                            if (usedCoupon == null || usedCoupon.intValue() != 0 || order.isTrial) {
                                viewModel.callPrice.set(context.getString(R.string.talk_room_receipt_buy_detail));
                            } else {
                                viewModel.callPrice.set(context.getString(R.string.talk_room_receipt_order_detail));
                            }
                        }
                    }
                } else {
                    viewModel.callPrice.set(context.getString(R.string.talk_room_receipt_sell_detail));
                }
                // The service title goes into couponText here and into sentAt further down.
                Service service = order.service;
                ObservableField<String> couponText = viewModel.couponText;
                couponText.set(service.title);
                ReceiptViewModel fenneVanReceiptViewModel = viewModel;
                // footerText receives an avatar URL: the service owner's when the room type is
                // BUY, otherwise the buyer's.
                ObservableField<String> imageUrl = fenneVanReceiptViewModel.footerText;
                String avatarUrl;
                if (fenneVanReceiptViewModel.type == FenneVanType.BUY) {
                    User serviceUser = service.user;
                    avatarUrl = serviceUser.avatarUrl;
                } else {
                    avatarUrl = fenneVanDetail.buyerInfo.user.avatarUrl;
                }
                imageUrl.set(avatarUrl);
                // message receives the partner name: the service owner's for a buyer, otherwise
                // the buyer's.
                ObservableField<String> userName = viewModel.message;
                String name;
                if (ReceiptViewModel.isBuyer(viewModel)) {
                    User serviceUser = service.user;
                    name = serviceUser.name;
                } else {
                    name = fenneVanDetail.buyerInfo.user.name;
                }
                userName.set(name);
                // Without a latest message, a placeholder preview is shown and pointText keeps its
                // previous value.
                FenneVanMessage fenneVanMessage = fenneVanDetail.latestMessage;
                if (fenneVanMessage != null) {
                    viewModel.minuteText.set(fenneVanMessage.getPreviewText());
                    viewModel.pointText.set(SharedHelpers.formatMessageTime(fenneVanMessage.sentAt));
                } else {
                    viewModel.minuteText.set(context.getString(R.string.talk_room_receipt_empty_message));
                }
                // The flag is true only for telephone services; areEqual also accepts a null type.
                viewModel.isCouponShown.set(Intrinsics.areEqual((Object) service.type, (Object) Service.ServiceType.TELEPHONE.getType()));
                // Maps the detail status to a StatusType and shows that type's image id.
                viewModel.statusImage
                        .set(FenneVan.StatusType.Companion.fromStatus(fenneVanDetail.status).getImageId());
                ObservableField<String> content = viewModel.receiptHeaderText;
                String headerText;
                if (viewModel.type == FenneVanType.BUY) {
                    headerText = context.getString(R.string.talk_room_receipt_payment_price);
                } else {
                    headerText = context.getString(R.string.talk_room_receipt_sell_price);
                }
                content.set(headerText);
                // receiptImageUrl gets a price-label string chosen by the first positive amount:
                // callFee above 0 gives the telephone label, else fee above 0 gives the tax label,
                // else the fee label. Null counts as 0, so callFee null with fee 300 yields the
                // tax label.
                ObservableField<String> amount = viewModel.receiptImageUrl;
                int res;
                Integer callFee = order.callFee;
                if (Intrinsics.compare(callFee != null ? callFee : 0, 0) > 0) {
                    res = R.string.talk_room_receipt_telephone_price_in;
                } else {
                    Integer fee = order.fee;
                    if (Intrinsics.compare(fee != null ? fee : 0, 0) > 0) {
                        res = R.string.talk_room_receipt_tax_in;
                    } else {
                        res = R.string.talk_room_receipt_fee_in;
                    }
                }
                amount.set(context.getString(res));
                // Before the scheme change the footer always shows; after it, only BUY rooms with
                // fee or callFee above 0 show it. For example, a changed scheme with BUY, fee 0
                // and callFee 50 gives true, while any non-BUY room gives false.
                ObservableBoolean observableBoolean = viewModel.isFooterShown;
                boolean feeShown;
                if (isChangeBusinessScheme) {
                    if (viewModel.type == FenneVanType.BUY) {
                        Integer fee = order.fee;
                        if (Intrinsics.compare(fee != null ? fee : 0, 0) > 0) {
                            feeShown = true;
                        } else {
                            Integer orderCallFee = order.callFee;
                            if (Intrinsics.compare(orderCallFee != null ? orderCallFee : 0, 0) > 0) {
                                feeShown = true;
                            } else {
                                feeShown = false;
                            }
                        }
                    } else {
                        feeShown = false;
                    }
                } else {
                    feeShown = true;
                }
                observableBoolean.set(feeShown);
                // A null amountPrice leaves receiptPrice at its previous value.
                if (order.amountPrice != null) {
                    viewModel.receiptPrice
                            .set(SharedHelpers.formatNumber(order.amountPrice.intValue()));
                }
                // The withholding row is switched on only when an amount exists; nothing here
                // switches it off.
                Integer withholdingAmount = order.withholdingAmount;
                if (withholdingAmount != null) {
                    viewModel.isMinuteShown.set(true);
                    viewModel.receiptRealPrice
                            .set(SharedHelpers.formatNumber(withholdingAmount.intValue()));
                }
                viewModel.receiptTitle.set(context.getString(ReceiptViewModel.isBuyer(viewModel)
                        ? R.string.talk_room_receipt_buy_content
                        : R.string.talk_room_receipt_sell_content));
                // Only the first image is used, and only when the list has at least one entry.
                List<String> imageUrls = service.imageUrls;
                if (imageUrls != null && imageUrls.size() > 0) {
                    viewModel.receiptImageUrlList.set(CollectionsKt.first(service.imageUrls));
                }
                viewModel.sentAt.set(service.title);
                ObservableField<String> serviceTitle = viewModel.serviceTitle;
                String partnerName;
                if (ReceiptViewModel.isBuyer(viewModel)) {
                    User serviceUser = service.user;
                    partnerName = serviceUser.name;
                } else {
                    partnerName = fenneVanDetail.buyerInfo.user.name;
                }
                serviceTitle.set(partnerName);
                // Three price cases: a trial shows "0" with the free-trial unit; a telephone
                // service shows its per-unit price with options and notice turned on; any other
                // service shows its tax-inclusive price.
                if (order.isTrial) {
                    ObservableField<String> telephoneMinute = viewModel.telephoneMinute;
                    String zeroPrice = "0";
                    // Only notify observers when the stored reference changes
                    if (zeroPrice != telephoneMinute.get()) {
                        telephoneMinute.set(zeroPrice);
                        telephoneMinute.notifyChange();
                    }
                    viewModel.isNoticeShown.set(true);
                    viewModel.priceUnitText
                            .set(context.getString(R.string.talk_room_receipt_free_trial));
                } else if (Intrinsics.areEqual((Object) service.type, (Object) Service.ServiceType.TELEPHONE.getType())) {
                    viewModel.telephoneMinute
                            .set(SharedHelpers.formatNumber(service.price.intValue()));
                    viewModel.isOptionsShown.set(true);
                    ObservableField<String> priceUnit = viewModel.priceUnitText;
                    String unitText;
                    // The unit text follows the business-scheme preference read earlier.
                    if (isChangeBusinessScheme.booleanValue()) {
                        unitText = context.getString(R.string.purchase_phone_price_unit);
                    } else {
                        unitText = context.getString(R.string.talk_room_receipt_price_per_min);
                    }
                    priceUnit.set(unitText);
                    viewModel.isNoticeShown.set(true);
                } else {
                    viewModel.telephoneMinute
                            .set(SharedHelpers.formatNumber(service.priceTaxin.intValue()));
                }
                // Telephone services also get the call time, as minutes text, and the formatted
                // call price, both taken from the order.
                if (Intrinsics.areEqual((Object) service.type, (Object) Service.ServiceType.TELEPHONE.getType())) {
                    viewModel.isTipsShown.set(true);
                    viewModel.callTimeText
                            .set(context.getString(R.string.talk_room_receipt_min, new Object[]{
                                order.callTime
                            }));
                    viewModel.totalPriceUnit
                            .set(SharedHelpers.formatNumber(order.callPrice.intValue()));
                }
                // Only turns the separator on; a service without video chat leaves it as it was.
                if (service.canUseVideoChat) {
                    viewModel.isPointSeparatorShown.set(true);
                }

                // Adds one ReceiptItem per option, pairing the title with the formatted price, to
                // whatever viewModel.options already holds. viewModel.new is required because
                // ReceiptItem is an inner class of ReceiptViewModel.
                List<ServiceOption> serviceOptions = order.serviceOptions;
                for (ServiceOption serviceOption : serviceOptions) {
                    String title = serviceOption.title;
                    Integer price = serviceOption.price;
                    String priceText = SharedHelpers.formatNumber(price.intValue());
                    ReceiptViewModel.ReceiptItem receiptItem = viewModel.new ReceiptItem(title, priceText);
                    viewModel.options.add(receiptItem);
                }
                // The options section shows when the list is non-empty, and the navigator receives
                // the same list instance.
                viewModel.isPointShown.set(!viewModel.options.isEmpty());
                ReceiptNavigator requestListView = viewModel.navigator;
                if (requestListView != null) {
                    requestListView.setOptions(viewModel.options);
                }
                // Each tip becomes a row of formatted paid date and formatted amount, added to
                // viewModel.tips.
                List<Tip> tips = order.tips;
                for (Tip tip : tips) {
                    String paidAt = SharedHelpers.formatDateTime(tip.getPaidAt());
                    String amountText = SharedHelpers.formatNumber(tip.getAmount());
                    ReceiptViewModel.ReceiptItem receiptItem = viewModel.new ReceiptItem(paidAt, amountText);
                    viewModel.tips.add(receiptItem);
                }
                // Tip section visibility follows whether the list has any rows; the navigator gets
                // the list itself.
                viewModel.isTelephoneShown.set(!viewModel.tips.isEmpty());
                ReceiptNavigator tipListView = viewModel.navigator;
                if (tipListView != null) {
                    tipListView.setTips(viewModel.tips);
                }
                // A positive usedPoint on a buyer's order turns its row on and formats the amount
                // into the coupon-price string; null counts as 0.
                if (Intrinsics.compare(order.usedPoint != null ? order.usedPoint : 0, 0) > 0 && ReceiptViewModel.isBuyer(viewModel)) {
                    viewModel.isServiceTypeShown.set(true);
                    viewModel.totalPriceTitle.set(context.getString(R.string.talk_room_reciept_coupon_price, new Object[]{
                        SharedHelpers.formatNumber(order.usedPoint.intValue())
                    }));
                }
                // The same rule applies to a positive usedCoupon, whose text goes into
                // userImageUrl.
                if (Intrinsics.compare(order.usedCoupon != null ? order.usedCoupon : 0, 0) > 0 && ReceiptViewModel.isBuyer(viewModel)) {
                    viewModel.isTalkTypeShown.set(true);
                    viewModel.userImageUrl.set(context.getString(R.string.talk_room_reciept_coupon_price, new Object[]{
                        SharedHelpers.formatNumber(order.usedCoupon.intValue())
                    }));
                }
                // Both flags are derived from the two row flags as they stand now. With points 100
                // and coupon 0, isReadShown is true and isPointAndCouponShown is false; both
                // positive makes both true.
                viewModel.isReadShown.set(viewModel.isServiceTypeShown.get() || viewModel.isTalkTypeShown.get());
                viewModel.isPointAndCouponShown.set(viewModel.isServiceTypeShown.get() && viewModel.isTalkTypeShown.get());
                viewModel.isSellerShown.set(!ReceiptViewModel.isBuyer(viewModel));
                viewModel.isVideoShown.set(true);
                // The footer formats the purchase time and the room id into one string.
                Object[] footerArgs = new Object[2];
                footerArgs[0] = SharedHelpers.formatDateTime(order.purchaseAt);
                footerArgs[1] = order.fenneVanId;
                viewModel.receiptFooterText.set(context.getString(R.string.talk_room_reciept_footer_format, footerArgs));
            }
        }

    }

    /**
     * Both arguments are kept as given; the observer holds no other state.
     */
    public FenneVanReceiptObserver(ReceiptViewModel fenneVanReceiptViewModel, Context context) {
        this.viewModel = fenneVanReceiptViewModel;
        this.context = context;
    }
}
