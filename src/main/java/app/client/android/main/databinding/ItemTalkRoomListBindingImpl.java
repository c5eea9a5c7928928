/*
 * Binds one list-row card to a FenneVanListItemViewModel. Twelve observable fields on the model
 * each own a listener slot (local ids 0 to 11) and the dirty bit 1 << id. Two more bits, 0x1000
 * for the model and 0x2000 for a full rebind, are included in every mask. executeBindings reads
 * only the fields whose bits are set, then pushes text, visibility, thumbnail, status image,
 * background and the call or video icon into the views. A tap on the card goes through a cached
 * OnClickListenerImpl that forwards the row's FenneVan to the model's navigator.
 */
package app.client.android.main.databinding;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVan;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.util.ImageUtil;

import app.content.misc.ImageRequestBuilder;
import app.model.fennevan.FenneVanListItemViewModel;
import com.belbevan.android.portal.view.navigator.fennevan.FenneVanListNavigator;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;

import app.databinding2.ItemSellDetailBinding;

public class ItemTalkRoomListBindingImpl extends ItemSellDetailBinding  {

    /**
     * Created on the first pass with a non-null detail and reused afterwards. Only its value field
     * is replaced on each rebind.
     */
    public OnClickListenerImpl onClickListenerImpl;
    /**
     * Starts as -1 so every bit is set. The constructor's invalidateAll then replaces it with
     * 0x2000.
     */
    public long dirtyFlags = -1L;

    // views
    public final CardView cardView;

    public ItemTalkRoomListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 11 views. Index 0 is the CardView kept in this class, and indices 1
        // to 10 go to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private ItemTalkRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12, (ImageView) bindings[3], (ImageView) bindings[7], (TextView) bindings[8],
                (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[9],
                (LinearLayout) bindings[1], (TextView) bindings[4], (ImageView) bindings[10]);
        this.visibilityView.setTag(null);
        this.statusImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionText.setTag(null);
        this.thumbnail.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.iconText.setTag(null);
        this.linearLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void setDetail(FenneVanListItemViewModel detail) {
        this.detail = detail;
        synchronized (this) {
            // Every read mask in executeBindings has the form 0x3xxx and so includes 0x1000.
            // Swapping the model re-reads every field and moves every listener to the new model.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Each onChange method handles the whole-value change (field id 0) and sets the bit 1 << its
     * local id. For example, visibility is local id 1, so it sets 0x2.
     */
    public final boolean onChangeVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeDate(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }
    public final boolean onChangeIcon(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including before the first pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is the full-rebind bit. Like 0x1000, it is included in every mask.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    public final boolean onChangeDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }
    public final boolean onChangeSelected(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onChangeServiceFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onChangeFenneVanName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }
    public final boolean onChangeFenneVanType(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeType(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped to zero under the lock, so changes arriving mid-pass set bits
            // for a later pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenneVanListItemViewModel detail = this.detail;
        FenneVan.StatusType statusStatus = null;
        int visibilityView = 0;

        FenneVanType fenneVanTypeDetailFenneVanTypeGet = null;
        String fenneVanNameDetailFenneVanNameGet = null;
        String subtitleDetailSubtitleGet = null;
        String titleDetailTitleGet = null;
        boolean selectedDetailSelectedGet = false;
        String descriptionDetailDescriptionGet = null;
        String iconDetailIconGet = null;
        String typeDetailTypeGet = null;
        FenneVan.ServiceFlag serviceFlagDetailServiceFlagGet = null;
        String dateDetailDateGet = null;
        OnClickListenerImpl detailOnClickListener = null;
        // 0x3fff covers bits 0 to 13, so any field, model or full-rebind bit enters the read
        // phase.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3401 is full, model, id 10 (0x400) and id 0 (0x1). The type and the image source
            // are read together because the thumbnail depends on both. A change to either one
            // re-reads both and reloads the image.
            if ((dirtyFlags & 0x3401L) != 0) {
                // read detail.fenneVanType and detail.fenneVanName
                ObservableField detailFenneVanType = null;
                ObservableField detailFenneVanName = null;
                if (detail != null) {
                    detailFenneVanType = detail.fenneVanType;
                    // The image source is detail.imageUrl. It is registered under id 10, whose
                    // changes route to onChangeFenneVanName.
                    detailFenneVanName = detail.imageUrl;
                }
                // Ids 0 and 10 must match cases 0 and 10 in a(int, Object, int), which lead to
                // onChangeFenneVanType and onChangeFenneVanName.
                updateRegistration(0, detailFenneVanType);
                // Re-registering with the current model's fields detaches listeners from the
                // previous model. A null field leaves the slot observing nothing.
                updateRegistration(10, detailFenneVanName);

                if (detailFenneVanType != null) {
                    fenneVanTypeDetailFenneVanTypeGet = (FenneVanType) detailFenneVanType.get();
                }
                if (detailFenneVanName != null) {
                    fenneVanNameDetailFenneVanNameGet = (String) detailFenneVanName.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read detail.visible
                ObservableBoolean detailVisible = null;
                if (detail != null) {
                    detailVisible = detail.isPro;
                }
                updateRegistration(1, detailVisible);

                // A missing ObservableBoolean counts as false, so with no detail the view is GONE.
                boolean detailVisibleGet = ViewDataBinding.safeUnbox(Boolean.valueOf(detailVisible != null ? detailVisible.get() : false));
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (detailVisibleGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read (detail.visible.get()) ? (View.VISIBLE) : (View.GONE)
                visibilityView = detailVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read detail.subtitle
                ObservableField detailSubtitle = null;
                if (detail != null) {
                    // The subtitle text comes from detail.userName (id 2, bit 0x4).
                    detailSubtitle = detail.userName;
                }
                updateRegistration(2, detailSubtitle);

                if (detailSubtitle != null) {
                    subtitleDetailSubtitleGet = (String) detailSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read detail.icon
                ObservableField detailIcon = null;
                if (detail != null) {
                    // The iconText label shows detail.priceText (id 3, bit 0x8).
                    detailIcon = detail.priceText;
                }
                updateRegistration(3, detailIcon);

                if (detailIcon != null) {
                    iconDetailIconGet = (String) detailIcon.get();
                }
            }
            // 0x3050 covers type (0x10) and serviceFlag (0x40). Both are read in one block because
            // the icon choice depends on the pair.
            if ((dirtyFlags & 0x3050L) != 0) {
                // read detail.type and detail.serviceFlag
                ObservableField detailType = null;
                ObservableField detailServiceFlag = null;
                if (detail != null) {
                    detailType = detail.serviceType;
                    detailServiceFlag = detail.serviceFlag;
                }
                updateRegistration(4, detailType);
                updateRegistration(6, detailServiceFlag);

                if (detailType != null) {
                    typeDetailTypeGet = (String) detailType.get();
                }
                if (detailServiceFlag != null) {
                    serviceFlagDetailServiceFlagGet = (FenneVan.ServiceFlag) detailServiceFlag.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read detail.status
                ObservableField detailStatus = null;
                if (detail != null) {
                    detailStatus = detail.status;
                }
                updateRegistration(5, detailStatus);

                if (detailStatus != null) {
                    statusStatus = (FenneVan.StatusType) detailStatus.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read detail.selected
                ObservableBoolean detailSelected = null;
                if (detail != null) {
                    // The row's highlight state comes from detail.isUnread (id 7, bit 0x80).
                    detailSelected = detail.isUnread;
                }
                updateRegistration(7, detailSelected);

                if (detailSelected != null) {
                    selectedDetailSelectedGet = detailSelected.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read detail.title
                ObservableField detailTitle = null;
                if (detail != null) {
                    detailTitle = detail.serviceTitle;
                }
                updateRegistration(8, detailTitle);

                if (detailTitle != null) {
                    titleDetailTitleGet = (String) detailTitle.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read detail.description
                ObservableField detailDescription = null;
                if (detail != null) {
                    // The description shows detail.latestMessageText (id 9, bit 0x200).
                    detailDescription = detail.latestMessageText;
                }
                updateRegistration(9, detailDescription);

                if (detailDescription != null) {
                    descriptionDetailDescriptionGet = (String) detailDescription.get();
                }
            }
            // The listener is prepared only for a non-null detail. Otherwise detailOnClickListener
            // stays null, and the card's click listener is cleared below.
            if ((dirtyFlags & 0x3000L) != 0 && detail != null) {
                // reuse the cached click listener for the new detail
                detailOnClickListener = this.onClickListenerImpl;
                if (detailOnClickListener == null) {
                    detailOnClickListener = new OnClickListenerImpl();
                    this.onClickListenerImpl = detailOnClickListener;
                }
                // The row's current model is stored on the shared listener, so the next tap acts
                // on this model rather than the one bound earlier.
                detailOnClickListener.value = detail;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // read detail.date
                ObservableField detailDate = null;
                if (detail != null) {
                    detailDate = detail.dateText;
                }
                updateRegistration(11, detailDate);

                if (detailDate != null) {
                    dateDetailDateGet = (String) detailDate.get();
                }
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.visibilityView.setVisibility(visibilityView);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // With no status the resource id is 0, and setImageResource(0) leaves the ImageView
            // with no drawable.
            this.statusImage.setImageResource(statusStatus != null ? statusStatus.getImageId() : 0);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Runs on a model change or full rebind. A null detail passes null and removes click
            // handling from the card.
            this.cardView.setOnClickListener(detailOnClickListener);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionDetailDescriptionGet);
        }
        if ((dirtyFlags & 0x3401L) != 0) {
            ImageView thumbnail = this.thumbnail;
            // SELL rows load through ImageUtil.loadImage. Other types build a GlideUrl. A null
            // source becomes "" in both paths.
            if (fenneVanTypeDetailFenneVanTypeGet == FenneVanType.SELL) {
                ImageUtil.loadImage(thumbnail.getContext(), thumbnail, fenneVanNameDetailFenneVanNameGet == null ? "" : fenneVanNameDetailFenneVanNameGet);
            } else {
                Context context = thumbnail.getContext();
                GlideUrl imageUrl = ImageUtil.createImageUrl(context, fenneVanNameDetailFenneVanNameGet == null ? "" : fenneVanNameDetailFenneVanNameGet);
                // When no URL can be built, a fixed placeholder drawable is shown instead of
                // issuing a Glide request.
                if (imageUrl == null) {
                    thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.img_other_no_image));
                } else {
                    ((ImageRequestBuilder<android.graphics.drawable.Drawable>) d0.z.SharedHelpers.glide(context).asDrawable().load((Object) imageUrl)).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.no_thumbnail).error(R.drawable.no_thumbnail).disableAnimation().circleCrop().into(thumbnail);
                }
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleDetailSubtitleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateDetailDateGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.iconText, iconDetailIconGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            LinearLayout linearLayout = this.linearLayout;
            // An unread row gets a solid colour. The theme's selectableItemBackground is resolved
            // with reference resolution on, so resourceId is the final drawable resource.
            if (selectedDetailSelectedGet) {
                linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.duck_egg_blue));
            } else {
                // fall back to the theme's ripple background when not selected
                TypedValue value = new TypedValue();
                Context context = linearLayout.getContext();
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
                linearLayout.setBackgroundResource(value.resourceId);
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleDetailTitleGet);
        }
        if ((dirtyFlags & 0x3050L) != 0) {
            ImageView iconView = this.iconView;
            // The "telephone" type takes priority and shows the phone icon. Otherwise the video
            // icon appears only when canUseVideoChat is true. A null service flag or a null value
            // counts as false and hides the icon.
            if (d0.z.SharedHelpers.areEqual((Object) "telephone", (Object) typeDetailTypeGet)) {
                iconView.setImageDrawable(ContextCompat.getDrawable(iconView.getContext(), R.drawable.ic_tell_32dp));
                iconView.setVisibility(View.VISIBLE);
            } else {
                Boolean canUseVideoChat = serviceFlagDetailServiceFlagGet != null ? serviceFlagDetailServiceFlagGet.canUseVideoChat : null;
                if (Intrinsics.areEqual(Boolean.valueOf(canUseVideoChat != null ? canUseVideoChat.booleanValue() : false),
                        Boolean.valueOf(true))) {
                    iconView.setImageDrawable(ContextCompat.getDrawable(iconView.getContext(), R.drawable.ic_video_32dp));
                    iconView.setVisibility(View.VISIBLE);
                } else {
                    iconView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the id given to updateRegistration for that field in
        // executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeFenneVanType(fieldId);
                }
            case 1:
                {
                    ObservableBoolean field = (ObservableBoolean) object;
                    return onChangeVisibility(fieldId);
                }
            case 2:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeSubtitle(fieldId);
                }
            case 3:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeIcon(fieldId);
                }
            case 4:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeType(fieldId);
                }
            case 5:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeStatus(fieldId);
                }
            case 6:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeServiceFlag(fieldId);
                }
            case 7:
                {
                    ObservableBoolean field = (ObservableBoolean) object;
                    return onChangeSelected(fieldId);
                }
            case 8:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeTitle(fieldId);
                }
            case 9:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeDescription(fieldId);
                }
            case 10:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeFenneVanName(fieldId);
                }
            case 11:
                {
                    ObservableField field = (ObservableField) object;
                    return onChangeDate(fieldId);
                }
            default:
                return false;
        }
    }

    /**
     * Static, so the listener holds no reference to the binding. Its value is assigned in
     * executeBindings before it is attached to the card.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public FenneVanListItemViewModel value;

        @Override
        public void onClick(View view) {
            FenneVanListItemViewModel detail = value;
            // The listener is attached only with a non-null model. The tap does nothing unless
            // both the model's fenneVan and its navigator are non-null.
            FenneVan fenneVan = detail.fenneVan;
            if (fenneVan != null) {
                FenneVanListNavigator fenneVanListView = detail.navigator;
                if (fenneVanListView != null) {
                    fenneVanListView.didSelectedItem(fenneVan);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): detail.fenneVanType
        flag 1 (0x2L): detail.visible
        flag 2 (0x4L): detail.subtitle
        flag 3 (0x8L): detail.icon
        flag 4 (0x10L): detail.type
        flag 5 (0x20L): detail.status
        flag 6 (0x40L): detail.serviceFlag
        flag 7 (0x80L): detail.selected
        flag 8 (0x100L): detail.title
        flag 9 (0x200L): detail.description
        flag 10 (0x400L): detail.fenneVanName
        flag 11 (0x800L): detail.date
        flag 12 (0x1000L): detail
        flag 13 (0x2000L): null
        flag 14 (0x4000L): (detail.visible.get()) ? (View.VISIBLE) : (View.GONE)
        flag 15 (0x8000L): (detail.visible.get()) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
