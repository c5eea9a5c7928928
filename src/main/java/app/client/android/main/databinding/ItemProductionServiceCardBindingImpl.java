/*
 * Binds one ServiceDetailViewModel2 to a service card layout through the Android data binding
 * library. Each observable read in executeBindings is registered under an id N, and a later change
 * reaches onFieldChange, which sets bit 1<<N in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits, recomputes only the values whose masks they hit,
 * and writes them to the views, including click listeners that open the service or toggle its
 * favorite. Bit 0x4000 (setItem) and bit 0x8000 (invalidateAll) are in every mask, so either one
 * refreshes the whole card.
 */
package app.client.android.main.databinding;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceMovie;
import com.belbevan.android.portal.model.User;
import app.viewmodel.ServiceDetailViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ProductServiceCardBinding;

/**
 * Views are reached through fields inherited from ProductServiceCardBinding, and the bound model
 * is kept in its productServiceCard field.
 */
public class ItemProductionServiceCardBindingImpl extends ProductServiceCardBinding {

    /**
     * Maps the three layout views that have no binding expression to fixed slots in the bindings
     * array, after the slots 0 to 12 that mapBindings fills from the layout's own binding tags.
     */
    public static final android.util.SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The status labels take slots 13 and 14 and the review container slot 15; the private
        // constructor passes bindings[13], [14] and [15] on to the superclass.
        sViewIds.put(R.id.txt_service_status_upper_label, 13);
        sViewIds.put(R.id.txt_service_status_lower_label, 14);
        sViewIds.put(R.id.review_container, 15);
    }

    // views
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    public ServiceCardClickListener mProductCardListenerOnCardClickAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on the first bind that has a non-null model and then reused, with
     * only their value field pointed at the current model.
     */
    public ServiceCardViewClickListener mProductCardListenerOnFavoriteClickAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Sixteen slots are needed: slot 0 is the root CardView, slots 1 to 12 are the bound views and
     * slots 13 to 15 come from sViewIds.
     */
    public ItemProductionServiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewIds));
    }
    private ItemProductionServiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen is the number of local observable ids (0 to 13) that onFieldChange and
        // updateRegistration use. Raising a registration id to 14 or above would need this count
        // changed.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the layout put on each view, so they are not taken for user tags
        // once the views are bound.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageSix.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        // Stores this binding on the root view, which lets the data binding library find it again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate bit and schedules the first executeBindings, so every view is filled
        // even before setItem is called.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the dirty flags. That is harmless because 0x8000 already
     * forces every block in executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, since field callbacks and
        // executeBindings may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, including a set that a change
     * during executeBindings added after the flags were taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does not compare with the old model. Setting the same instance again still marks bit 0x4000
     * and rebuilds the whole card.
     */
    @Override
    public void setItem(ServiceDetailViewModel2 Item) {
        this.productServiceCard = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // 14 is the data binding property id of the item variable, which lets observers of this
        // binding see the new value.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Each handler below
     * sets bit 1<<localFieldId, and an unknown id returns false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler names do not match the fields they serve. The comments on each handler below
        // state which observable actually uses its id.
        switch (localFieldId) {
            case 0 :
                return onChangeMovie(fieldId);
            case 1 :
                return onChangeDate(fieldId);
            case 2 :
                return onChangeRating(fieldId);
            case 3 :
                return onChangeThumbnail(fieldId);
            case 4 :
                return onChangeIsVisible(fieldId);
            case 5 :
                return onChangeTitle(fieldId);
            case 6 :
                return onChangeIsSelected(fieldId);
            case 7 :
                return onChangePrice(fieldId);
            case 8 :
                return onChangeStatus(fieldId);
            case 9 :
                return onChangeUser(fieldId);
            case 10 :
                return onChangeReviewCount(fieldId);
            case 11 :
                return onChangeTags(fieldId);
            case 12 :
                return onChangeIsFavorite(fieldId);
            case 13 :
                return onChangeLabel(fieldId);
        }
        return false;
    }
    /**
     * Id 0 is the soldCount field, so bit 0x1 drives the sold count text on textOne. A fieldId
     * other than 0 returns false and leaves the flags alone, as every handler below does.
     */
    public final boolean onChangeMovie(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is categoryName. Bit 0x2 reruns bindPriceUnit on textThree.
     */
    public final boolean onChangeDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is rate. Bit 0x4 updates the rating text and the visibility of imageFour and textFour.
     */
    public final boolean onChangeRating(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is the user field. Bit 0x8 refreshes the user name on textEight and its rank badge.
     */
    public final boolean onChangeThumbnail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is canUseVideoChat. Bit 0x10 reruns bindVideoIcon on imageFive.
     */
    public final boolean onChangeIsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is price. Bit 0x20 reformats the price on textTwo.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is moviePriority. Bit 0x40 updates imageOne's visibility and the thumbnail on imageSix.
     */
    public final boolean onChangeIsSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is the title field. Bit 0x80 is part of the overview mask 0xc180, because the title is
     * shown in place of an empty overview.
     */
    public final boolean onChangePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is the overview field. Bit 0x100 recomputes the text shown on textSeven.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is the movie field. Bit 0x200 reloads the thumbnail through mask 0xca40.
     */
    public final boolean onChangeUser(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is the pro field. Bit 0x400 toggles imageThree.
     */
    public final boolean onChangeReviewCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is the imageUrls list. Bit 0x800 reloads the thumbnail through mask 0xca40.
     */
    public final boolean onChangeTags(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is the favorite field. Bit 0x1000 swaps imageTwo's drawable and its content
     * description.
     */
    public final boolean onChangeIsFavorite(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is serviceType. Bit 0x2000 is in both 0xe002 and 0xe010, so bindPriceUnit and
     * bindVideoIcon both rerun.
     */
    public final boolean onChangeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * All values are computed first and views are written afterwards, each only when its own mask
     * is dirty. The bits above 0x8000 are set only on the local copy as branch markers, and of
     * these only 0x2000000 is read later.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceDetailViewModel2 productServiceCard = this.productServiceCard;
        boolean productServiceCardCanUseVideoChat;
        String productServiceCardPriceString;
        int imageOneVisibility;
        boolean overviewEmpty;
        String productServiceCardOverview;
        Drawable favoriteDrawable;
        String productServiceCardUserName;
        String productServiceCardServiceType;
        ServiceCardViewClickListener favoriteClickListener;
        String rateString;
        int productServiceCardCategoryNameInt;
        ServiceMovie productServiceCardMovie;
        String reviewCountText;
        int reviewCountVisibility;
        ServiceCardClickListener cardClickListener;
        int rateVisibility;
        int proVisibility;
        int productServiceCardProviderLevelInt;
        boolean moviePriority;
        ObservableList<String> productServiceCardImageUrls;
        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000. With none set, every value
        // falls back to null, 0 or false in the else branch.
        if ((dirtyFlags & 0xffffL) != 0) {
            long soldCountFlags = dirtyFlags & 0xc001L;
            if (soldCountFlags != 0) {
                ObservableField<Integer> soldCountField = productServiceCard != null ? productServiceCard.soldCount : null;
                // Registers the current observable under id 0 and drops the previous one. Passing
                // null for a missing model only removes the listener.
                updateRegistration(0, soldCountField);
                // safeUnbox turns a null Integer into 0, so a missing count gives 0, which hides
                // the text.
                int soldCount = ViewDataBinding.safeUnbox(soldCountField != null ? soldCountField.get() : null);
                boolean hasSoldCount = soldCount > 0;
                String productServiceCardSoldCountString = d0.z.SharedHelpers.formatNumber(soldCount);
                if (soldCountFlags != 0) {
                    dirtyFlags |= hasSoldCount ? 0x200000L : 0x100000L;
                }
                // INVISIBLE rather than GONE keeps the text's space in the layout. For example, a
                // count of 0 hides it, while a count of 12 shows the string resource with the
                // formatted 12.
                reviewCountVisibility = hasSoldCount ? View.VISIBLE : View.INVISIBLE;
                reviewCountText = textOne.getResources().getString(R.string.service_card_review_count, productServiceCardSoldCountString);
            } else {
                reviewCountText = null;
                reviewCountVisibility = 0;
            }

            // Also runs on bit 0x2000, because bindPriceUnit needs categoryName again whenever
            // serviceType changes.
            if ((dirtyFlags & 0xe002L) != 0) {
                ObservableField<Integer> categoryNameField = productServiceCard != null ? productServiceCard.categoryName : null;
                updateRegistration(1, categoryNameField);
                productServiceCardCategoryNameInt = ViewDataBinding.safeUnbox(categoryNameField != null ? categoryNameField.get() : null);
            } else {
                productServiceCardCategoryNameInt = 0;
            }

            long rateFlags = dirtyFlags & 0xc004L;
            if (rateFlags != 0) {
                ObservableField<Double> rateField = productServiceCard != null ? productServiceCard.rate : null;
                updateRegistration(2, rateField);
                double productServiceCardRate = ViewDataBinding.safeUnbox(rateField != null ? rateField.get() : null);
                rateString = String.valueOf(productServiceCardRate);
                // Only a rate above 0.0 shows the rating. A rate of 0 still sets the text "0.0",
                // but imageFour and textFour go GONE.
                boolean rated = productServiceCardRate > 0.0;
                if (rateFlags != 0) {
                    dirtyFlags |= rated ? 0x80000L : 0x40000L;
                }
                rateVisibility = rated ? View.VISIBLE : View.GONE;
            } else {
                rateVisibility = 0;
                rateString = null;
            }

            if ((dirtyFlags & 0xc000L) != 0 && productServiceCard != null) {
                favoriteClickListener = mProductCardListenerOnFavoriteClickAndroidViewViewOnClickListener;
                if (favoriteClickListener == null) {
                    favoriteClickListener = new ServiceCardViewClickListener();
                    mProductCardListenerOnFavoriteClickAndroidViewViewOnClickListener = favoriteClickListener;
                }
                favoriteClickListener.value = productServiceCard;
                cardClickListener = mProductCardListenerOnCardClickAndroidViewViewOnClickListener;
                if (cardClickListener == null) {
                    cardClickListener = new ServiceCardClickListener();
                    mProductCardListenerOnCardClickAndroidViewViewOnClickListener = cardClickListener;
                }
                cardClickListener.value = productServiceCard;
            } else {
                favoriteClickListener = null;
                cardClickListener = null;
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<User> userField = productServiceCard != null ? productServiceCard.user : null;
                updateRegistration(3, userField);
                User productServiceCardUser = userField != null ? userField.get() : null;
                Integer productServiceCardProviderLevel;
                if (productServiceCardUser != null) {
                    productServiceCardUserName = productServiceCardUser.name;
                    productServiceCardProviderLevel = productServiceCardUser.getProviderLevel();
                } else {
                    productServiceCardProviderLevel = null;
                    productServiceCardUserName = null;
                }
                // A missing user or provider level unboxes to 0, which later clears the rank
                // badge.
                productServiceCardProviderLevelInt = ViewDataBinding.safeUnbox(productServiceCardProviderLevel);
            } else {
                productServiceCardProviderLevelInt = 0;
                productServiceCardUserName = null;
            }

            // Bit 0x2000 is included here so bindVideoIcon gets both of its inputs when only
            // serviceType changed.
            if ((dirtyFlags & 0xe010L) != 0) {
                ObservableField<Boolean> canUseVideoChatField = productServiceCard != null ? productServiceCard.canUseVideoChat : null;
                updateRegistration(4, canUseVideoChatField);
                productServiceCardCanUseVideoChat = ViewDataBinding.safeUnbox(canUseVideoChatField != null ? canUseVideoChatField.get() : null);
            } else {
                productServiceCardCanUseVideoChat = false;
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<Integer> priceField = productServiceCard != null ? productServiceCard.price : null;
                updateRegistration(5, priceField);
                // formatWithSeparators receives 0 when the price field or its value is null.
                productServiceCardPriceString = d0.z.SharedHelpers.formatWithSeparators(ViewDataBinding.safeUnbox(priceField != null ? priceField.get() : null));
            } else {
                productServiceCardPriceString = null;
            }

            // Three observables feed loadThumbnail, so any of ids 6, 9 or 11, or a full refresh,
            // reads all three again.
            if ((dirtyFlags & 0xca40L) != 0) {
                ObservableBoolean moviePriorityField;
                ObservableField<ServiceMovie> movieField;
                if (productServiceCard != null) {
                    moviePriorityField = productServiceCard.moviePriority;
                    movieField = productServiceCard.movie;
                    productServiceCardImageUrls = productServiceCard.imageUrls;
                } else {
                    productServiceCardImageUrls = null;
                    moviePriorityField = null;
                    movieField = null;
                }
                updateRegistration(6, moviePriorityField);
                updateRegistration(9, movieField);
                updateRegistration(11, productServiceCardImageUrls);
                moviePriority = moviePriorityField != null ? moviePriorityField.get() : false;
                if ((dirtyFlags & 0xc040L) != 0) {
                    dirtyFlags |= moviePriority ? 0x20000L : 0x10000L;
                }
                productServiceCardMovie = movieField != null ? movieField.get() : null;
                if ((dirtyFlags & 0xc040L) != 0 && !moviePriority) {
                    imageOneVisibility = View.GONE;
                } else {
                    imageOneVisibility = View.VISIBLE;
                }
            } else {
                productServiceCardImageUrls = null;
                moviePriority = false;
                productServiceCardMovie = null;
                imageOneVisibility = 0;
            }

            long overviewFlags = dirtyFlags & 0xc180L;
            if (overviewFlags != 0) {
                ObservableField<String> overviewField = productServiceCard != null ? productServiceCard.overview : null;
                updateRegistration(8, overviewField);
                productServiceCardOverview = overviewField != null ? overviewField.get() : null;
                // TextUtils.isEmpty treats both null and "" as empty. Marker 0x2000000 then makes
                // the title get read below.
                overviewEmpty = TextUtils.isEmpty(productServiceCardOverview);
                if (overviewFlags != 0) {
                    if (overviewEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                productServiceCardOverview = null;
                overviewEmpty = false;
            }

            long proFlags = dirtyFlags & 0xc400L;
            if (proFlags != 0) {
                ObservableField<Boolean> proField = productServiceCard != null ? productServiceCard.pro : null;
                updateRegistration(10, proField);
                boolean productServiceCardPro = ViewDataBinding.safeUnbox(proField != null ? proField.get() : null);
                if (proFlags != 0) {
                    dirtyFlags |= productServiceCardPro ? 0x8000000L : 0x4000000L;
                }
                // The pro badge uses GONE, so when it is hidden it takes no layout space.
                proVisibility = productServiceCardPro ? View.VISIBLE : View.GONE;
            } else {
                proVisibility = 0;
            }

            long favoriteFlags = dirtyFlags & 0xd000L;
            if (favoriteFlags != 0) {
                ObservableField<Boolean> favoriteField = productServiceCard != null ? productServiceCard.favorite : null;
                updateRegistration(12, favoriteField);
                boolean productServiceCardIsFavorite = ViewDataBinding.safeUnbox(favoriteField != null ? favoriteField.get() : null);
                if (favoriteFlags != 0) {
                    dirtyFlags |= productServiceCardIsFavorite ? 0x800000L : 0x400000L;
                }
                // The drawable is picked from the favorite flag. A null flag unboxes to false and
                // shows favorite_off_001.
                favoriteDrawable = ViewDataBinding.getDrawableFromResource(this.imageTwo,
                        productServiceCardIsFavorite ? R.drawable.favorite_on_001 : R.drawable.favorite_off_001);
            } else {
                favoriteDrawable = null;
            }

            // 0xe012 is the union of the masks for bindPriceUnit and bindVideoIcon, the two
            // callers that need serviceType.
            if ((dirtyFlags & 0xe012L) != 0) {
                ObservableField<String> serviceTypeField = productServiceCard != null ? productServiceCard.serviceType : null;
                updateRegistration(13, serviceTypeField);
                productServiceCardServiceType = serviceTypeField != null ? serviceTypeField.get() : null;
            } else {
                productServiceCardServiceType = null;
            }
        } else {
            productServiceCardServiceType = null;
            favoriteDrawable = null;
            productServiceCardImageUrls = null;
            cardClickListener = null;
            moviePriority = false;
            productServiceCardMovie = null;
            proVisibility = 0;
            rateString = null;
            productServiceCardCanUseVideoChat = false;
            imageOneVisibility = 0;
            rateVisibility = 0;
            favoriteClickListener = null;
            productServiceCardProviderLevelInt = 0;
            productServiceCardCategoryNameInt = 0;
            productServiceCardPriceString = null;
            reviewCountVisibility = 0;
            reviewCountText = null;
            overviewEmpty = false;
            productServiceCardOverview = null;
            productServiceCardUserName = null;
        }
        // the title is only read when the overview is empty
        String productServiceCardTitle;
        // The title is registered under id 7 only when the overview is empty. Changes to the title
        // while an overview shows do not go through this read.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableField<String> titleField = productServiceCard != null ? productServiceCard.title : null;
            updateRegistration(7, titleField);
            productServiceCardTitle = titleField != null ? titleField.get() : null;
        } else {
            productServiceCardTitle = null;
        }
        long overviewTextFlags = dirtyFlags & 0xc180L;
        // For example, an overview of "" with the title "Guitar lessons" puts "Guitar lessons" on
        // textSeven, while a non-empty overview is shown as it is.
        String overviewText = overviewTextFlags != 0 ? (overviewEmpty ? productServiceCardTitle : productServiceCardOverview) : null;
        if ((dirtyFlags & 0xc040L) != 0) {
            this.imageOne.setVisibility(imageOneVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.imageTwo.setOnClickListener(favoriteClickListener);
            this.mboundView0.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.imageTwo.setImageDrawable(favoriteDrawable);
            // The content description reads the favorite field directly instead of reusing the
            // value above: favorite_saved when it unboxes to true, otherwise
            // service_detail_favorite.
            this.imageTwo.setContentDescription(this.imageTwo.getResources().getString(productServiceCard != null && ViewDataBinding.safeUnbox(productServiceCard.favorite.get()) ? R.string.favorite_saved : R.string.service_detail_favorite));
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.imageThree.setVisibility(proVisibility);
        }
        // The rating icon and the rating text share one visibility, so they show and hide
        // together.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.imageFour.setVisibility(rateVisibility);
            TextViewBindingAdapter.setText(this.textFour, rateString);
            this.textFour.setVisibility(rateVisibility);
        }
        if ((dirtyFlags & 0xe010L) != 0) {
            // bindVideoIcon on ServiceDetailViewModel2 decides imageFive's look from the video
            // chat flag and the service type.
            ServiceDetailViewModel2.bindVideoIcon(this.imageFive, productServiceCardCanUseVideoChat, productServiceCardServiceType);
        }
        if ((dirtyFlags & 0xca40L) != 0) {
            // moviePriority is passed with the movie and the image URLs, so loadThumbnail can
            // choose between them.
            ServiceDetailViewModel2.loadThumbnail(this.imageSix, productServiceCardImageUrls, productServiceCardMovie, moviePriority);
        }
        // The count text and its visibility are written together under the same soldCount mask.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, reviewCountText);
            this.textOne.setVisibility(reviewCountVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, productServiceCardPriceString);
        }
        if ((dirtyFlags & 0xe002L) != 0) {
            // textThree gets its unit from bindPriceUnit, driven by the category int and the
            // service type.
            ServiceDetailViewModel2.bindPriceUnit(this.textThree, productServiceCardCategoryNameInt, productServiceCardServiceType);
        }
        if (overviewTextFlags != 0) {
            TextViewBindingAdapter.setText(this.textSeven, overviewText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.textEight, productServiceCardUserName);
            // rank badge after the user name
            TextView userNameView = this.textEight;
            // Boxing the int means providerLevel is never null here. A level of 0 or less clears
            // the badge.
            Integer providerLevel = productServiceCardProviderLevelInt;
            if (providerLevel != null && providerLevel.intValue() > 0) {
                // Levels start at 1, so level 3 uses entry 2 of RANK_BADGE_DRAWABLE_IDS_14dp.
                int badgeIndex = providerLevel.intValue() - 1;
                TypedArray badgeIds = userNameView.getContext().getResources()
                        .obtainTypedArray(R.array.RANK_BADGE_DRAWABLE_IDS_14dp);
                userNameView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(userNameView.getContext(), badgeIds.getResourceId(badgeIndex, 0)), null);
                // A TypedArray must be recycled after use. The badge drawable has already been
                // resolved by this point.
                badgeIds.recycle();
            } else {
                // Clearing the drawables matters because this view is recycled. Without it, a card
                // for a user with no level would keep the previous user's badge.
                userNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }
    // Listener Stub Implementations
    public static class ServiceCardClickListener implements android.view.View.OnClickListener{
        /**
         * Set on each bind that has a non-null model. A tap on the card root calls openService on
         * that model.
         */
        public ServiceDetailViewModel2 value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openService();
        }
    }
    /**
     * Attached to imageTwo. A tap passes the tapped view to onFavoriteClick on the bound model.
     */
    public static class ServiceCardViewClickListener implements android.view.View.OnClickListener{
        public ServiceDetailViewModel2 value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteClick(arg0);
        }
    }
}
