/*
 * Pushes the observable fields of one ServiceDetailViewModel2 onto the views of a service card and
 * keeps them current. Field listeners, setSellItem and invalidateAll only set bits in mDirtyFlags
 * under the object's lock and then ask for a rebind. executeBindings later takes those bits and,
 * for each group of views whose mask is hit, reads the fields, re-registers them under their local
 * ids, and works out texts, visibilities and drawables. Only after that does it write to the
 * views. Two reusable click listeners carry the current sellItem to the favorite icon and to the
 * root card.
 */
package app.client.android.main.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.ServiceDetailViewModel2;
import app.viewmodel.user.avatar.AvatarAdapter;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceMovie;
import com.belbevan.android.portal.model.User;
import de.hdodenhof.circleimageview.CircleImageView;
import app.util.NumberFormatter;

import app.databinding2.ItemSellManagementBinding;

/**
 * Binds a ServiceDetailViewModel2 to a service card. Bits 0x1 to 0x1000 are the thirteen observed
 * fields in local-id order 0 to 12, 0x2000 is the sellItem variable and 0x4000 is a full rebind.
 * Every per-view mask includes 0x6000, so either of those two bits refreshes every view.
 */
public class ItemSellManagementBindingImpl extends ItemSellManagementBinding  {

    /**
     * Slots 12 to 15 hold views found only by id. Slots 1 to 11 are bound views and slot 0 is the
     * root card.
     */
    public static final SparseIntArray sViewsWithIds
        = new SparseIntArray();


        /**
         * Each listener is created once and reused. Every pass only swaps in the current sellItem.
         */
        public FavoriteClickListener mOnFavoriteClickAndroidViewViewOnClickListener;
        /**
         * Attached to mboundView0, the root card. Its onClick calls openService on the stored
         * value.
         */
        public CardClickListener mOnOpenServiceAndroidViewViewOnClickListener;
        @NonNull
        public final CardView mboundView0;
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x4000.
     * All reads and writes take the lock on this.
     */
    public long mDirtyFlags = -1L;
    static {
        // These four views have no binding expressions. Listing their ids lets mapBindings store
        // them at slots 12 to 15, from which the private constructor casts them.
        sViewsWithIds.put(R.id.home_card_view, 12);
                sViewsWithIds.put(R.id.service_title, 13);
                sViewsWithIds.put(R.id.rating_star, 14);
                sViewsWithIds.put(R.id.price_unit, 15);
        }

    /**
     * 16 is the slot count, covering indices 0 to 15. A view added to sViewsWithIds at a higher
     * slot needs this count raised.
     */
    public ItemSellManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemSellManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed local fields. It must match cases 0 to 12 in
        // onFieldChange and the ids given to updateRegistration, and the casts must follow the
        // superclass parameter order.
        super(bindingComponent, root, 13
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (ImageView) bindings[14]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (CircleImageView) bindings[7]
            , (TextView) bindings[8]
            );
        // After mapping, the tags on the bound views are set back to null. setRootTag below then
        // marks the root with this binding.
        this.categoryName.setTag(null);
        this.favoriteIcon.setTag(null);
        this.proLayout.setTag(null);
        // mboundView0 must be assigned from slot 0 before its tag can be cleared on the next line.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.videoIcon.setTag(null);
        this.priceText.setTag(null);
        this.rateText.setTag(null);
        this.catchPhraseText.setTag(null);
        this.thumbnail.setTag(null);
        this.soldCountText.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is set, so the first pass finds all
        // views ready.
        invalidateAll();
    }

    @Override
        public void invalidateAll() {
            // The read happens under the same lock as the writes in the setters, listeners and
            // executeBindings.
            synchronized(this) {
                // Replaces all bits with 0x4000, which every mask below contains.
                mDirtyFlags = 0x4000L;
            }
            requestRebind();
        }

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
         * Any variable id other than 14 is ignored and reported with false. A value of the wrong
         * type fails with ClassCastException in the cast.
         */
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // 14 is the binding id of the sellItem variable
            if (14 == variableId) {
                setSellItem((ServiceDetailViewModel2) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

    @Override
    public void setSellItem(@Nullable ServiceDetailViewModel2 SellItem) {
        // The field is written outside the lock. executeBindings copies it into a local once it
        // has taken the flags.
        this.sellItem = SellItem;
        synchronized(this) {
            // 0x2000 is in every per-view mask, so a new sellItem re-reads and re-registers all
            // thirteen fields.
            mDirtyFlags |= 0x2000L;
        }
        // Property id 14 matches the id tested in setVariable. requestRebind then schedules the
        // pass that reads the new item.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the first argument passed to updateRegistration in executeBindings.
            // Keep the two numberings in step.
            switch (localFieldId) {
                case 0 :
                    return onChangeSoldCount(fieldId);
                case 1 :
                    return onChangeRating(fieldId);
                case 2 :
                    return onChangeAuthor(fieldId);
                case 3 :
                    return onChangeCanUseVideoChat(fieldId);
                case 4 :
                    return onChangePrice(fieldId);
                case 5 :
                    return onChangeMovieFirst(fieldId);
                case 6 :
                    return onChangeMovie(fieldId);
                case 7 :
                    return onChangePro(fieldId);
                case 8 :
                    return onChangeImageUrls(fieldId);
                case 9 :
                    return onChangeCategoryId(fieldId);
                case 10 :
                    return onChangeFavorite(fieldId);
                case 11 :
                    return onChangeCatchPhrase(fieldId);
                case 12 :
                    return onChangeServiceType(fieldId);
            }
            // An id outside 0 to 12 records nothing and returns false.
            return false;
        }
    // fieldId 0 means that all properties changed
    public final boolean onChangeSoldCount(int fieldId) {
                // Only fieldId 0 marks bit 0x1. Any other id returns false and leaves the flags
                // unchanged. Bit 0x1 drives mask 0x6001, which covers the text and visibility of
                // soldCountText.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x2 drives mask 0x6002, which covers the text and visibility of rateText.
     */
    public final boolean onChangeRating(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x4 drives mask 0x6004, which covers avatar and nameText together because both come from
     * the same User.
     */
    public final boolean onChangeAuthor(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x8 drives mask 0x7008, so videoIcon is rebound together with serviceType.
     */
    public final boolean onChangeCanUseVideoChat(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x10 drives mask 0x6010, which covers priceText only.
     */
    public final boolean onChangePrice(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x20 is one of three bits in mask 0x6160, so any change to it redraws the thumbnail from
     * all three inputs.
     */
    public final boolean onChangeMovieFirst(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x40 feeds the same thumbnail mask, 0x6160.
     */
    public final boolean onChangeMovie(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x80 drives mask 0x6080, which covers proLayout visibility.
     */
    public final boolean onChangePro(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x100 is the imageUrls part of thumbnail mask 0x6160.
     */
    public final boolean onChangeImageUrls(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x200 drives mask 0x6200, which covers categoryName.
     */
    public final boolean onChangeCategoryId(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x400 drives mask 0x6400, which covers the drawable and the content description of
     * favoriteIcon.
     */
    public final boolean onChangeFavorite(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x800 drives mask 0x6800, which covers the text and visibility of catchPhraseText.
     */
    public final boolean onChangeCatchPhrase(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
    /**
     * Bit 0x1000 is in mask 0x7008 next to canUseVideoChat's 0x8.
     */
    public final boolean onChangeServiceType(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }

    @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Snapshot and clear under the lock so that a change during binding sets new bits
                // and triggers another pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Reading the field once means the whole pass, listeners included, works on one object
            // even if setSellItem runs during it.
            ServiceDetailViewModel2 sellItem = this.sellItem;
            CardClickListener sellItemOpenServiceAndroidViewViewOnClickListener = null;
            FavoriteClickListener sellItemOnFavoriteClickAndroidViewViewOnClickListener = null;
            // These defaults stand when sellItem or a field is null: 0, false or null.
            int categoryId = 0;
            String sellItemAuthorGetAvatarUrl = null;
            boolean canUseVideoChat = false;
            String serviceType = null;
            Drawable favoriteDrawable = null;
            int soldCountVisibility = 0;
            int rateVisibility = 0;
            int proLayoutVisibility = 0;
            int catchPhraseVisibility = 0;
            String sellItemCatchPhraseGet = null;
            String sellCountText = null;
            String javaLangStringValueOfSellItemRateGet = null;
            String sellItemUserGetName = null;
            String formattedPrice = null;
            boolean sellItemMovieFirstGet = false;
            ServiceMovie sellItemMovieGet = null;
            ObservableList<String> sellItemImageUrls = null;

            // 0x7fff covers every bit from 0x1 to 0x4000.
            if ((dirtyFlags & 0x7fffL) != 0) {
                if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<Integer> sellItemSoldCount = null;
                        if (sellItem != null) {
                            // read sellItem.soldCount
                            sellItemSoldCount = sellItem.soldCount;
                        }
                        // The registration runs whenever this mask is hit, even when
                        // sellItemSoldCount is null. Later changes to this field then reach case
                        // 0, onChangeSoldCount.
                        updateRegistration(0, sellItemSoldCount);
                        // A null count unboxes to 0, which hides soldCountText. For example, 0
                        // gives GONE, while 12 gives VISIBLE with "12" formatted into
                        // sold_service_count.
                        int soldCount = safeUnbox(sellItemSoldCount != null ? sellItemSoldCount.get() : null);
                        boolean hasSold = soldCount > 0;
                        // The formatted count becomes the argument of the sold_service_count
                        // string on the next lines.
                        String formattedSoldCount = NumberFormatter.formatNumber(soldCount);
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(hasSold) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    soldCountVisibility = (hasSold) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The string is resolved through soldCountText's own resources, with
                    // formattedSoldCount as its format argument.
                    sellCountText = this.soldCountText.getResources().getString(R.string.sold_service_count, formattedSoldCount);
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<Double> sellItemRate = null;
                        if (sellItem != null) {
                            // read sellItem.rate
                            sellItemRate = sellItem.rate;
                        }
                        // Local id 1 matches case 1 in onFieldChange, so a rate change sets 0x2.
                        updateRegistration(1, sellItemRate);
                        // A null rate becomes 0.0 and hides rateText. A rate of 4.5 shows "4.5"
                        // through String.valueOf.
                        double sellItemRateGet = safeUnbox(sellItemRate != null ? sellItemRate.get() : null);

                        // read String.valueOf(sellItem.rate.get())
                        javaLangStringValueOfSellItemRateGet = String.valueOf(sellItemRateGet);

                        // The test is strictly greater than zero, so 0.0 and any negative rate
                        // both give GONE. For example, -1.0 hides rateText.
                        boolean hasRate = sellItemRateGet > 0.0;
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(hasRate) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    rateVisibility = (hasRate) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Listeners are filled only when sellItem is non-null, so onClick never sees a
                // null value. Otherwise the locals stay null and the calls below remove both click
                // handlers.
                if ((dirtyFlags & 0x6000L) != 0 && sellItem != null) {
                    // Each listener is created the first time a non-null sellItem is bound and is
                    // kept for the life of this binding.
                    if (mOnFavoriteClickAndroidViewViewOnClickListener == null) {
                        mOnFavoriteClickAndroidViewViewOnClickListener = new FavoriteClickListener();
                    }
                    sellItemOnFavoriteClickAndroidViewViewOnClickListener = mOnFavoriteClickAndroidViewViewOnClickListener;
                    // Both listeners are pointed at the same sellItem in the same pass, so the
                    // icon and the card always act on one item.
                    sellItemOnFavoriteClickAndroidViewViewOnClickListener.value = sellItem;

                    if (mOnOpenServiceAndroidViewViewOnClickListener == null) {
                        mOnOpenServiceAndroidViewViewOnClickListener = new CardClickListener();
                    }
                    sellItemOpenServiceAndroidViewViewOnClickListener = mOnOpenServiceAndroidViewViewOnClickListener;
                    sellItemOpenServiceAndroidViewViewOnClickListener.value = sellItem;
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableField<User> sellItemAuthor = null;
                        if (sellItem != null) {
                            // read sellItem.author
                            sellItemAuthor = sellItem.author;
                        }
                        // Registering the author field makes a swapped User raise case 2 and
                        // refresh both the avatar and the name.
                        updateRegistration(2, sellItemAuthor);
                        User sellItemAuthorGet = null;
                        if (sellItemAuthor != null) {
                            sellItemAuthorGet = sellItemAuthor.get();
                        }

                        // A null author leaves both the avatar URL and the name null, and they are
                        // passed on as they are.
                        if (sellItemAuthorGet != null) {
                            // read sellItem.author.avatarUrl
                            sellItemAuthorGetAvatarUrl = sellItemAuthorGet.avatarUrl;
                            // read sellItem.author.name
                            sellItemUserGetName = sellItemAuthorGet.name;
                        }
                }
                // 0x7008 = 0x4000 | 0x2000 | 0x1000 | 0x8. canUseVideoChat and serviceType both
                // feed videoIcon, so a change in either re-reads and re-registers both.
                if ((dirtyFlags & 0x7008L) != 0) {
                        ObservableField<Boolean> sellItemCanUseVideoChat = null;
                        ObservableField<String> sellItemServiceType = null;
                        if (sellItem != null) {
                            // read sellItem.canUseVideoChat
                            sellItemCanUseVideoChat = sellItem.canUseVideoChat;
                            // read sellItem.serviceType
                            sellItemServiceType = sellItem.serviceType;
                        }
                        // Local id 3 matches case 3, onChangeCanUseVideoChat.
                        updateRegistration(3, sellItemCanUseVideoChat);
                        // serviceType is registered at local id 12, which is case 12,
                        // onChangeServiceType.
                        updateRegistration(12, sellItemServiceType);
                        // The Boolean is kept boxed here and unboxed below, after serviceType has
                        // been read.
                        Boolean sellItemCanUseVideoChatGet = sellItemCanUseVideoChat != null ? sellItemCanUseVideoChat.get() : null;
                        if (sellItemServiceType != null) {
                            serviceType = sellItemServiceType.get();
                        }
                        // A null flag unboxes to false.
                        canUseVideoChat = safeUnbox(sellItemCanUseVideoChatGet);
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableField<Integer> sellItemPrice = null;
                        if (sellItem != null) {
                            // read sellItem.price
                            sellItemPrice = sellItem.price;
                        }
                        // Local id 4 matches case 4, so a price change sets 0x10 and reformats
                        // only priceText.
                        updateRegistration(4, sellItemPrice);
                        // A null price is formatted as 0.
                        formattedPrice = NumberFormatter.formatNumber(safeUnbox(sellItemPrice != null ? sellItemPrice.get() : null));
                }
                // 0x6160 = 0x4000 | 0x2000 | 0x100 | 0x40 | 0x20. movieFirst, movie and imageUrls
                // are read together because setThumbnail takes all three.
                if ((dirtyFlags & 0x6160L) != 0) {
                        ObservableBoolean sellItemMovieFirst = null;
                        ObservableField<ServiceMovie> sellItemMovie = null;
                        if (sellItem != null) {
                            // read sellItem.movieFirst
                            sellItemMovieFirst = sellItem.movieFirst;
                            // read sellItem.movie
                            sellItemMovie = sellItem.movie;
                            // read sellItem.imageUrls
                            sellItemImageUrls = sellItem.imageUrls;
                        }
                        // Local ids 5 and 6 match onChangeMovieFirst and onChangeMovie. Id 7 is
                        // left for pro.
                        updateRegistration(5, sellItemMovieFirst);
                        updateRegistration(6, sellItemMovie);
                        // imageUrls is registered at local id 8, which maps to onChangeImageUrls.
                        updateRegistration(8, sellItemImageUrls);
                        // When sellItem is null, movieFirst stays false and movie stays null, and
                        // setThumbnail receives those defaults.
                        if (sellItemMovieFirst != null) {
                            sellItemMovieFirstGet = sellItemMovieFirst.get();
                        }
                        if (sellItemMovie != null) {
                            sellItemMovieGet = sellItemMovie.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        ObservableField<Boolean> sellItemPro = null;
                        if (sellItem != null) {
                            // read sellItem.pro
                            sellItemPro = sellItem.pro;
                        }
                        // Local id 7 matches case 7, onChangePro.
                        updateRegistration(7, sellItemPro);
                        // A null pro flag unboxes to false and hides proLayout.
                        boolean isPro = safeUnbox(sellItemPro != null ? sellItemPro.get() : null);
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(isPro) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // true gives VISIBLE and false gives GONE, so a non-pro item takes no layout
                    // space for proLayout.
                    proLayoutVisibility = (isPro) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        ObservableField<Integer> sellItemCategoryId = null;
                        if (sellItem != null) {
                            // read sellItem.categoryId
                            sellItemCategoryId = sellItem.categoryId;
                        }
                        // Local id 9 matches case 9, onChangeCategoryId.
                        updateRegistration(9, sellItemCategoryId);
                        // A null category field unboxes to 0, and that 0 is what setCategoryName
                        // receives.
                        categoryId = safeUnbox(sellItemCategoryId != null ? sellItemCategoryId.get() : null);
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        ObservableField<Boolean> sellItemFavorite = null;
                        if (sellItem != null) {
                            // read sellItem.favorite
                            sellItemFavorite = sellItem.favorite;
                        }
                        // Local id 10 matches case 10, onChangeFavorite.
                        updateRegistration(10, sellItemFavorite);
                        // A null favorite counts as false and shows favorite_off_001.
                        boolean isFavorite = safeUnbox(sellItemFavorite != null ? sellItemFavorite.get() : null);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(isFavorite) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // The drawable is loaded through favoriteIcon's context. true picks
                    // favorite_on_001.
                    favoriteDrawable = getDrawableFromResource(this.favoriteIcon, isFavorite ? R.drawable.favorite_on_001 : R.drawable.favorite_off_001);
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableField<String> sellItemCatchPhrase = null;
                        if (sellItem != null) {
                            // read sellItem.catchPhrase
                            sellItemCatchPhrase = sellItem.catchPhrase;
                        }
                        // Local id 11 matches case 11, onChangeCatchPhrase.
                        updateRegistration(11, sellItemCatchPhrase);
                        if (sellItemCatchPhrase != null) {
                            sellItemCatchPhraseGet = sellItemCatchPhrase.get();
                        }

                        // A null or empty catch phrase hides the text view. The text is still set.
                        boolean catchPhraseEmpty = TextUtils.isEmpty(sellItemCatchPhraseGet);
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(catchPhraseEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // For example, "" or null gives GONE, while "Fast delivery" gives VISIBLE.
                    catchPhraseVisibility = (catchPhraseEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // Views are written only after every value is computed. Each write repeats the mask
            // its value was computed under, so a view is touched only when one of its inputs
            // changed.
            if ((dirtyFlags & 0x6200L) != 0) {
                // categoryId reaches the view model's static setter as computed, with 0 standing
                // for a null field.
                ServiceDetailViewModel2.setCategoryName(this.categoryName, categoryId);
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                // With a null sellItem both listeners are null here, which removes click handling
                // from the icon and the card.
                this.favoriteIcon.setOnClickListener(sellItemOnFavoriteClickAndroidViewViewOnClickListener);
                this.mboundView0.setOnClickListener(sellItemOpenServiceAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                this.favoriteIcon.setImageDrawable(favoriteDrawable);
                // The description reads favorite again from sellItem rather than from a local. A
                // null sellItem, or a false or null value, picks service_detail_favorite, while
                // true picks favorite_saved.
                this.favoriteIcon.setContentDescription(this.favoriteIcon.getResources().getString(sellItem != null && safeUnbox(sellItem.favorite.get()) ? R.string.favorite_saved : R.string.service_detail_favorite));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // The visibility was computed under mask 0x6080, so it is written only under the
                // same mask.
                this.proLayout.setVisibility(proLayoutVisibility);
            }
            if ((dirtyFlags & 0x7008L) != 0) {
                // Both inputs come from the 0x7008 block. When sellItem is null they are false and
                // null.
                ServiceDetailViewModel2.setServiceType(this.videoIcon, canUseVideoChat, serviceType);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                // A null price has already become the formatted 0, so priceText is never set to
                // null while sellItem is null.
                TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                // Text and visibility are written together, so a hidden rateText still holds its
                // last formatted value.
                TextViewBindingAdapter.setText(this.rateText, javaLangStringValueOfSellItemRateGet);
                this.rateText.setVisibility(rateVisibility);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                // The text is written even when it is empty, and the visibility on the next line
                // hides the view.
                TextViewBindingAdapter.setText(this.catchPhraseText, sellItemCatchPhraseGet);
                this.catchPhraseText.setVisibility(catchPhraseVisibility);
            }
            // When none of the thumbnail bits are set, the thumbnail is not touched.
            if ((dirtyFlags & 0x6160L) != 0) {
                // All three values come from the 0x6160 block. imageUrls is passed as the
                // observable list itself, not as a copy.
                ServiceDetailViewModel2.setThumbnail(this.thumbnail, sellItemImageUrls, sellItemMovieGet, sellItemMovieFirstGet);
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                // sellCountText is the resolved sold_service_count string, which is also set when
                // the view is GONE.
                TextViewBindingAdapter.setText(this.soldCountText, sellCountText);
                this.soldCountText.setVisibility(soldCountVisibility);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                // A null author passes a null URL to setAvatar and a null name to nameText.
                AvatarAdapter.setAvatar(this.avatar, sellItemAuthorGetAvatarUrl);
                TextViewBindingAdapter.setText(this.nameText, sellItemUserGetName);
            }
        }
            /**
             * Reused across binds. value always holds the sellItem of the latest pass in which it
             * was non-null.
             */
            public static class FavoriteClickListener implements android.view.View.OnClickListener{
                /**
                 * This field is set only in executeBindings, before the listener is attached to
                 * favoriteIcon.
                 */
                public ServiceDetailViewModel2 value;

                        @Override
                        public void onClick(android.view.View arg0) {
                            // The clicked view is passed on to onFavoriteClick.
                            this.value.onFavoriteClick(arg0);
                        }
                    }
            /**
             * Attached to the root card. Like FavoriteClickListener, it is reused and has its
             * value replaced on each pass with a non-null sellItem.
             */
            public static class CardClickListener implements android.view.View.OnClickListener{
                public ServiceDetailViewModel2 value;

                        @Override
                        public void onClick(android.view.View arg0) {
                            // The clicked view is not used. openService is called on the stored
                            // item without arguments.
                            this.value.openService();
                        }
                    }
}
