/*
 * Keeps the data-binding state for one direct offer: string, int and boolean observables that
 * start empty, zero or false, plus second names that point at the same objects so that both sets
 * of binding names see one value. Nothing updates the flags on its own. The static helpers take
 * the view model and a DirectOfferStatus and write them: updateButtons sets the three
 * action-button flags and the bar flag from customerType and the status ordinal, and
 * updateCancelButtons sets the cancel and editing flags. The other helpers build text: a status
 * header from resources, a Date rendered with a year-month-day pattern, and a sold count formatted
 * into a TextView as HTML.
 */
package app.viewmodel;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.CustomizeAttachment;
import com.belbevan.android.portal.model.DirectOffer;
import com.belbevan.android.portal.model.DirectOfferCustomerType;
import com.belbevan.android.portal.model.DirectOfferStatus;
import com.belbevan.android.portal.model.DirectOfferViaType;

import app.portal.repository.DmRemoteHolder;
import app.ui.callback.OfferView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.util.NumberFormatter;

import java.util.Calendar;
import java.util.Date;

public final class DirectOfferViewModel extends ViewModel {
    public OfferView view;
    public DirectOffer offer;
    /**
     * Required: the constructor throws rather than accept null, so this is never null on a built
     * instance.
     */
    public final DmRemoteHolder repository;
    /**
     * Starts as PROVIDER and decides which branch updateButtons and updateCancelButtons take;
     * viaType and status start as UNKNOWN and NONE.
     */
    public DirectOfferCustomerType customerType;
    public DirectOfferViaType viaType;
    public DirectOfferStatus status;
    public final ObservableField<String> title;
    public final ObservableField<String> serviceName;
    public final ObservableField<String> description;
    public final ObservableField<String> priceText;
    public final ObservableField<String> deadlineText;
    public final ObservableBoolean isExpanded;
    public final ObservableInt price;
    public final ObservableField<String> userName;
    public final ObservableBoolean isDetailVisible;
    public final ObservableField<String> avatarUrl;
    public final ObservableField<String> ratingText;
    public final ObservableField<String> soldCountText;
    public final ObservableInt deliveryDays;
    public final ObservableField<String> note;
    public final ObservableList<CustomizeAttachment> attachments;
    /**
     * Driven by updateCancelButtons; isEditable starts true and only the provider branch there
     * ever changes it.
     */
    public final ObservableBoolean isProviderCancelVisible;
    public final ObservableBoolean isCustomerCancelVisible;
    /**
     * Driven by updateButtons, which also recomputes isButtonVisible from these three after each
     * call.
     */
    public final ObservableBoolean isPrimaryButtonVisible;
    public final ObservableBoolean isExpiredButtonVisible;
    public final ObservableBoolean isSecondaryButtonVisible;
    public final ObservableBoolean isEditable;
    public final ObservableBoolean isLoading;
    /** Whether the offer shows as closed (deleted or expired). */
    public final ObservableBoolean isClosedVisible = new ObservableBoolean(false);

    /*
     * DirectOfferObserver and the offer detail layout read the fields above under these names;
     * each is the same object as the field it is set from in the constructor.
     */
    public final ObservableField<String> subtitle, imageUrl, dateText, contentText, labelText, noteText, expirationText, headerText, tagText;
    /**
     * Same ObservableInt as price, so setting either one changes both.
     */
    public final ObservableInt deadlineIndex;
    /**
     * Same objects as isPrimaryButtonVisible, isSecondaryButtonVisible and isExpiredButtonVisible
     * in that order, so updateButtons drives them too.
     */
    public final ObservableBoolean isPayVisible, isReofferVisible, isStatusVisible;
    /** The offer's own title. */
    public final ObservableField<String> nameText = new ObservableField<>("");
    /** The requested delivery date. */
    public final ObservableField<String> messageText = new ObservableField<>("");
    /** The provider's level (rank badge). */
    public final ObservableInt providerLevel = new ObservableInt(0);
    /**
     * Another name for providerLevel, not a copy: both fields hold one ObservableInt.
     */
    public final ObservableInt count = providerLevel;
    /** The bottom bar: shown while any of its buttons is. */
    public final ObservableBoolean isButtonVisible = new ObservableBoolean(false);
    /** Links to the offer's talk room and to its direct-message room, when it has them. */
    public final ObservableBoolean isFennevanVisible = new ObservableBoolean(false);
    public final ObservableBoolean isMessageVisible = new ObservableBoolean(false);
    public int selectedIndex = -1;

    public DirectOfferStatus getStatus() {
        return status;
    }

    /**
     * Stores the value only; no observable changes until a caller passes a status to the update
     * helpers, which read their argument rather than this field.
     */
    public void setStatus(DirectOfferStatus status) {
        this.status = status;
    }

    /**
     * Affects only later calls to updateButtons and updateCancelButtons; flags already set keep
     * their values until those run again.
     */
    public void setCustomerType(DirectOfferCustomerType customerType) {
        this.customerType = customerType;
    }

    /**
     * Creates every observable with an empty, false or zero start value, with isEditable the one
     * that starts true, and then points the alias fields at them.
     */
    public DirectOfferViewModel(DmRemoteHolder dmRemoteHolder) {
        if (dmRemoteHolder != null) {
            this.repository = dmRemoteHolder;
            this.customerType = DirectOfferCustomerType.PROVIDER;
            this.viaType = DirectOfferViaType.UNKNOWN;
            this.status = DirectOfferStatus.NONE;
            this.title = new ObservableField<>("");
            this.serviceName = new ObservableField<>("");
            this.description = new ObservableField<>("");
            this.priceText = new ObservableField<>("");
            this.deadlineText = new ObservableField<>("");
            this.isExpanded = new ObservableBoolean(false);
            this.price = new ObservableInt(0);
            this.userName = new ObservableField<>("");
            this.isDetailVisible = new ObservableBoolean(false);
            this.avatarUrl = new ObservableField<>("");
            this.ratingText = new ObservableField<>("");
            this.soldCountText = new ObservableField<>("");
            this.deliveryDays = new ObservableInt(0);
            this.note = new ObservableField<>("");
            this.attachments = new ObservableArrayList<>();
            this.isProviderCancelVisible = new ObservableBoolean(false);
            this.isCustomerCancelVisible = new ObservableBoolean(false);
            this.isPrimaryButtonVisible = new ObservableBoolean(false);
            this.isExpiredButtonVisible = new ObservableBoolean(false);
            this.isSecondaryButtonVisible = new ObservableBoolean(false);
            this.isEditable = new ObservableBoolean(true);
            this.isLoading = new ObservableBoolean(false);
            // Aliases are assigned only after their targets exist, since assigning them earlier
            // would capture null; subtitle and imageUrl both share avatarUrl.
            this.subtitle = this.imageUrl = this.avatarUrl;
            this.dateText = this.userName;
            this.contentText = this.soldCountText;
            this.labelText = this.serviceName;
            this.noteText = this.note;
            this.expirationText = this.deadlineText;
            this.headerText = this.title;
            this.tagText = this.priceText;
            this.deadlineIndex = this.price;
            this.isPayVisible = this.isPrimaryButtonVisible;
            this.isReofferVisible = this.isSecondaryButtonVisible;
            this.isStatusVisible = this.isExpiredButtonVisible;
            return;
        }
        // checkNotNullParameter throws a NullPointerException naming the parameter, so a null
        // holder never yields an instance and the throw below is not reached.
        Intrinsics.checkNotNullParameter(null, "repository");
        throw null;
    }

    /**
     * Provider side: ordinal 1 shows primary only, 3 shows primary and secondary, 4 shows only the
     * expired button, and anything else hides all three. Other customer types: 1 shows primary
     * only, 3 shows primary and secondary, and anything else, 4 included, hides all three. A null
     * status throws on ordinal().
     */
    public static final void updateButtons(DirectOfferViewModel directOfferViewModel, DirectOfferStatus directOfferStatus) {
        if (directOfferViewModel.customerType == DirectOfferCustomerType.PROVIDER) {
            int ordinal = directOfferStatus.ordinal();
            if (ordinal == 1) {
                directOfferViewModel.isPrimaryButtonVisible.set(true);
                directOfferViewModel.isExpiredButtonVisible.set(false);
                directOfferViewModel.isSecondaryButtonVisible.set(false);
            } else if (ordinal == 3) {
                directOfferViewModel.isPrimaryButtonVisible.set(true);
                directOfferViewModel.isExpiredButtonVisible.set(false);
                directOfferViewModel.isSecondaryButtonVisible.set(true);
            } else if (ordinal != 4) {
                directOfferViewModel.isExpiredButtonVisible.set(false);
                directOfferViewModel.isSecondaryButtonVisible.set(false);
                directOfferViewModel.isPrimaryButtonVisible.set(false);
            } else {
                directOfferViewModel.isPrimaryButtonVisible.set(false);
                directOfferViewModel.isExpiredButtonVisible.set(true);
                directOfferViewModel.isSecondaryButtonVisible.set(false);
            }
        } else {
            int ordinal2 = directOfferStatus.ordinal();
            if (ordinal2 != 1) {
                if (ordinal2 == 3) {
                    directOfferViewModel.isPrimaryButtonVisible.set(true);
                    directOfferViewModel.isExpiredButtonVisible.set(false);
                    directOfferViewModel.isSecondaryButtonVisible.set(true);
                } else {
                    directOfferViewModel.isPrimaryButtonVisible.set(false);
                    directOfferViewModel.isExpiredButtonVisible.set(false);
                    directOfferViewModel.isSecondaryButtonVisible.set(false);
                }
            } else {
                directOfferViewModel.isPrimaryButtonVisible.set(true);
                directOfferViewModel.isExpiredButtonVisible.set(false);
                directOfferViewModel.isSecondaryButtonVisible.set(false);
            }
        }
        // Derived after the three flags settle. Example: a provider at ordinal 3 gets primary and
        // secondary true, so the bar shows; a customer at ordinal 4 gets all three false, so the
        // bar hides.
        directOfferViewModel.isButtonVisible.set(directOfferViewModel.isPrimaryButtonVisible.get()
                || directOfferViewModel.isSecondaryButtonVisible.get() || directOfferViewModel.isExpiredButtonVisible.get());
    }

    /**
     * Only the current side's cancel control can become visible. Provider: 1 shows cancel and
     * keeps editing on, 3 or 4 hide it and turn editing off, and other ordinals hide it and leave
     * isEditable unchanged. Other types: 1 shows customer cancel, and other ordinals leave
     * isCustomerCancelVisible false.
     */
    public static final void updateCancelButtons(DirectOfferViewModel directOfferViewModel, DirectOfferStatus directOfferStatus) {
        if (directOfferViewModel.customerType == DirectOfferCustomerType.PROVIDER) {
            directOfferViewModel.isCustomerCancelVisible.set(false);
            int ordinal = directOfferStatus.ordinal();
            if (ordinal == 1) {
                directOfferViewModel.isProviderCancelVisible.set(true);
                directOfferViewModel.isEditable.set(true);
            } else if (ordinal == 3 || ordinal == 4) {
                directOfferViewModel.isProviderCancelVisible.set(false);
                directOfferViewModel.isEditable.set(false);
            } else {
                directOfferViewModel.isProviderCancelVisible.set(false);
            }
        } else {
            // This branch never writes isEditable, so it keeps whatever value it already had,
            // which is true on a fresh instance.
            directOfferViewModel.isProviderCancelVisible.set(false);
            int ordinal2 = directOfferStatus.ordinal();
            if (ordinal2 != 1) {
                directOfferViewModel.isCustomerCancelVisible.set(false);
            } else {
                directOfferViewModel.isCustomerCancelVisible.set(true);
            }
        }
    }

    /**
     * A null view model throws NullPointerException. Ordinal 1 gives the purchase-deadline header
     * for either side, ordinal 4 gives the expiration header only when customerType is not
     * PROVIDER, and every other case returns an empty string without touching context.
     */
    public static final String getHeaderText(DirectOfferViewModel directOfferViewModel, Context context, DirectOfferStatus directOfferStatus) {
        String header;
        if (directOfferViewModel == null) {
            throw null;
        } else if (directOfferStatus.ordinal() != 1) {
            if (directOfferStatus.ordinal() == 4 && directOfferViewModel.customerType != DirectOfferCustomerType.PROVIDER) {
                header = context.getString(R.string.direct_offer_header_expiration);
                Intrinsics.checkExpressionValueIsNotNull(header, "context.getString(R.stri…_offer_header_expiration)");
                return header;
            }
            return "";
        } else {
            header = context.getString(R.string.direct_offer_header_purchase_deadline);
            Intrinsics.checkExpressionValueIsNotNull(header, "context.getString(R.stri…header_purchase_deadline)");
            return header;
        }
    }

    /**
     * Reads year, month and day of month through Calendar fields 1, 2 and 5 in the default time
     * zone and hands them to NumberFormatter with the year-month-day pattern. The view model
     * serves only the null check, and a null one throws NullPointerException.
     */
    public static final String formatDate(DirectOfferViewModel directOfferViewModel, Date date) {
        if (directOfferViewModel != null) {
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "cal");
            instance.setTime(date);
            // Calendar months start at 0, so a date in March passes 2 here; how NumberFormatter
            // treats that value decides the printed month.
            String formatDate = NumberFormatter.formatDate(instance.get(1), instance.get(2), instance.get(5), "yyyy年M月d日");
            Intrinsics.checkExpressionValueIsNotNull(formatDate, "DateUtil.convertFormatDa…    \"yyyy年M月d日\"\n        )");
            return formatDate;
        }
        throw null;
    }

    /**
     * A null or empty soldCount leaves the placeholder argument empty. Otherwise the text is
     * parsed as an int, so non-numeric input throws NumberFormatException, and it is then
     * formatted and put into the user_card_sold_count resource, whose text is rendered as HTML. A
     * null TextView throws NullPointerException.
     */
    public static final void setSoldCount(TextView textView, String soldCount) {
        String formatted = "";
        if (textView != null) {
            if (soldCount != null && soldCount.length() > 0) {
                formatted = NumberFormatter.format(Integer.parseInt(soldCount));
            }
            String string = textView.getContext().getString(R.string.user_card_sold_count, formatted);
            Intrinsics.checkExpressionValueIsNotNull(string, "view.context.getString(\n…       sold\n            )");
            // API 24 and later use the flags overload, where 0 is the legacy mode and matches the
            // single-argument call used on older versions.
            if (Build.VERSION.SDK_INT >= 24) {
                textView.setText(Html.fromHtml(string, 0));
            } else {
                textView.setText(Html.fromHtml(string));
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    /** The sold-count line of the offer detail. */
    public static final void setContentText(TextView textView, String soldCount) {
        setSoldCount(textView, soldCount);
    }
}
