/*
 * Keeps a service card's views in step with the observable fields of a ServiceCardViewModel.
 * onFieldChange routes each observable change to a per-field handler that sets one bit in the
 * shared dirtyFlags mask, while setViewModel and invalidateAll set two higher bits.
 * executeBindings takes and clears that mask under the instance lock. It then reads and
 * re-registers only the fields whose bit, the viewModel bit or the full-rebind bit is set, and
 * writes only the affected views. The nested FavoriteClickListener is cached in
 * favoriteClickListener and attached to imageTop. For a logged-in user it opens the favorite
 * dialog, and otherwise it starts the login screen.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import d.a.a.a.r.imagebinding.ImageBindingAdapter;
import app.ui.callback.ItemSelectionListener;
import app.viewmodel.ServiceCardViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The superclass constructor receives the card, imageTop, thumbnail and text views. In
 * executeBindings every field bit is paired with 0x30000, so a new viewModel or a full rebind
 * refreshes every view.
 */
public class ItemMessageServiceReviewBinding extends CardDetailBinding {
    /**
     * Read once per pass in executeBindings. Null is allowed and makes every value fall back to a
     * null, 0 or false default.
     */
    public ServiceCardViewModel viewModel;
    /**
     * Maps layout ids to slots in the bindings array for views that are found by id.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Created lazily on the first pass that has a non-null viewModel and reused afterwards; only
     * its viewModel is swapped.
     */
    public FavoriteClickListener favoriteClickListener;
    /**
     * Bits 0 to 15 mark changed observables by local field id, bit 65536 marks a new viewModel and
     * bit 131072 marks a full rebind. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1;

    /**
     * Acts on the model assigned during the last pass that attached it, not on whatever the
     * binding holds at click time.
     */
    public static class FavoriteClickListener implements View.OnClickListener {
        public ServiceCardViewModel viewModel;

        @Override
        public void onClick(View view) {
            ServiceCardViewModel model = this.viewModel;
            // A user who is not logged in gets an intent from LoginActivity.createIntent, started
            // from the clicked view's context, instead of the dialog.
            if (BelbevanPreference.isLogin(view.getContext())) {
                ItemSelectionListener listener = model.navigator;
                // Without a navigator the click does nothing for a logged-in user.
                if (listener != null) {
                    listener.showCardFavoriteDialog(model, model.serviceId);
                }
            } else {
                view.getContext().startActivity(LoginActivity.createIntent(view.getContext()));
            }
        }
    }

    public ItemMessageServiceReviewBinding(DataBindingComponent component, View root) {
        // mapBindings fills a 15-slot array, indexes 0 to 14, from the inflated root, and the
        // private constructor unpacks it by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, viewsWithIds));
    }

    private ItemMessageServiceReviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 16 is the number of observables this binding tracks, matching localFieldId 0 to 15 in
        // onFieldChange. The slot order passed here must match the layout mapping; for example,
        // slot 14 is the rate_container LinearLayout.
        super(component, root, 16, (CardView) bindings[0], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[9], (LinearLayout) bindings[14], (ImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[5]);
        // mapBindings has already located these views, so their tags are reset to null.
        this.card.setTag(null);
        this.imageTop.setTag(null);
        this.thumbnail1.setTag(null);
        this.thumbnail2.setTag(null);
        this.thumbnail3.setTag(null);
        this.thumbnail4.setTag(null);
        this.thumbnail5.setTag(null);
        this.thumbnail6.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        // Storing the binding on the root view lets later lookups from that view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full rebind so the first executeBindings pass fills every view.
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        // rate_container has no binding expression but is still handed to the superclass, so it is
        // mapped by id into slot 14.
        viewsWithIds.put(R.id.rate_container, 14);
    }

    @Override
    public void setViewModel(ServiceCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 65536 matches every mask in executeBindings. All views are therefore refreshed
            // from the new model, and each observable is re-registered, which replaces the
            // registrations held on the old model's fields.
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. An id with no
        // handler returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeSoldServiceCount(fieldId);
            case 1:
                return onChangeRating(fieldId);
            case 2:
                return onChangeImageUrl(fieldId);
            case 3:
                return onChangeReviewCount(fieldId);
            case 4:
                return onChangeIconUrl(fieldId);
            case 5:
                return onChangeBadgeVisible(fieldId);
            case 6:
                return onChangeSubtitle(fieldId);
            case 7:
                return onChangeOptionVisible(fieldId);
            case 8:
                return onChangeTextColor(fieldId);
            case 9:
                return onChangeSummary(fieldId);
            case 10:
                return onChangeDescription(fieldId);
            case 11:
                return onChangeNoteVisible(fieldId);
            case 12:
                return onChangeLoadingVisible(fieldId);
            case 13:
                return onChangeLabel(fieldId);
            case 14:
                return onChangeBackground(fieldId);
            case 15:
                return onChangeFavorite(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 covers viewModel.soldCount, shown in text1. Like every handler below, it sets its bit
     * and returns true only for fieldId 0, and true asks the framework for a rebind.
     */
    public final boolean onChangeSoldServiceCount(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 covers viewModel.rating, which sets thumbnail2's visibility and text4's text and
     * visibility.
     */
    public final boolean onChangeRating(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 covers viewModel.imageUrl, which drives thumbnail5's image and visibility.
     */
    public final boolean onChangeImageUrl(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 covers viewModel.price, whose formatted value goes to text2.
     */
    public final boolean onChangeReviewCount(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 covers viewModel.userImageUrl, loaded into thumbnail6.
     */
    public final boolean onChangeIconUrl(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 32 covers viewModel.isPro, which shows or hides thumbnail3.
     */
    public final boolean onChangeBadgeVisible(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 64 covers viewModel.subtitle. It is part of the text6 mask, but the field is registered
     * only on passes that find the name empty.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 128 covers viewModel.videoFlag, which shows or hides thumbnail4.
     */
    public final boolean onChangeOptionVisible(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 256 covers viewModel.statusTextColor, used for text5's text color.
     */
    public final boolean onChangeTextColor(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 512 covers viewModel.name, the preferred source for text6.
     */
    public final boolean onChangeSummary(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 1024 covers viewModel.statusLabel, the text of text5.
     */
    public final boolean onChangeDescription(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2048 covers viewModel.statusVisible, which shows or hides text5.
     */
    public final boolean onChangeNoteVisible(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4096 covers viewModel.videoVisible, which shows or hides thumbnail1.
     */
    public final boolean onChangeLoadingVisible(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8192 covers viewModel.priceUnit, the text of text3.
     */
    public final boolean onChangeLabel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16384 covers viewModel.statusBackground, text5's background drawable.
     */
    public final boolean onChangeBackground(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 32768 covers viewModel.isFavorite, which picks imageTop's drawable.
     */
    public final boolean onChangeFavorite(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit set at construction.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 131072 alone is enough, because every mask in
            // executeBindings includes it, so any field bits set earlier can be dropped.
            this.dirtyFlags = 131072;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen together under the lock. A field change that arrives
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ServiceCardViewModel viewModel = this.viewModel;
        Drawable favoriteDrawable;
        int soldCountVisibility;
        int ratingIconVisibility;
        int noteVisibility;
        int imageVisibility;
        FavoriteClickListener clickListener;
        int loadingVisibility;
        int optionVisibility;
        int textColor;
        String summary;
        String description;
        boolean summaryEmpty;
        Drawable background;
        String soldCountText;
        String reviewCountText;
        String imageUrl;
        String ratingText;
        int ratingTextVisibility;
        int badgeVisibility;
        String label;
        String iconUrl;
        // Flag bits above 0x20000 only record which branch of each condition was taken.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // Example: soldCount 12 gives VISIBLE (0). soldCount 0, a null field or a null
            // viewModel still formats the text but uses INVISIBLE (4), so text1 keeps its space in
            // the layout.
            long soldCountDirty = dirtyFlags & 0x30001L;
            if (soldCountDirty != 0L) {
                ObservableInt soldServiceCount;
                if (viewModel != null) {
                    soldServiceCount = viewModel.soldCount;
                } else {
                    soldServiceCount = null;
                }
                // Registers the observable under local id 0, replacing any earlier registration,
                // so its changes reach onChangeSoldServiceCount; a null argument leaves nothing
                // registered.
                updateRegistration(0, soldServiceCount);
                int count = ViewDataBinding.safeUnbox(Integer.valueOf(soldServiceCount != null ? soldServiceCount.get() : 0));
                boolean hasSoldCount = count > 0;
                String formattedCount = d0.z.SharedHelpers.formatWithSeparators(count);
                if (soldCountDirty != 0L) {
                    dirtyFlags |= hasSoldCount ? 2097152L : 1048576L;
                }
                soldCountVisibility = hasSoldCount ? 0 : 4;
                // The formatted count is inserted into the sold_service_count string resource.
                soldCountText = this.text1.getResources().getString(R.string.sold_service_count, formattedCount);
            } else {
                soldCountText = null;
                soldCountVisibility = 0;
            }
            long ratingDirty = dirtyFlags & 0x30002L;
            if (ratingDirty != 0L) {
                ObservableFloat rating;
                if (viewModel != null) {
                    rating = viewModel.rating;
                } else {
                    rating = null;
                }
                updateRegistration(1, rating);
                float ratingValue;
                if (rating != null) {
                    ratingValue = rating.get();
                } else {
                    ratingValue = 0.0F;
                }
                float unboxedRating = ViewDataBinding.safeUnbox(Float.valueOf(ratingValue));
                boolean hasRating = ratingValue > 0.0F;
                // Example: rating 4.5 gives the text "4.5" with thumbnail2 and text4 both VISIBLE.
                // Rating 0 or a null field gives "0.0" with both GONE (8).
                ratingText = String.valueOf(ratingValue);
                if (ratingDirty != 0L) {
                    dirtyFlags |= hasRating ? 137438953472L : 68719476736L;
                }
                boolean showRatingText = unboxedRating > 0.0F;
                ratingIconVisibility = hasRating ? 0 : 8;
                if ((dirtyFlags & 0x30002L) != 0L) {
                    dirtyFlags |= showRatingText ? 524288L : 262144L;
                }
                ratingTextVisibility = showRatingText ? 0 : 8;
            } else {
                ratingTextVisibility = 0;
                ratingText = null;
                ratingIconVisibility = 0;
            }
            // The listener exists only while a viewModel is bound. On a viewModel or full-rebind
            // pass with a null model it stays null, and the setOnClickListener call below then
            // removes any earlier listener.
            if ((dirtyFlags & 0x30000L) != 0L && viewModel != null) {
                clickListener = this.favoriteClickListener;
                if (clickListener == null) {
                    clickListener = new FavoriteClickListener();
                    this.favoriteClickListener = clickListener;
                }
                clickListener.viewModel = viewModel;
            } else {
                clickListener = null;
            }
            long imageUrlDirty = dirtyFlags & 0x30004L;
            if (imageUrlDirty != 0L) {
                ObservableField imageUrlField;
                if (viewModel != null) {
                    imageUrlField = viewModel.imageUrl;
                } else {
                    imageUrlField = null;
                }
                updateRegistration(2, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = (String) imageUrlField.get();
                } else {
                    imageUrl = null;
                }
                boolean imageUrlEmpty = TextUtils.isEmpty(imageUrl);
                if (imageUrlDirty != 0L) {
                    // An empty or null URL makes thumbnail5 INVISIBLE (4), keeping its space, but
                    // the URL is still passed to bindLoadImage.
                    dirtyFlags |= imageUrlEmpty ? 33554432L : 16777216L;
                }
                if (imageUrlEmpty) {
                    imageVisibility = 4;
                } else {
                    imageVisibility = 0;
                }
            } else {
                imageUrl = null;
                imageVisibility = 0;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableInt reviewCount;
                if (viewModel != null) {
                    // The number shown in text2 comes from viewModel.price, registered under local
                    // id 3.
                    reviewCount = viewModel.price;
                } else {
                    reviewCount = null;
                }
                updateRegistration(3, reviewCount);
                reviewCountText = d0.z.SharedHelpers.formatWithSeparators(ViewDataBinding.safeUnbox(Integer.valueOf(reviewCount != null ? reviewCount.get() : 0)));
            } else {
                reviewCountText = null;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableField iconUrlField;
                if (viewModel != null) {
                    iconUrlField = viewModel.userImageUrl;
                } else {
                    iconUrlField = null;
                }
                updateRegistration(4, iconUrlField);
                if (iconUrlField != null) {
                    iconUrl = (String) iconUrlField.get();
                } else {
                    iconUrl = null;
                }
            } else {
                iconUrl = null;
            }
            long badgeDirty = dirtyFlags & 0x30020L;
            if (badgeDirty != 0L) {
                ObservableBoolean badgeVisible;
                if (viewModel != null) {
                    badgeVisible = viewModel.isPro;
                } else {
                    badgeVisible = null;
                }
                updateRegistration(5, badgeVisible);
                // isPro true shows thumbnail3; false or a missing field collapses it with GONE
                // (8).
                boolean showBadge;
                if (badgeVisible != null) {
                    showBadge = badgeVisible.get();
                } else {
                    showBadge = false;
                }
                if (badgeDirty != 0L) {
                    dirtyFlags |= showBadge ? 8589934592L : 4294967296L;
                }
                if (!showBadge) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
            long optionDirty = dirtyFlags & 0x30080L;
            if (optionDirty != 0L) {
                ObservableBoolean optionVisible;
                if (viewModel != null) {
                    optionVisible = viewModel.videoFlag;
                } else {
                    optionVisible = null;
                }
                updateRegistration(7, optionVisible);
                boolean showOption;
                if (optionVisible != null) {
                    showOption = optionVisible.get();
                } else {
                    showOption = false;
                }
                if (optionDirty != 0L) {
                    dirtyFlags |= showOption ? 134217728L : 67108864L;
                }
                if (!showOption) {
                    optionVisibility = 8;
                } else {
                    optionVisibility = 0;
                }
            } else {
                optionVisibility = 0;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableInt textColorField;
                if (viewModel != null) {
                    textColorField = viewModel.statusTextColor;
                } else {
                    textColorField = null;
                }
                updateRegistration(8, textColorField);
                // The int is resolved as a color resource against the root's context; a missing
                // field passes 0.
                int colorRes = textColorField != null ? textColorField.get() : 0;
                textColor = ContextCompat.getColor(getRoot().getContext(), colorRes);
            } else {
                textColor = 0;
            }
            long summaryFlags = dirtyFlags & 0x30240L;
            if (summaryFlags != 0L) {
                ObservableField summaryField;
                if (viewModel != null) {
                    summaryField = viewModel.name;
                } else {
                    summaryField = null;
                }
                updateRegistration(9, summaryField);
                if (summaryField != null) {
                    summary = (String) summaryField.get();
                } else {
                    summary = null;
                }
                // summaryEmpty picks the source for text6. An empty or null name sets branch bit
                // 0x20000000, and only that bit makes the block after this one read and register
                // viewModel.subtitle.
                summaryEmpty = TextUtils.isEmpty(summary);
                if (summaryFlags != 0L) {
                    if (summaryEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                summary = null;
                summaryEmpty = false;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableField descriptionField;
                if (viewModel != null) {
                    descriptionField = viewModel.statusLabel;
                } else {
                    descriptionField = null;
                }
                updateRegistration(10, descriptionField);
                if (descriptionField != null) {
                    description = (String) descriptionField.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            long noteDirty = dirtyFlags & 0x30800L;
            if (noteDirty != 0L) {
                ObservableBoolean noteVisible;
                if (viewModel != null) {
                    noteVisible = viewModel.statusVisible;
                } else {
                    noteVisible = null;
                }
                updateRegistration(11, noteVisible);
                boolean showNote;
                if (noteVisible != null) {
                    showNote = noteVisible.get();
                } else {
                    showNote = false;
                }
                if (noteDirty != 0L) {
                    dirtyFlags |= showNote ? 34359738368L : 17179869184L;
                }
                if (!showNote) {
                    noteVisibility = 8;
                } else {
                    noteVisibility = 0;
                }
            } else {
                noteVisibility = 0;
            }
            long loadingDirty = dirtyFlags & 0x31000L;
            if (loadingDirty != 0L) {
                // videoVisible true shows thumbnail1; false or a missing field makes it GONE (8).
                ObservableBoolean loadingVisible;
                if (viewModel != null) {
                    loadingVisible = viewModel.videoVisible;
                } else {
                    loadingVisible = null;
                }
                updateRegistration(12, loadingVisible);
                boolean showLoading;
                if (loadingVisible != null) {
                    showLoading = loadingVisible.get();
                } else {
                    showLoading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= showLoading ? 8388608L : 4194304L;
                }
                if (!showLoading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableField labelField;
                if (viewModel != null) {
                    labelField = viewModel.priceUnit;
                } else {
                    labelField = null;
                }
                updateRegistration(13, labelField);
                if (labelField != null) {
                    label = (String) labelField.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                ObservableField backgroundField;
                if (viewModel != null) {
                    backgroundField = viewModel.statusBackground;
                } else {
                    backgroundField = null;
                }
                updateRegistration(14, backgroundField);
                if (backgroundField != null) {
                    // The value is cast to Drawable and set as text5's background, and null clears
                    // it.
                    background = (Drawable) backgroundField.get();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
            long favoriteDirty = dirtyFlags & 0x38000L;
            if (favoriteDirty != 0L) {
                ObservableBoolean favorite;
                if (viewModel != null) {
                    favorite = viewModel.isFavorite;
                } else {
                    favorite = null;
                }
                updateRegistration(15, favorite);
                boolean isFavorite;
                if (favorite != null) {
                    isFavorite = favorite.get();
                } else {
                    isFavorite = false;
                }
                if (favoriteDirty != 0L) {
                    dirtyFlags |= isFavorite ? 2147483648L : 1073741824L;
                }
                // Example: isFavorite true loads favorite_on_001 into imageTop, while false or a
                // missing field loads favorite_off_001.
                favoriteDrawable = ViewDataBinding.getDrawableFromResource(this.imageTop, isFavorite ? R.drawable.favorite_on_001 : R.drawable.favorite_off_001);
            } else {
                favoriteDrawable = null;
            }
        } else {
            // When no relevant bit is set these defaults are never shown, because every view write
            // below is guarded by a mask inside 0x3ffff and is skipped.
            ratingIconVisibility = 0;
            favoriteDrawable = null;
            iconUrl = null;
            optionVisibility = 0;
            badgeVisibility = 0;
            ratingTextVisibility = 0;
            clickListener = null;
            ratingText = null;
            imageUrl = null;
            imageVisibility = 0;
            summaryEmpty = false;
            loadingVisibility = 0;
            summary = null;
            background = null;
            description = null;
            label = null;
            reviewCountText = null;
            soldCountText = null;
            soldCountVisibility = 0;
            textColor = 0;
            noteVisibility = 0;
        }
        // The subtitle is only read when the summary is empty.
        String displayedSummary;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            ObservableField subtitle;
            if (viewModel != null) {
                subtitle = viewModel.subtitle;
            } else {
                subtitle = null;
            }
            updateRegistration(6, subtitle);
            if (subtitle != null) {
                displayedSummary = (String) subtitle.get();
            } else {
                displayedSummary = null;
            }
        } else {
            displayedSummary = null;
        }
        // Example: name "Tile" shows "Tile", and name "" with subtitle "Fast" shows "Fast". A
        // subtitle change alone sets bit 64, which re-reads the name, and the subtitle is read
        // again only if the name is still empty.
        long summaryDirty = dirtyFlags & 0x30240L;
        if (summaryDirty != 0L) {
            if (!summaryEmpty) {
                displayedSummary = summary;
            }
        } else {
            displayedSummary = null;
        }
        // Each write below runs only when its source field, the viewModel or a full rebind is
        // dirty, so unchanged views are left as they are.
        if ((dirtyFlags & 0x30000L) != 0L) {
            this.imageTop.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x38000L) != 0L) {
            this.imageTop.setImageDrawable(favoriteDrawable);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.thumbnail1.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            this.thumbnail2.setVisibility(ratingIconVisibility);
            TextViewBindingAdapter.setText(this.text4, ratingText);
            this.text4.setVisibility(ratingTextVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            this.thumbnail3.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.thumbnail4.setVisibility(optionVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            this.thumbnail5.setVisibility(imageVisibility);
            // Loading thumbnail5's image is handed to EstimateStatus.bindLoadImage after its
            // visibility is set.
            EstimateDetailViewModel.EstimateStatus.bindLoadImage(this.thumbnail5, imageUrl);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            // Loads thumbnail6 through ImageBindingAdapter.bindImageUrl, passing null for the last
            // three arguments.
            ImageBindingAdapter.bindImageUrl(this.thumbnail6, iconUrl, null, null, null);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.text1, soldCountText);
            this.text1.setVisibility(soldCountVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.text2, reviewCountText);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(this.text3, label);
        }
        // text5 takes its text, color, background and visibility from four separate fields, each
        // under its own bit, so one change touches only that property.
        if ((dirtyFlags & 0x30400L) != 0L) {
            TextViewBindingAdapter.setText(this.text5, description);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            this.text5.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            this.text5.setBackground(background);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            this.text5.setVisibility(noteVisibility);
        }
        if (summaryDirty != 0L) {
            TextViewBindingAdapter.setText(this.text6, displayedSummary);
        }
    }
}
