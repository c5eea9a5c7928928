/*
 * Turns one ServiceCard into observable fields for a card layout: name, rating, sold count, image,
 * price and its unit text, video or phone icons, favorite and pro flags, and a status badge. The
 * badge's label, colors and visibility depend on the card's state. bindServiceCard fills
 * everything and also keeps the card's id and the selection listener. Some fields, such as
 * imageUrl, videoFlag, videoVisible and the badge, are written only in certain branches, so
 * otherwise they keep whatever value they had before the call.
 */
package app.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceCard;
import com.belbevan.android.portal.model.ServiceClass;

import app.ui.callback.ItemSelectionListener;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServiceCardViewModel extends ViewModel {

    public final ObservableBoolean isPro = new ObservableBoolean(false);
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableFloat rating = new ObservableFloat();
    public final ObservableInt soldCount = new ObservableInt(0);
    public final ObservableInt price = new ObservableInt(0);
    public final ObservableField<String> priceUnit = new ObservableField<>("");
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> userImageUrl = new ObservableField<>();
    public final ObservableBoolean isVisible = new ObservableBoolean(true);
    public final ObservableBoolean videoVisible = new ObservableBoolean(false);
    public final ObservableBoolean videoFlag = new ObservableBoolean(false);
    public final ObservableField<String> statusLabel = new ObservableField<>("");
    public final ObservableField<Drawable> statusBackground = new ObservableField<>();
    /**
     * Holds a color resource id, not a resolved color value, and starts at white.
     */
    public final ObservableInt statusTextColor = new ObservableInt(R.color.white);
    public final ObservableBoolean statusVisible = new ObservableBoolean(false);

    public ItemSelectionListener navigator;
    public int serviceId;

    /**
     * All three arguments are required. Each null is reported through the Kotlin parameter check,
     * which throws, and the listener is named "navigator" in that message.
     */
    public final void bindServiceCard(Context context, ServiceCard serviceCard, ItemSelectionListener itemSelectionListener) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (serviceCard == null) {
            Intrinsics.checkNotNullParameter(null, "serviceCard");
            throw null;
        }
        if (itemSelectionListener == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        }
        this.navigator = itemSelectionListener;
        this.serviceId = serviceCard.id;
        this.name.set(serviceCard.name);
        // A rate of zero or less hides the rating. A rate of 3.5, for example, makes it visible
        // and is stored only if it differs from the current value.
        if (serviceCard.rate > 0) {
            this.isVisible.set(true);
            // store the new rating and notify only when it changed
            if (serviceCard.rate != this.rating.get()) {
                this.rating.set(serviceCard.rate);
                this.rating.notifyChange();
            }
        } else {
            this.isVisible.set(false);
        }
        this.soldCount.set(serviceCard.soldServiceCount);
        // A blank image URL leaves imageUrl as it was rather than clearing it.
        if (!StringsKt.isBlank(serviceCard.serviceImageUrl)) {
            this.imageUrl.set(serviceCard.serviceImageUrl);
        }
        // Telephone services use the phone unit. Other services with unitTime above zero get the
        // minutes text formatted with that number, so unitTime 30 fills in 30. Zero or less uses
        // the plain price unit.
        if (serviceCard.serviceClass == ServiceClass.TELEPHONE.rawValue) {
            this.priceUnit.set(context.getString(R.string.phone_price_unit));
        } else {
            int unitTime = serviceCard.unitTime;
            if (unitTime > 0) {
                this.priceUnit.set(context.getString(R.string.minutes_price_unit, Integer.valueOf(unitTime)));
            } else {
                this.priceUnit.set(context.getString(R.string.price_unit));
            }
        }
        this.price.set(serviceCard.price);
        // A telephone service turns on videoVisible; any other service turns on videoFlag only
        // when videoServiceFlag is set. Neither flag is turned off here.
        if (serviceCard.serviceClass == ServiceClass.TELEPHONE.rawValue) {
            this.videoVisible.set(true);
        } else if (serviceCard.videoServiceFlag) {
            this.videoFlag.set(true);
        }
        this.isFavorite.set(serviceCard.isFavorite);
        this.userImageUrl.set(serviceCard.userImageUrl);
        this.isPro.set(serviceCard.isPro);
        // The badge is chosen in priority order: full correspondence first, then stopped. For
        // telephone services it then picks talking, waiting, reservable unless the service is
        // instant-only, and busy otherwise. A non-telephone service that is neither full nor
        // stopped gets no badge update.
        if (serviceCard.fullCorrespondence) {
            this.statusLabel.set(context.getString(R.string.service_card_status_label_full_correspondence));
            this.statusTextColor.set(R.color.white);
            this.statusBackground.set(ContextCompat.getDrawable(context, R.color.notification_badge));
            this.statusVisible.set(true);
        } else if (serviceCard.stopFlag) {
            this.statusLabel.set(context.getString(R.string.service_card_status_label_stop));
            this.statusTextColor.set(R.color.white);
            this.statusBackground.set(ContextCompat.getDrawable(context, R.color.grey500));
            this.statusVisible.set(true);
        } else if (!serviceCard.stopFlag && serviceCard.serviceClass == ServiceClass.TELEPHONE.rawValue) {
            if (serviceCard.phoneTalking) {
                this.statusLabel.set(context.getString(R.string.service_card_status_label_talking_now));
                this.statusTextColor.set(R.color.white);
                this.statusBackground.set(ContextCompat.getDrawable(context, R.color.secondary700));
                this.statusVisible.set(true);
            } else if (serviceCard.phoneWait) {
                this.statusLabel.set(context.getString(R.string.service_card_status_label_waiting_reservable));
                this.statusTextColor.set(R.color.white);
                this.statusBackground.set(ContextCompat.getDrawable(context, R.color.lightning_orange));
                this.statusVisible.set(true);
            } else if (!serviceCard.instantOnlyFlag) {
                // Only the reservable badge uses an orange outline drawable with orange text
                // instead of a filled color background.
                this.statusLabel.set(context.getString(R.string.service_card_status_label_reservable));
                this.statusTextColor.set(R.color.lightning_orange);
                this.statusBackground.set(ContextCompat.getDrawable(context, R.drawable.bg_frame_lightning_orange));
                this.statusVisible.set(true);
            } else {
                this.statusLabel.set(context.getString(R.string.service_card_status_label_busy));
                this.statusTextColor.set(R.color.grey600);
                this.statusBackground.set(ContextCompat.getDrawable(context, R.color.grey200));
                this.statusVisible.set(true);
            }
        }
    }
}
