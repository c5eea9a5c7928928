/*
 * Binds the observable fields of a ServiceDetailViewModel2 to the views of a service card. A
 * change on a field comes in through onFieldChange, which sets that field's dirty bit;
 * setCardModel and invalidateAll set the model and full-rebind bits, and each of these requests a
 * rebind. executeBindings takes and clears the pending bits under a lock, re-registers and reads
 * only the fields whose masks are hit, derives text, visibility and drawables, and then writes
 * only the views those masks guard. Two reusable click listeners pass taps on the card and on
 * thumbTwo to the model. The private constructor fills the superclass view fields from the array
 * that mapBindings builds.
 */
package app.databinding2;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ServiceDetailViewModel2;
import com.belbevan.android.portal.model.ServiceMovie;
import com.belbevan.android.portal.model.User;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one ServiceDetailViewModel2 to a service card. Bits 0x1 to 0x8000 belong to the sixteen
 * observed fields, 0x10000 marks a new model and 0x20000 a full rebind. Every mask in executeBindings() includes
 * 0x30000, so either of those last two rewrites all views.
 */
public class ServiceCardItemBinding extends ServiceCardCellBinding  {

    /**
     * Created on the first rebind that has a model and reused afterwards; executeBindings
     * re-points its viewModel on each model or full rebind before attaching it to thumbTwo.
     */
    public ServiceCardItemBinding.ServiceClickListener mServiceClickListener ;
    /**
     * Same lazy creation and reuse as mServiceClickListener, but it is attached to card.
     */
    public ServiceCardItemBinding.ReviewClickListener mReviewClickListener ;
    /**
     * Every bit is set at first. The constructor then replaces this with 0x20000 through invalidateAll().
     */
    public long mDirtyFlags = -1L;

    /**
     * The lock covers only the snapshot and clearing of mDirtyFlags, so a field change that
     * arrives during the pass sets fresh bits and leads to another pass rather than being lost.
     * Each block below reads its field only when its mask hits, and each view write is guarded by
     * the same mask, so untouched views keep their state.
     */
    @Override
    public void executeBindings ( ) {
        long dirtyFlags;
        synchronized ( this ){
            dirtyFlags = this.mDirtyFlags ;
            this.mDirtyFlags = 0L ;
        }
        // cardModel may be null; each block then registers null for its slot and falls back to
        // defaults such as 0, false or null text.
        ServiceDetailViewModel2 viewModel = cardModel;
        ServiceCardItemBinding.ReviewClickListener reviewClickListener;
        String overview;
        String userName;
        int catchPhraseVisibility;
        int proVisibility;
        int categoryId;
        int ratingVisibility;
        ServiceCardItemBinding.ServiceClickListener serviceClickListener;
        boolean overviewEmpty;
        ServiceMovie movie;
        String reviewCountString;
        boolean moviePriority;
        String catchPhrase;
        Drawable favoriteDrawable;
        String serviceType;
        boolean canUseVideoChat;
        int reviewCountVisibility;
        int movieVisibility;
        int userRank;
        String ratingString;
        String priceString;
        int category;
        ObservableList<String> imageUrls;

        // The title read further down depends on bit 0x20000000, which this block sets in the
        // local copy when the overview is empty.
        if ( (0x3ffffL & dirtyFlags) != 0L ){

            // Mask 0x38001 also holds the serviceType bit 0x8000, because category and serviceType
            // are passed together to bindPriceUnit; a serviceType change alone therefore re-reads
            // categoryName as well.
            if ( ( dirtyFlags & 0x38001L ) != 0L ){
                ObservableField categoryField;
                if ( viewModel != null ) {
                    categoryField = viewModel.categoryName;
                } else {
                    categoryField = null;
                }
                // Re-registering slot 0 moves the listener onto the model's current field, or
                // drops it when the field is null, so a later change on it returns as
                // onFieldChange with local id 0.
                this.updateRegistration ( 0 , categoryField );
                // safeUnbox turns a null Integer into 0.
                category = ViewDataBinding.safeUnbox(categoryField != null ? (Integer) categoryField.get() : null);
            } else {
                category = 0;
            }
            int ratingPositive = 1;
            long soldCountDirty = dirtyFlags & 0x30002L;
            if ( soldCountDirty != 0L ){
                ObservableField soldCountField;
                if ( viewModel != null ) {
                    soldCountField = viewModel.soldCount;
                } else {
                    soldCountField = null;
                }
                this.updateRegistration ( 1 , soldCountField );
                int soldCount = ViewDataBinding.safeUnbox(soldCountField != null ? (Integer) soldCountField.get() : null);
                int hasReviews;
                if ( soldCount > 0 ) {
                    hasReviews = 1;
                } else {
                    hasReviews = 0;
                }
                String formattedCount = d0.z.SharedHelpers.formatNumber(soldCount);
                if ( soldCountDirty != 0L ) {
                    // The branch bits 0x800000 and 0x400000 go only into the local copy and are
                    // never written back to mDirtyFlags.
                    dirtyFlags |= hasReviews != 0 ? 8388608L : 4194304L;
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE: with soldCount 0 the text is still
                // set but hidden while keeping its space, and with soldCount 12 it shows.
                reviewCountVisibility = hasReviews != 0 ? 0 : 4;
                // The count goes through SharedHelpers.formatNumber into the
                // service_card_review_count format string, resolved with priceText's resources;
                // the result is shown on priceText further down.
                reviewCountString = priceText.getResources().getString(com.belbevan.android.portal.R.string.service_card_review_count, formattedCount);
            } else {
                reviewCountString = null;
                reviewCountVisibility = 0;
            }
            long ratingDirty = dirtyFlags & 0x30004L;
            if ( ratingDirty != 0L ){
                ObservableField ratingField;
                if ( viewModel != null ) {
                    ratingField = viewModel.rate;
                } else {
                    ratingField = null;
                }
                this.updateRegistration ( 2 , ratingField );
                // A null rate unboxes to 0.0.
                double rating = ViewDataBinding.safeUnbox(ratingField != null ? (Double) ratingField.get() : null);
                ratingString = String.valueOf(rating);
                // NaN, zero and negative ratings all clear ratingPositive. Example: 4.5 gives the
                // text "4.5" with VISIBLE, while 0.0 gives "0.0" with GONE (8).
                if ( !(rating > 0.0) ) {
                    ratingPositive = 0;
                }
                if ( ratingDirty != 0L ) {
                    dirtyFlags |= ratingPositive != 0 ? 2097152L : 1048576L;
                }
                if ( ratingPositive != 0 ) {
                    ratingVisibility = 0;
                } else {
                    ratingVisibility = 8;
                }
            } else {
                ratingVisibility = 0;
                ratingString = null;
            }
            // Listeners are set up only on a model or full rebind with a model present; with a
            // null model both stay null, and the guarded setOnClickListener calls below then clear
            // clicks on thumbTwo and card.
            if ( ( dirtyFlags & 0x30000L ) != 0L && viewModel != null ){
                serviceClickListener = mServiceClickListener;
                if ( serviceClickListener == null ) {
                    serviceClickListener = new ServiceCardItemBinding.ServiceClickListener();
                    mServiceClickListener = serviceClickListener;
                }
                // The listener is reused across passes, so its model is overwritten here each time
                // rather than keeping an earlier one.
                serviceClickListener.viewModel = viewModel;
                reviewClickListener = mReviewClickListener;
                if ( reviewClickListener == null ) {
                    reviewClickListener = new ServiceCardItemBinding.ReviewClickListener();
                    mReviewClickListener = reviewClickListener;
                }
                reviewClickListener.viewModel = viewModel;
            } else {
                serviceClickListener = null;
                reviewClickListener = null;
            }
            // A null user field or user gives a null userName and, through safeUnbox, a userRank
            // of 0, which removes the rank badge below.
            if ( ( dirtyFlags & 0x30008L ) != 0L ){
                ObservableField userField;
                if ( viewModel != null ) {
                    userField = viewModel.user;
                } else {
                    userField = null;
                }
                this.updateRegistration ( 3 , userField );
                User user;
                if ( userField != null ) {
                    user = (User) userField.get();
                } else {
                    user = null;
                }
                Integer providerLevel;
                if ( user != null ) {
                    userName = user.name;
                    providerLevel = user.getProviderLevel();
                } else {
                    providerLevel = null;
                    userName = null;
                }
                userRank = ViewDataBinding.safeUnbox(providerLevel);
            } else {
                userRank = 0;
                userName = null;
            }
            // Mask 0x38010 holds the serviceType bit too, because bindVideoIcon takes
            // canUseVideoChat and serviceType together; null unboxes to false.
            if ( ( dirtyFlags & 0x38010L ) != 0L ){
                ObservableField canUseVideoChatField;
                if ( viewModel != null ) {
                    canUseVideoChatField = viewModel.canUseVideoChat;
                } else {
                    canUseVideoChatField = null;
                }
                this.updateRegistration ( 4 , canUseVideoChatField );
                canUseVideoChat = ViewDataBinding.safeUnbox(canUseVideoChatField != null ? (Boolean) canUseVideoChatField.get() : null);
            } else {
                canUseVideoChat = false;
            }
            if ( ( dirtyFlags & 0x30020L ) != 0L ){
                ObservableField priceField;
                if ( viewModel != null ) {
                    priceField = viewModel.price;
                } else {
                    priceField = null;
                }
                this.updateRegistration ( 5 , priceField );
                // A null price unboxes to 0 before SharedHelpers.formatWithSeparators; the
                // resulting text is shown on ratingText.
                priceString = d0.z.SharedHelpers.formatWithSeparators(ViewDataBinding.safeUnbox(priceField != null ? (Integer) priceField.get() : null));
            } else {
                priceString = null;
            }
            // One mask, 0x30a40, covers moviePriority (0x40), movie (0x200) and imageUrls (0x800)
            // because loadThumbnail takes all three; a change on any one re-reads and re-registers
            // all three.
            if ( ( dirtyFlags & 0x30a40L ) != 0L ){
                ObservableBoolean moviePriorityField;
                ObservableField movieField;
                if ( viewModel != null ) {
                    moviePriorityField = viewModel.moviePriority;
                    movieField = viewModel.movie;
                    imageUrls = viewModel.imageUrls;
                } else {
                    imageUrls = null;
                    moviePriorityField = null;
                    movieField = null;
                }
                this.updateRegistration ( 6 , moviePriorityField );
                this.updateRegistration ( 9 , movieField );
                // imageUrls is an ObservableList and is registered itself rather than read through
                // get(), so a change to the list reaches slot 11.
                this.updateRegistration ( 11 , imageUrls );
                if ( moviePriorityField != null ) {
                    moviePriority = moviePriorityField.get();
                } else {
                    moviePriority = false;
                }
                if ( ( dirtyFlags & 0x30040L ) != 0L ) {
                    dirtyFlags |= moviePriority ? 524288L : 262144L;
                }
                if ( movieField != null ) {
                    movie = (ServiceMovie) movieField.get();
                } else {
                    movie = null;
                }
                // movieVisibility is written to thumbOne only under 0x30040, so the 0 set here
                // when only movie or imageUrls changed is never applied; with moviePriority false
                // thumbOne becomes GONE.
                if ( ( dirtyFlags & 0x30040L ) != 0L && !moviePriority ) {
                    movieVisibility = 8;
                } else {
                    movieVisibility = 0;
                }
            } else {
                imageUrls = null;
                moviePriority = false;
                movie = null;
                movieVisibility = 0;
            }
            // The overview mask 0x30180 includes the title bit 0x80, so a title change re-reads
            // the overview first to decide whether the title is shown at all.
            long overviewDirty = dirtyFlags & 0x30180L;
            if ( overviewDirty != 0L ){
                ObservableField overviewField;
                if ( viewModel != null ) {
                    overviewField = viewModel.overview;
                } else {
                    overviewField = null;
                }
                this.updateRegistration ( 8 , overviewField );
                if ( overviewField != null ) {
                    overview = (String) overviewField.get();
                } else {
                    overview = null;
                }
                overviewEmpty = TextUtils.isEmpty(overview);
                if ( overviewDirty != 0L ) {
                    if ( overviewEmpty ) {
                        // Bit 0x20000000 marks an empty overview and, unlike the other branch
                        // bits, is read later: it gates the title read.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                overview = null;
                overviewEmpty = false;
            }
            long proDirty = dirtyFlags & 0x30400L;
            if ( proDirty != 0L ){
                ObservableField proField;
                if ( viewModel != null ) {
                    proField = viewModel.pro;
                } else {
                    proField = null;
                }
                this.updateRegistration ( 10 , proField );
                // A null pro unboxes to false, which hides thumbThree with GONE.
                boolean pro = ViewDataBinding.safeUnbox(proField != null ? (Boolean) proField.get() : null);
                if ( proDirty != 0L ) {
                    dirtyFlags |= pro ? 2147483648L : 1073741824L;
                }
                if ( !pro ) {
                    proVisibility = 8;
                } else {
                    proVisibility = 0;
                }
            } else {
                proVisibility = 0;
            }
            if ( ( dirtyFlags & 0x31000L ) != 0L ){
                ObservableField categoryIdField;
                if ( viewModel != null ) {
                    categoryIdField = viewModel.categoryId;
                } else {
                    categoryIdField = null;
                }
                this.updateRegistration ( 12 , categoryIdField );
                categoryId = ViewDataBinding.safeUnbox(categoryIdField != null ? (Integer) categoryIdField.get() : null);
            } else {
                categoryId = 0;
            }
            long favoriteDirty = dirtyFlags & 0x32000L;
            if ( favoriteDirty != 0L ){
                ObservableField favoriteField;
                if ( viewModel != null ) {
                    favoriteField = viewModel.favorite;
                } else {
                    favoriteField = null;
                }
                this.updateRegistration ( 13 , favoriteField );
                boolean favorite = ViewDataBinding.safeUnbox(favoriteField != null ? (Boolean) favoriteField.get() : null);
                if ( favoriteDirty != 0L ) {
                    dirtyFlags |= favorite ? 134217728L : 67108864L;
                }
                ImageView favoriteView;
                int favoriteResId;
                // Both branches resolve against thumbTwo, the view that shows the drawable; only
                // the on or off resource id differs.
                if ( favorite ) {
                    favoriteView = this.thumbTwo;
                    favoriteResId = com.belbevan.android.portal.R.drawable.favorite_on_001;
                } else {
                    favoriteView = this.thumbTwo;
                    favoriteResId = com.belbevan.android.portal.R.drawable.favorite_off_001;
                }
                favoriteDrawable = ViewDataBinding.getDrawableFromResource(favoriteView, favoriteResId);
            } else {
                favoriteDrawable = null;
            }
            long catchPhraseDirty = dirtyFlags & 0x34000L;
            if ( catchPhraseDirty != 0L ){
                ObservableField catchPhraseField;
                if ( viewModel != null ) {
                    catchPhraseField = viewModel.catchPhrase;
                } else {
                    catchPhraseField = null;
                }
                this.updateRegistration ( 14 , catchPhraseField );
                if ( catchPhraseField != null ) {
                    catchPhrase = (String) catchPhraseField.get();
                } else {
                    catchPhrase = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so either one hides tagText with
                // GONE.
                boolean catchPhraseEmpty = TextUtils.isEmpty(catchPhrase);
                if ( catchPhraseDirty != 0L ) {
                    dirtyFlags |= catchPhraseEmpty ? 33554432L : 16777216L;
                }
                if ( catchPhraseEmpty ) {
                    catchPhraseVisibility = 8;
                } else {
                    catchPhraseVisibility = 0;
                }
            } else {
                catchPhrase = null;
                catchPhraseVisibility = 0;
            }
            // Mask 0x38011 is the union of the bindPriceUnit mask 0x38001 and the bindVideoIcon
            // mask 0x38010, so serviceType is current whenever either call runs.
            if ( ( dirtyFlags & 0x38011L ) != 0L ){
                ObservableField serviceTypeField;
                if ( viewModel != null ) {
                    serviceTypeField = viewModel.serviceType;
                } else {
                    serviceTypeField = null;
                }
                this.updateRegistration ( 15 , serviceTypeField );
                serviceType = serviceTypeField != null ? (String) serviceTypeField.get() : null;
            } else {
                serviceType = null;
            }
        } else {
            // No bit from 0 to 17 is pending, so all values take defaults, and no view write below
            // fires, since each guard needs one of those bits.
            serviceType = null;
            favoriteDrawable = null;
            proVisibility = 0;
            imageUrls = null;
            ratingString = null;
            serviceClickListener = null;
            moviePriority = false;
            movieVisibility = 0;
            movie = null;
            reviewClickListener = null;
            canUseVideoChat = false;
            ratingVisibility = 0;
            userRank = 0;
            catchPhrase = null;
            category = 0;
            priceString = null;
            reviewCountVisibility = 0;
            reviewCountString = null;
            categoryId = 0;
            overview = null;
            overviewEmpty = false;
            userName = null;
            catchPhraseVisibility = 0;
        }
        // the title is only read when the overview is empty
        String title;
        // The title is read and slot 7 registered only when this pass found the overview empty.
        // Example: overview "" and title "Intro" make waterBox show "Intro".
        if ( ( dirtyFlags & 0x20000000L ) != 0L ){
            ObservableField titleField;
            if ( viewModel != null ) {
                titleField = viewModel.title;
            } else {
                titleField = null;
            }
            this.updateRegistration ( 7 , titleField );
            if ( titleField != null ) {
                title = (String) titleField.get();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        long displayTitleDirty = dirtyFlags & 0x30180L;
        // A non-empty overview is shown as it is and the title stays null; an empty one gives way
        // to the title. The value is null when nothing is dirty, but waterBox is then not written.
        String displayTitle = displayTitleDirty != 0L ? overviewEmpty ? title : overview : null;
        if ( (dirtyFlags & 0x30040L) != 0L) {
            this.thumbOne.setVisibility(movieVisibility);
        }
        // thumbTwo gets the ServiceClickListener, which calls onFavoriteClick, and card gets the
        // ReviewClickListener, which calls openService.
        if ( (dirtyFlags & 0x30000L) != 0L) {
            this.thumbTwo.setOnClickListener(serviceClickListener);
            this.card.setOnClickListener(reviewClickListener);
        }
        if ( (dirtyFlags & 0x32000L) != 0L) {
            this.thumbTwo.setImageDrawable(favoriteDrawable);
        }
        if ( (dirtyFlags & 0x30400L) != 0L) {
            this.thumbThree.setVisibility(proVisibility);
        }
        if ( (dirtyFlags & 0x30004L) != 0L) {
            this.thumbFour.setVisibility(ratingVisibility);
            // ratingString and ratingVisibility go to categoryText, and thumbFour shares the same
            // visibility, so both hide together for a non-positive rating.
            TextViewBindingAdapter.setText(this.categoryText, ratingString);
            this.categoryText.setVisibility(ratingVisibility);
        }
        if ( (dirtyFlags & 0x38010L) != 0L) {
            ServiceDetailViewModel2.bindVideoIcon(this.thumbFive, canUseVideoChat , serviceType);
        }
        if ( (0x30a40L & dirtyFlags) != 0L) {
            ServiceDetailViewModel2.loadThumbnail(this.thumbSix, imageUrls , movie , moviePriority);
        }
        if ( (0x31000L & dirtyFlags) != 0L) {
            // titleText shows what bindCategoryName derives from categoryId, which is 0 when the
            // field is null.
            ServiceDetailViewModel2.bindCategoryName(this.titleText, categoryId);
        }
        if ( (dirtyFlags & 0x30002L) != 0L) {
            // priceText carries the review-count string and its visibility.
            TextViewBindingAdapter.setText(this.priceText, reviewCountString);
            this.priceText.setVisibility(reviewCountVisibility);
        }
        if ( (0x30020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.ratingText, priceString);
        }
        if ( (dirtyFlags & 0x38001L) != 0L) {
            // category comes from categoryName, read under a mask that also covers serviceType, so
            // both arguments are current.
            ServiceDetailViewModel2.bindPriceUnit(this.reviewCountText, category, serviceType);
        }
        if ( displayTitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.waterBox, displayTitle);
        }
        if ( (0x34000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tagText, catchPhrase);
            this.tagText.setVisibility(catchPhraseVisibility);
        }
        if ( (dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.userNameText, userName);
            // show the rank badge to the right of the user name
            TextView view = this.userNameText;
            // userRank is an int, so the boxed rank is never null here; a rank of 0 or less,
            // including a missing user, clears the compound drawables.
            Integer rank = userRank;
            if (rank != null && rank.intValue() > 0) {
                // Ranks start at 1 while the typed array starts at 0: rank 3 picks index 2 of
                // RANK_BADGE_DRAWABLE_IDS_16dp.
                int badgeIndex = rank.intValue() - 1;
                TypedArray array = view.getContext().getResources()
                        .obtainTypedArray(com.belbevan.android.portal.R.array.RANK_BADGE_DRAWABLE_IDS_16dp);
                view.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(view.getContext(), array.getResourceId(badgeIndex, 0)), null);
                // The TypedArray is recycled once its id has been read, so it must not be touched
                // past this line.
                array.recycle();
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

/**
 * True while any dirty bit is set, whether from a field change, a new model or invalidateAll.
 */
@Override
    public boolean hasPendingBindings ( ) {
           synchronized ( this ) {
                    if ( mDirtyFlags != 0L ) {
                return true;
            }
            return false;
        }
    }


/**
 * Replaces all pending bits with 0x20000, which every mask in executeBindings() includes, then calls requestRebind().
 */
@Override
    public void invalidateAll ( ) {
           synchronized ( this ) {
                    mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    

/**
 * localFieldId is the slot given to updateRegistration in executeBindings: 0 categoryName, 1
 * soldCount, 2 rate, 3 user, 4 canUseVideoChat, 5 price, 6 moviePriority, 7 title, 8 overview, 9
 * movie, 10 pro, 11 imageUrls, 12 categoryId, 13 favorite, 14 catchPhrase, 15 serviceType. Slot n
 * sets bit 1 << n, and any other slot returns false.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) { 
            case 0 :
                return onChangeThumbnail(fieldId);
            case 1 :
                return onChangeReviewCount(fieldId);
            case 2 :
                return onChangeRatingScore(fieldId);
            case 3 :
                return onChangeUser(fieldId);
            case 4 :
                return onChangeVerified(fieldId);
            case 5 :
                return onChangeRatingValue(fieldId);
            case 6 :
                return onChangeMovie(fieldId);
            case 7 :
                return onChangeStatus(fieldId);
            case 8 :
                return onChangeTitle(fieldId);
            case 9 :
                return onChangeMovieUrl(fieldId);
            case 10 :
                return onChangeReviewVisible(fieldId);
            case 11 :
                return onChangeImages(fieldId);
            case 12 :
                return onChangeLikeCount(fieldId);
            case 13 :
                return onChangeFavorite(fieldId);
            case 14 :
                return onChangeSubtitle(fieldId);
            case 15 :
                return onChangeUserRank(fieldId);
            default :
                return false;
        }
    }

    /**
     * Bit 0x10000 is in every mask of executeBindings(), so a new model rebinds every view and re-points both
     * listeners.
     */
    @Override
          public void setCardModel (ServiceDetailViewModel2 CardModel) {
        // The model is stored before its bit is set, so the pass that requestRebind leads to reads
        // the new model.
        this.cardModel  = CardModel ;
        synchronized ( this ) {
            this.mDirtyFlags |= 0x10000L ;
        }
        notifyPropertyChanged(14);
        super.requestRebind ();
    }

            /**
             * Each onChange handler accepts only fieldId 0, ORs its single bit into mDirtyFlags
             * under the lock and returns true; any other fieldId returns false and leaves the
             * flags alone. This one owns bit 0x1, the categoryName slot.
             */
            public final boolean onChangeThumbnail(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x1L;
            }
            return true ;
        }
            public final boolean onChangeReviewCount(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x2L;
            }
            return true ;
        }
            public final boolean onChangeRatingScore(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x4L;
            }
            return true ;
        }
            public final boolean onChangeUser(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x8L;
            }
            return true ;
        }
            public final boolean onChangeVerified(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x10L;
            }
            return true ;
        }
            public final boolean onChangeRatingValue(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x20L;
            }
            return true ;
        }
            public final boolean onChangeMovie(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x40L;
            }
            return true ;
        }
            public final boolean onChangeStatus(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x80L;
            }
            return true ;
        }
            public final boolean onChangeTitle(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x100L;
            }
            return true ;
        }
            public final boolean onChangeMovieUrl(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x200L;
            }
            return true ;
        }
            public final boolean onChangeReviewVisible(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x400L;
            }
            return true ;
        }
            public final boolean onChangeImages(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x800L;
            }
            return true ;
        }
            public final boolean onChangeLikeCount(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x1000L;
            }
            return true ;
        }
            public final boolean onChangeFavorite(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x2000L;
            }
            return true ;
        }
            public final boolean onChangeSubtitle(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x4000L;
            }
            return true ;
        }
            public final boolean onChangeUserRank(int fieldId) {
            if (fieldId != 0) {
                    return false;
            }
            synchronized (this) {
                    this .mDirtyFlags |= 0x8000L;
            }
            return true ;
        }
        /**
         * mapBindings collects 18 views from root into an array, using VIEWS_WITH_IDS for the
         * three views found by id; the private constructor then passes each slot to the
         * superclass.
         */
        public ServiceCardItemBinding (DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEWS_WITH_IDS));
    }

        private ServiceCardItemBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 16 is the number of observed fields
        super (bindingComponent, root , 16, (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1],
                (ImageView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[3],
                (ConstraintLayout) bindings[17], (CardView) bindings[0], (TextView) bindings[8],
                (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[16], (TextView) bindings[15], (AppCompatTextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[11]);
    // Tags are cleared once mapBindings has read them.
    this.thumbOne.setTag(null);
    this.thumbTwo.setTag(null);
    this.thumbThree.setTag(null);
    this.thumbFour.setTag(null);
    this.thumbFive.setTag(null);
    this.thumbSix.setTag(null);
    this.card.setTag(null);
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.ratingText.setTag(null);
    this.reviewCountText.setTag(null);
    this.categoryText.setTag(null);
    this.waterBox.setTag(null);
    this.tagText.setTag(null);
    this.userNameText.setTag(null);
    // Tagging root with this binding under the dataBinding id lets the binding be found again from
    // the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding,this);

       // invalidateAll replaces the initial -1 flags with 0x20000 and requests the first full
       // pass.
       invalidateAll() ;
    }
    
      
      
      /**
       * executeBindings fills in viewModel before the listener is attached, and a listener is
       * attached only while a model is present.
       */
      public static class ServiceClickListener implements View.OnClickListener{
            
            
            public ServiceDetailViewModel2 viewModel;
    @Override
    public void onClick (View view) {
        this.viewModel.onFavoriteClick(view);
    }
}
    

      
      public static class ReviewClickListener implements View.OnClickListener{
            
            
            public ServiceDetailViewModel2 viewModel;
    @Override
    public void onClick (View view) {
        this.viewModel.openService();
    }
}
    

      /**
       * Maps three view ids to slots 15, 16 and 17 of the 18 that mapBindings fills; slot 17
       * reaches the superclass as the ConstraintLayout, and 15 and 16 as TextViews.
       */
      public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
      static{
        VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.txt_service_status_upper_label, 15);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.txt_service_status_lower_label, 16);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.review_container, 17);

      }
      
}
