/*
 * Binds a ProviderDetailViewModel to a user card. The card shows a follow icon, a profile image, a
 * name with pro and rank badges, counts, a rating, a catchphrase, occupation and provider info, a
 * last-login and status line, up to three portfolio thumbnails and a footer of specialty chips. A
 * new model, or a change to any registered observable, ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings then takes a copy of the flags and clears them under the object lock,
 * computes the values of each section whose mask meets that copy, and writes only those views. Two
 * nested click listeners are created once, cached, pointed at the current model whenever the model
 * section runs, and read that model only when clicked.
 */
package app.databinding2;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.callback.UserCardListener;
import app.viewmodel.ProviderDetailViewModel;

import com.belbevan.android.portal.BR;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.PortfolioDetail;
import com.belbevan.android.portal.model.ProviderSpecialty;
import com.belbevan.android.portal.model.ProviderSpecialtyDetail;
import com.belbevan.android.portal.model.ProviderStatus;
import com.belbevan.android.portal.old.presentation.view.CustomImageSpan;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.util.ImageUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.NumberFormatter;

/**
 * Views given to the TagCardBinding constructor are reached through inherited names such as
 * iconOne, labelSeven and footer. The final fields below hold the rest of the card's views, all
 * cast from the same mapped array.
 */
public class UserCardBinding extends TagCardBinding {

    /**
     * Maps view ids that carry no binding tag to their slot in the mapped array, so mapBindings
     * can fill slots 24 to 27 by id. Every other slot comes from a tagged view.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0 to 20 each
     * stand for the observable registered under the same localFieldId. Bit 21 means a new model
     * and bit 22 means invalidateAll. The starting value of -1 is overwritten by the constructor's
     * invalidateAll call.
     */
    public long dirtyFlags = -1L;
    public final CardView cardView;
    public final TextView nameText;
    public final LinearLayout tagContainer;
    public final ConstraintLayout portfolioContainer;
    public final ImageView portfolioImage1;
    public final ImageView portfolioImage2;
    public final ImageView portfolioImage3;
    public final TextView lastLoginText;
    /**
     * Created on the first pass that binds a non-null model, then reused. executeBindings points
     * its viewModel at the current model whenever the model section runs.
     */
    public PortfolioClickListener portfolioClickListener;
    /**
     * Cached and retargeted the same way as portfolioClickListener, so a new model never needs a
     * new listener object.
     */
    public FollowClickListener followClickListener;

    static {
        // The constructor reads these slots as follows: 26 as an ImageView, and 24, 25 and 27 as
        // TextViews passed to the parent.
        VIEW_ID_MAP.put(R.id.txt_sold_sales_label, 24);
        VIEW_ID_MAP.put(R.id.txt_average_rating_label, 25);
        VIEW_ID_MAP.put(R.id.img_rating_star, 26);
        VIEW_ID_MAP.put(R.id.txt_follower_label, 27);
    }

    /**
     * mapBindings walks the view tree once and fills a 28-slot array, from tagged views and from
     * VIEW_ID_MAP. The private constructor then casts each slot into a view field.
     */
    public UserCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, VIEW_ID_MAP));
    }

    /**
     * The 21 matches the localFieldIds 0 to 20 handled in onFieldChange and used with
     * updateRegistration below. Slot 0 is the root CardView. Each cast depends on the layout: a
     * view of another type at a slot throws ClassCastException here.
     */
    private UserCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 21,
                (FlexboxLayout) bindings[15],
                (FlexboxLayout) bindings[14],
                (FlexboxLayout) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[26],
                (ImageView) bindings[1],
                (ImageView) bindings[17],
                (ImageView) bindings[19],
                (ImageView) bindings[21],
                (TextView) bindings[25],
                (TextView) bindings[8],
                (TextView) bindings[27],
                (TextView) bindings[23],
                (TextView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[24],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (LinearLayout) bindings[12]);
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.tagsOne.setTag(null);
        this.tagsTwo.setTag(null);
        this.tagsThree.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText = (TextView) bindings[11];
        this.nameText.setTag(null);
        this.tagContainer = (LinearLayout) bindings[13];
        this.tagContainer.setTag(null);
        this.portfolioContainer = (ConstraintLayout) bindings[16];
        this.portfolioContainer.setTag(null);
        this.portfolioImage1 = (ImageView) bindings[18];
        this.portfolioImage1.setTag(null);
        this.portfolioImage2 = (ImageView) bindings[20];
        this.portfolioImage2.setTag(null);
        this.portfolioImage3 = (ImageView) bindings[22];
        this.portfolioImage3.setTag(null);
        this.lastLoginText = (TextView) bindings[4];
        this.lastLoginText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.footer.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after every field is assigned. It sets bit 22, which every section mask in
        // executeBindings contains, so the first pass writes all views. With no model set yet,
        // values fall back to null, 0 or false.
        invalidateAll();
    }

    /**
     * The model is stored before the flag is set so the rebind reads the new one. Bit 21, like bit
     * 22, lies in every section mask, so a new model rewrites every view and moves all 21
     * observable registrations onto the new model's fields. notifyPropertyChanged(14) then tells
     * observers of this binding that property id 14 changed.
     */
    @Override
    public void setTagModel(ProviderDetailViewModel tagModel) {
        this.tagModel = tagModel;
        synchronized (this) {
            dirtyFlags |= 2097152L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached from onFieldChange for localFieldId 7, which executeBindings registers to
     * averageRating. It reacts only to BR._all, the id these observables report when their value
     * or contents change. A true result lets the base class schedule a rebind; any other id leaves
     * the flags untouched and returns false.
     */
    public final boolean onChangeFieldBit80(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 19, the awards list, by setting bit 19 (524288), which lies in the tags
     * mask 6824192.
     */
    public final boolean onChangeFieldBit80000(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 18, catchphrase, by setting bit 18 (262144), the only field bit in the
     * catchphrase mask 6553600.
     */
    public final boolean onChangeFieldBit40000(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 14, followerCount, by setting bit 14 (16384), the only field bit in
     * mask 6307840.
     */
    public final boolean onChangeFieldBit4000(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is set, including bit 22 left by invalidateAll before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs: bit 22 alone already selects every section, so other pending bits
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4194304L;
        }
        requestRebind();
    }

    /**
     * Handles localFieldId 1, followed, by setting bit 1. Mask 6291458 then redraws the follow
     * icon and its content description.
     */
    public final boolean onChangeFieldBit2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 16, pro, by setting bit 16 (65536). That bit is shared with userName
     * and providerLevel in the name-badge mask 6358032.
     */
    public final boolean onChangeFieldBit10000(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 2, lastLogin, by setting bit 2. Mask 6422532 rebuilds the whole
     * last-login and status line.
     */
    public final boolean onChangeFieldBit4(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 8, licenses, by setting bit 8 (256). It reaches bindTags through mask
     * 6824192 but not the skills visibility mask.
     */
    public final boolean onChangeFieldBit100(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 12, occupation, by setting bit 12 (4096), which reformats labelThree.
     */
    public final boolean onChangeFieldBit1000(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 15, paidOrderCount, by setting bit 15 (32768), which rewrites
     * labelFive.
     */
    public final boolean onChangeFieldBit8000(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 20, portfolioCount, by setting bit 20 (1048576), which recomputes the
     * extra-count label on labelTwo.
     */
    public final boolean onChangeFieldBit100000(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 11, firstPortfolio, by setting bit 11 (2048). That bit controls the
     * thumbnail, the container and the first movie image.
     */
    public final boolean onChangeFieldBit800(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 9, secondPortfolio, by setting bit 9 (512).
     */
    public final boolean onChangeFieldBit200(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 6, thirdPortfolio, by setting bit 6 (64).
     */
    public final boolean onChangeFieldBit40(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 3, profileImage, by setting bit 3, which reloads iconTwo.
     */
    public final boolean onChangeFieldBit8(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 10, providerLevel, by setting bit 10 (1024), which rebuilds the name
     * spannable.
     */
    public final boolean onChangeFieldBit400(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 17, userStatus, by setting bit 17 (131072). It shares mask 6422532 with
     * lastLogin.
     */
    public final boolean onChangeFieldBit20000(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 13, skills, by setting bit 13 (8192). This is the only list bit that
     * also reaches the skills visibility mask 6299648.
     */
    public final boolean onChangeFieldBit2000(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 0, the specialties list, by setting bit 0. That bit rebuilds the footer
     * from scratch.
     */
    public final boolean onChangeFieldBit1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 5, providerInfo, by setting bit 5 (32), which rewrites labelSix and its
     * visibility.
     */
    public final boolean onChangeFieldBit20(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles localFieldId 4, userName, by setting bit 4 (16), which rebuilds the badge spannable.
     */
    public final boolean onChangeFieldBit10(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: every value is computed from the model first, then views are written,
     * each group under its own mask. Each mask is 6291456 (bits 21 and 22) plus the bits of the
     * observables that group reads. So a model swap or invalidateAll touches everything, while a
     * single field change touches only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The copy is taken and the field cleared under one lock. A change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProviderDetailViewModel tagModel = this.tagModel;
        int providerLevel = 0;
        boolean pro = false;
        Drawable followDrawable = null;
        ObservableList<String> licenses = null;
        int providerInfoVisibility = 0;
        ObservableList<String> awards = null;
        PortfolioDetail firstPortfolio = null;
        String moreTagsText = null;
        int tagsThreeVisibility = 0;
        FollowClickListener followListener = null;
        int skillsVisibility = 0;
        int thirdMovieVisibility = 0;
        ObservableList<String> skills = null;
        int secondMovieVisibility = 0;
        String orderCount = null;
        int catchphraseVisibility = 0;
        String followerCount = null;
        String profileImageUrl = null;
        int portfolioVisibility = 0;
        PortfolioDetail thirdPortfolio = null;
        double averageRating = 0.0;
        String catchphrase = null;
        int moreTagsVisibility = 0;
        List<ProviderSpecialty> specialties = null;
        int tagContainerVisibility = 0;
        PortfolioClickListener portfolioListener = null;
        int occupationVisibility = 0;
        boolean hasRating = false;
        String providerInfo = null;
        String occupationText = null;
        PortfolioDetail secondPortfolio = null;
        int firstMovieVisibility = 0;
        Date lastLogin = null;
        ProviderStatus userStatus = null;
        String userName = null;
        // 8388607 covers bits 0 to 22, so any pending change enters. With no bits set, every local
        // keeps its default and no mask below matches.
        if ((dirtyFlags & 8388607L) != 0) {
            // This block runs only for a new model or invalidateAll. A later change to skills,
            // licenses, occupation or providerInfo alone does not recompute hasTags or
            // hasOccupation.
            if ((dirtyFlags & 6291456L) != 0) {
                boolean hasTags = false;
                boolean hasOccupation = false;
                if (tagModel != null) {
                    // hasTags is true when either list holds at least one item. With a null model
                    // it stays false, so tagContainer and tagsThree end up GONE.
                    if (tagModel.skills.isEmpty() && tagModel.licenses.isEmpty()) {
                        hasTags = false;
                    } else {
                        hasTags = true;
                    }
                    portfolioListener = portfolioClickListener;
                    if (portfolioListener == null) {
                        portfolioListener = new PortfolioClickListener();
                        portfolioClickListener = portfolioListener;
                    }
                    portfolioListener.viewModel = tagModel;
                    if (TextUtils.isEmpty(tagModel.occupation.get()) && TextUtils.isEmpty(tagModel.providerInfo.get())) {
                        hasOccupation = false;
                    } else {
                        hasOccupation = true;
                    }
                    followListener = followClickListener;
                    if (followListener == null) {
                        followListener = new FollowClickListener();
                        followClickListener = followListener;
                    }
                    followListener.viewModel = tagModel;
                }
                // These ORs change only the local copy; the field was cleared above. The extra
                // high bits record which branch this pass took.
                if ((dirtyFlags & 6291456L) != 0) {
                    if (hasTags) {
                        dirtyFlags |= 4398046511104L;
                    } else {
                        dirtyFlags |= 2199023255552L;
                    }
                }
                if ((dirtyFlags & 6291456L) != 0) {
                    if (hasOccupation) {
                        dirtyFlags |= 17179869184L;
                    } else {
                        dirtyFlags |= 8589934592L;
                    }
                }
                // tagsThree follows hasOccupation, so it shows when occupation or providerInfo has
                // text.
                tagContainerVisibility = hasTags ? View.VISIBLE : View.GONE;
                tagsThreeVisibility = hasOccupation ? View.VISIBLE : View.GONE;
            }
            ObservableList<ProviderSpecialty> specialtyList = null;
            // Mask 6291457 is the base plus bit 0. updateRegistration moves the listener off any
            // earlier specialties list onto this one; a null value only unregisters.
            if ((dirtyFlags & 6291457L) != 0) {
                if (tagModel != null) {
                    specialtyList = tagModel.specialties;
                }
                updateRegistration(0, specialtyList);
            }
            if ((dirtyFlags & 6291458L) != 0) {
                ObservableBoolean followed = null;
                if (tagModel != null) {
                    followed = tagModel.followed;
                }
                updateRegistration(1, followed);
                // A missing observable counts as not followed, so the off drawable is chosen.
                boolean isFollowed = followed != null ? followed.get() : false;
                if ((dirtyFlags & 6291458L) != 0) {
                    if (isFollowed) {
                        dirtyFlags |= 274877906944L;
                    } else {
                        dirtyFlags |= 137438953472L;
                    }
                }
                followDrawable = isFollowed ? ViewDataBinding.getDrawableFromResource(iconOne, R.drawable.ic_action_fun_fill_24dp) : ViewDataBinding.getDrawableFromResource(iconOne, R.drawable.ic_action_fun_fill_24dp_off);
            }
            // Mask 6422532 is the base plus bits 2 and 17. Both fields are reread when either
            // changes, because they are combined into a single line of text.
            if ((dirtyFlags & 6422532L) != 0) {
                ObservableField<Date> lastLoginField = null;
                ObservableField<ProviderStatus> userStatusField = null;
                if (tagModel != null) {
                    lastLoginField = tagModel.lastLogin;
                    userStatusField = tagModel.userStatus;
                }
                updateRegistration(2, lastLoginField);
                updateRegistration(17, userStatusField);
                lastLogin = lastLoginField != null ? lastLoginField.get() : null;
                userStatus = userStatusField != null ? userStatusField.get() : null;
            }
            if ((dirtyFlags & 6291464L) != 0) {
                ObservableField<String> profileImageField = null;
                if (tagModel != null) {
                    profileImageField = tagModel.profileImage;
                }
                updateRegistration(3, profileImageField);
                if (profileImageField != null) {
                    profileImageUrl = profileImageField.get();
                }
            }
            // Mask 6358032 is the base plus bits 4, 10 and 16. The name, level and pro flag all
            // feed the single spannable in labelSeven.
            if ((dirtyFlags & 6358032L) != 0) {
                ObservableField<String> userNameField = null;
                ObservableInt providerLevelField = null;
                ObservableBoolean proField = null;
                if (tagModel != null) {
                    userNameField = tagModel.userName;
                    providerLevelField = tagModel.providerLevel;
                    proField = tagModel.pro;
                }
                updateRegistration(4, userNameField);
                updateRegistration(10, providerLevelField);
                updateRegistration(16, proField);
                if (userNameField != null) {
                    userName = userNameField.get();
                }
                int level = providerLevelField != null ? providerLevelField.get() : 0;
                boolean isPro = proField != null ? proField.get() : false;
                // safeUnbox of a freshly boxed value returns it unchanged: the level stays an int
                // and pro stays a boolean.
                providerLevel = ViewDataBinding.safeUnbox(Integer.valueOf(level));
                pro = ViewDataBinding.safeUnbox(Boolean.valueOf(isPro));
            }
            if ((dirtyFlags & 6291488L) != 0) {
                ObservableField<String> providerInfoField = null;
                if (tagModel != null) {
                    providerInfoField = tagModel.providerInfo;
                }
                updateRegistration(5, providerInfoField);
                if (providerInfoField != null) {
                    providerInfo = providerInfoField.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so either hides labelSix.
                boolean isProviderInfoEmpty = TextUtils.isEmpty(providerInfo);
                if ((dirtyFlags & 6291488L) != 0) {
                    if (isProviderInfoEmpty) {
                        dirtyFlags |= 17592186044416L;
                    } else {
                        dirtyFlags |= 8796093022208L;
                    }
                }
                providerInfoVisibility = isProviderInfoEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 6291520L) != 0) {
                ObservableField<PortfolioDetail> thirdPortfolioField = null;
                if (tagModel != null) {
                    thirdPortfolioField = tagModel.thirdPortfolio;
                }
                updateRegistration(6, thirdPortfolioField);
                if (thirdPortfolioField != null) {
                    thirdPortfolio = thirdPortfolioField.get();
                }
                // The third movie image shows only when the portfolio exists and its movie_id is
                // non-null.
                boolean hasThirdMovie = (thirdPortfolio != null ? thirdPortfolio.movie_id : null) != null;
                if ((dirtyFlags & 6291520L) != 0) {
                    if (hasThirdMovie) {
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 134217728L;
                    }
                }
                thirdMovieVisibility = hasThirdMovie ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 6291584L) != 0) {
                ObservableDouble averageRatingField = null;
                if (tagModel != null) {
                    averageRatingField = tagModel.averageRating;
                }
                updateRegistration(7, averageRatingField);
                averageRating = averageRatingField != null ? averageRatingField.get() : 0.0;
                // Only a rating above 0.0 counts, so 0.0 or a missing field leads to the no-rating
                // text. Bit 32 (4294967296) records hasRating for the rating text after this
                // block.
                hasRating = averageRating > 0.0;
                if ((dirtyFlags & 6291584L) != 0) {
                    if (hasRating) {
                        dirtyFlags |= 4294967296L;
                    } else {
                        dirtyFlags |= 2147483648L;
                    }
                }
            }
            // Mask 6824192 is the base plus bits 8, 13 and 19. All three lists are registered
            // together because bindTags reads all of them.
            if ((dirtyFlags & 6824192L) != 0) {
                if (tagModel != null) {
                    licenses = tagModel.licenses;
                    skills = tagModel.skills;
                    awards = tagModel.awards;
                }
                updateRegistration(8, licenses);
                updateRegistration(13, skills);
                updateRegistration(19, awards);
                // Mask 6299648 is the base plus bit 13 only, so the skills visibility ignores
                // changes to licenses or awards.
                if ((dirtyFlags & 6299648L) != 0) {
                    // A null skills list counts as not empty, which leaves tagsTwo VISIBLE.
                    boolean isSkillsEmpty = skills != null ? skills.isEmpty() : false;
                    if ((dirtyFlags & 6299648L) != 0) {
                        if (isSkillsEmpty) {
                            dirtyFlags |= 68719476736L;
                        } else {
                            dirtyFlags |= 34359738368L;
                        }
                    }
                    skillsVisibility = isSkillsEmpty ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 6291968L) != 0) {
                ObservableField<PortfolioDetail> secondPortfolioField = null;
                if (tagModel != null) {
                    secondPortfolioField = tagModel.secondPortfolio;
                }
                updateRegistration(9, secondPortfolioField);
                if (secondPortfolioField != null) {
                    secondPortfolio = secondPortfolioField.get();
                }
                boolean hasSecondMovie = (secondPortfolio != null ? secondPortfolio.movie_id : null) != null;
                if ((dirtyFlags & 6291968L) != 0) {
                    if (hasSecondMovie) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }
                secondMovieVisibility = hasSecondMovie ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 6293504L) != 0) {
                ObservableField<PortfolioDetail> firstPortfolioField = null;
                if (tagModel != null) {
                    firstPortfolioField = tagModel.firstPortfolio;
                }
                updateRegistration(11, firstPortfolioField);
                if (firstPortfolioField != null) {
                    firstPortfolio = firstPortfolioField.get();
                }
                // The whole portfolio container depends only on the first portfolio. If it is null
                // the container is GONE, even when the second or third is set.
                boolean hasFirstPortfolio = firstPortfolio != null;
                if ((dirtyFlags & 6293504L) != 0) {
                    if (hasFirstPortfolio) {
                        dirtyFlags |= 1099511627776L;
                    } else {
                        dirtyFlags |= 549755813888L;
                    }
                }
                String firstMovieId = firstPortfolio != null ? firstPortfolio.movie_id : null;
                portfolioVisibility = hasFirstPortfolio ? View.VISIBLE : View.GONE;
                boolean hasFirstMovie = firstMovieId != null;
                if ((dirtyFlags & 6293504L) != 0) {
                    if (hasFirstMovie) {
                        dirtyFlags |= 70368744177664L;
                    } else {
                        dirtyFlags |= 35184372088832L;
                    }
                }
                firstMovieVisibility = hasFirstMovie ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 6295552L) != 0) {
                ObservableField<String> occupationField = null;
                if (tagModel != null) {
                    occupationField = tagModel.occupation;
                }
                updateRegistration(12, occupationField);
                String occupation = occupationField != null ? occupationField.get() : null;
                // The formatted text is built even for an empty occupation, but labelThree is then
                // GONE.
                occupationText = labelThree.getResources().getString(R.string.user_occupation, occupation);
                boolean isOccupationEmpty = TextUtils.isEmpty(occupation);
                if ((dirtyFlags & 6295552L) != 0) {
                    if (isOccupationEmpty) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
                occupationVisibility = isOccupationEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 6307840L) != 0) {
                ObservableInt followerCountField = null;
                if (tagModel != null) {
                    followerCountField = tagModel.followerCount;
                }
                updateRegistration(14, followerCountField);
                // A missing field formats as 0 rather than leaving the text null.
                followerCount = NumberFormatter.formatCount(followerCountField != null ? followerCountField.get() : 0);
            }
            if ((dirtyFlags & 6324224L) != 0) {
                ObservableInt paidOrderCountField = null;
                if (tagModel != null) {
                    paidOrderCountField = tagModel.paidOrderCount;
                }
                updateRegistration(15, paidOrderCountField);
                orderCount = NumberFormatter.formatCount(paidOrderCountField != null ? paidOrderCountField.get() : 0);
            }
            if ((dirtyFlags & 6553600L) != 0) {
                ObservableField<String> catchphraseField = null;
                if (tagModel != null) {
                    catchphraseField = tagModel.catchphrase;
                }
                updateRegistration(18, catchphraseField);
                if (catchphraseField != null) {
                    catchphrase = catchphraseField.get();
                }
                boolean isCatchphraseEmpty = TextUtils.isEmpty(catchphrase);
                if ((dirtyFlags & 6553600L) != 0) {
                    if (isCatchphraseEmpty) {
                        dirtyFlags |= 1073741824L;
                    } else {
                        dirtyFlags |= 536870912L;
                    }
                }
                catchphraseVisibility = isCatchphraseEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 7340032L) != 0) {
                ObservableInt portfolioCountField = null;
                if (tagModel != null) {
                    portfolioCountField = tagModel.portfolioCount;
                }
                updateRegistration(20, portfolioCountField);
                int count = portfolioCountField != null ? portfolioCountField.get() : 0;
                // Worked example: a count of 5 gives a moreTagCount of 2, so the label is shown
                // with 2. A count of 3 gives 0 and hides the label, and a count of 0 formats -3
                // into a label that stays GONE.
                int moreTagCount = count - 3;
                boolean hasMoreTags = count > 3;
                if ((dirtyFlags & 7340032L) != 0) {
                    if (hasMoreTags) {
                        dirtyFlags |= 281474976710656L;
                    } else {
                        dirtyFlags |= 140737488355328L;
                    }
                }
                moreTagsText = labelTwo.getResources().getString(R.string.search_more_tag_count, Integer.valueOf(moreTagCount));
                moreTagsVisibility = hasMoreTags ? View.VISIBLE : View.GONE;
            }
            // Copied out of the block so the footer section can read the list after it; the value
            // stays null when no change bit was set.
            specialties = specialtyList;
        }

        // Bit 32 is set above only when this pass found averageRating above 0.0; for example, 4.5
        // gives "4.5". When the rating section ran with no rating, the rating_none string is used
        // instead. When that section did not run, the text stays null and labelFour is not
        // written.
        String ratingText = (dirtyFlags & 4294967296L) != 0 ? String.valueOf(averageRating) : null;
        long ratingFlags = dirtyFlags & 6291584L;
        if (ratingFlags != 0) {
            if (!hasRating) {
                ratingText = labelFour.getResources().getString(R.string.rating_none);
            }
        } else {
            ratingText = null;
        }

        if ((dirtyFlags & 6824192L) != 0) {
            // Both tag views get the same three lists; the static bindTags decides what each view
            // shows.
            ProviderDetailViewModel.bindTags(tagsOne, skills, licenses, awards);
            ProviderDetailViewModel.bindTags(tagsTwo, skills, licenses, awards);
        }
        if ((dirtyFlags & 6299648L) != 0) {
            tagsTwo.setVisibility(skillsVisibility);
        }
        // Listeners are attached only on a model or invalidateAll pass. With a null model they are
        // null, which clears click handling on these icons.
        if ((dirtyFlags & 6291456L) != 0) {
            tagsThree.setVisibility(tagsThreeVisibility);
            iconOne.setOnClickListener(followListener);
            iconThree.setOnClickListener(portfolioListener);
            iconFour.setOnClickListener(portfolioListener);
            iconFive.setOnClickListener(portfolioListener);
            tagContainer.setVisibility(tagContainerVisibility);
        }
        if ((dirtyFlags & 6291458L) != 0) {
            iconOne.setImageDrawable(followDrawable);
            // Reads followed straight from the model: the unfollow label while followed, otherwise
            // the follow label. A null model gives the follow label.
            iconOne.setContentDescription(iconOne.getResources().getString(tagModel != null && tagModel.followed.get() ? R.string.user_card_unfollow : R.string.user_card_follow));
        }
        if ((dirtyFlags & 6291464L) != 0) {
            ImageView imageView = iconTwo;
            // The placeholder is set only for a null or empty URL. loadImage is still called
            // afterwards with that same URL.
            if (TextUtils.isEmpty(profileImageUrl)) {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.no_thumbnail));
            }
            ImageUtil.loadImage(imageView.getContext(), imageView, profileImageUrl);
        }
        if ((dirtyFlags & 6293504L) != 0) {
            // Thumbnails go into iconThree, iconFour and iconFive, the same views that carry the
            // portfolio click listener.
            ProviderDetailViewModel.loadPortfolioThumbnail(iconThree, firstPortfolio);
            portfolioContainer.setVisibility(portfolioVisibility);
            portfolioImage1.setVisibility(firstMovieVisibility);
        }
        if ((dirtyFlags & 6291968L) != 0) {
            ProviderDetailViewModel.loadPortfolioThumbnail(iconFour, secondPortfolio);
            portfolioImage2.setVisibility(secondMovieVisibility);
        }
        if ((dirtyFlags & 6291520L) != 0) {
            ProviderDetailViewModel.loadPortfolioThumbnail(iconFive, thirdPortfolio);
            portfolioImage3.setVisibility(thirdMovieVisibility);
        }
        if ((dirtyFlags & 6307840L) != 0) {
            // nameText receives the formatted follower count.
            TextViewBindingAdapter.setText(nameText, followerCount);
        }
        if ((dirtyFlags & 6422532L) != 0) {
            TextView view = lastLoginText;
            String loginText;
            if (lastLogin != null) {
                // The date is first formatted with a fixed pattern in Locale.JAPAN, then handed as
                // a string to formatRelativeTime, which builds the relative text.
                String formattedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).format(lastLogin);
                loginText = view.getContext().getString(R.string.user_card_last_login,
                        NumberFormatter.formatRelativeTime(view.getContext(), formattedDate));
            } else {
                loginText = "";
            }
            // With both values present, the text becomes the login text, an ideographic space
            // (U+3000), then the status text. With only a status, the status text stands alone.
            // With neither, the view is GONE below.
            if (userStatus != null) {
                if (TextUtils.isEmpty(loginText)) {
                    loginText = view.getContext().getString(R.string.user_card_provider_status, userStatus.text);
                } else {
                    loginText = loginText + "\u3000"
                            + view.getContext().getString(R.string.user_card_provider_status, userStatus.text);
                }
            }
            if (TextUtils.isEmpty(loginText)) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setText(loginText);
            }
        }
        if ((dirtyFlags & 6553600L) != 0) {
            TextViewBindingAdapter.setText(labelOne, catchphrase);
            labelOne.setVisibility(catchphraseVisibility);
        }
        if ((dirtyFlags & 7340032L) != 0) {
            labelTwo.setVisibility(moreTagsVisibility);
            TextViewBindingAdapter.setText(labelTwo, moreTagsText);
        }
        if ((dirtyFlags & 6295552L) != 0) {
            TextViewBindingAdapter.setText(labelThree, occupationText);
            labelThree.setVisibility(occupationVisibility);
        }
        if (ratingFlags != 0) {
            TextViewBindingAdapter.setText(labelFour, ratingText);
        }
        if ((dirtyFlags & 6324224L) != 0) {
            TextViewBindingAdapter.setText(labelFive, orderCount);
        }
        if ((dirtyFlags & 6291488L) != 0) {
            TextViewBindingAdapter.setText(labelSix, providerInfo);
            labelSix.setVisibility(providerInfoVisibility);
        }
        if ((dirtyFlags & 6358032L) != 0) {
            Integer level = providerLevel;
            // Worked example, pro with no rank and name "Ann": the pro image spans the final "n"
            // [2,3). Then replace(0,2,"Ann  ") gives "Ann  n" with the span moved to [5,6). The
            // screen shows the full name, two spaces and the pro badge in place of that last
            // character.
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            if (!TextUtils.isEmpty(userName)) {
                spannable.append(userName);
                if (pro) {
                    Drawable proBadge = labelSeven.getResources().getDrawable(R.drawable.ic_pro_20dp, labelSeven.getContext().getTheme());
                    if (proBadge != null) {
                        proBadge.setBounds(0, 0, proBadge.getIntrinsicWidth(), proBadge.getIntrinsicHeight());
                        spannable.setSpan(new CustomImageSpan(proBadge, DynamicDrawableSpan.ALIGN_BASELINE), userName.length() - 1, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (level != null && level > 0) {
                        TypedArray typedArray = labelSeven.getContext().getResources().obtainTypedArray(R.array.RANK_BADGE_DRAWABLE_IDS_20dp);
                        // Level 1 reads the first entry of the badge array. The array is recycled
                        // right after the id is read.
                        Drawable badge = ContextCompat.getDrawable(labelSeven.getContext(), typedArray.getResourceId(level - 1, 0));
                        typedArray.recycle();
                        if (badge != null) {
                            badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight());
                            // A one-character name has no character before the pro image's to
                            // carry the rank image, so a space is put in front for it and taken
                            // off again after the replace below.
                            boolean padded = userName.length() == 1;
                            if (padded) {
                                spannable.insert(0, " ");
                                userName = " " + userName;
                            }
                            // Rank is displayed on the left side of the Pro badge.
                            spannable.setSpan(new CustomImageSpan(badge, DynamicDrawableSpan.ALIGN_BASELINE), userName.length() - 2, userName.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Worked example for "Ann": the pro span covers [2,3) and the rank
                            // span [1,2). Replacing [0,1) with "Ann  " gives "Ann  nn", so the
                            // rank image sits at 5 and the pro image at 6, after the name and two
                            // spaces.
                            spannable.replace(0, userName.length() - 2, userName + "  ");
                            if (padded) {
                                // Removes the padding space from the front, leaving the name, two
                                // spaces, the rank image and the pro image.
                                spannable.delete(0, 1);
                            }
                        }
                    } else {
                        // Since there is no rank display, only the Pro badge follows the name.
                        spannable.replace(0, userName.length() - 1, userName + "  ");
                    }
                } else if (level != null && level > 0) {
                    TypedArray typedArray = labelSeven.getContext().getResources().obtainTypedArray(R.array.RANK_BADGE_DRAWABLE_IDS_20dp);
                    Drawable badge = ContextCompat.getDrawable(labelSeven.getContext(), typedArray.getResourceId(level - 1, 0));
                    typedArray.recycle();
                    if (badge != null) {
                        badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight());
                        // Same pattern as the pro-only case: "Ann" gets the rank image on its
                        // final character, then the replace puts the full name and two spaces
                        // before it.
                        spannable.setSpan(new CustomImageSpan(badge, DynamicDrawableSpan.ALIGN_BASELINE), userName.length() - 1, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.replace(0, userName.length() - 1, userName + "  ");
                    }
                }
                labelSeven.setText(spannable);
            } else {
                // An empty or null name is set as plain text with no badges at all.
                labelSeven.setText(userName);
            }
        }
        if ((dirtyFlags & 6291457L) != 0) {
            {
                // The footer is rebuilt from nothing on each pass where bit 0, 21 or 22 is set. A
                // null specialties list leaves it empty.
                footer.removeAllViews();
                for (ProviderSpecialty providerSpecialty : specialties != null ? specialties : Collections.<ProviderSpecialty>emptyList()) {
                    Category category = NumberFormatter.findCategory(footer.getContext(), providerSpecialty.categoryId);
                    // A specialty whose category findCategory cannot resolve adds no row.
                    if (category != null) {
                        String categoryName = category.name;
                        TagFlexboxBinding tagFlexboxBinding = DataBindingUtil.inflate(LayoutInflater.from(footer.getContext())
                                , R.layout.item_user_specialty, null, false);
                        tagFlexboxBinding.countText.setText(categoryName);

                        // Each row holds at most three non-null detail chips. On reaching a fourth
                        // non-null detail, a more chip is added and the loop ends. For example, 5
                        // details give 3 chips plus a more chip with 2. The number is the full
                        // list size minus 3.
                        Integer moreTagMax = 3;
                        Integer tagCount = 0;
                        if (providerSpecialty.specialtyDetails != null && !providerSpecialty.specialtyDetails.isEmpty()) {
                            for (ProviderSpecialtyDetail providerSpecialtyDetail : providerSpecialty.specialtyDetails) {
                                if (providerSpecialtyDetail == null) {
                                    continue;
                                }
                                if (tagCount >= moreTagMax) {
                                    ItemTalkRoomStepFeedbackBinding textBinding = DataBindingUtil.inflate(LayoutInflater.from(footer.getContext())
                                            , R.layout.item_user_more_tag, null, false);
                                    textBinding.textView.setText(footer.getContext().getString(R.string.search_more_tag_count, providerSpecialty.specialtyDetails.size() - moreTagMax));
                                    tagFlexboxBinding.tagLayout.addView(textBinding.getRoot());
                                    break;
                                }
                                ItemUserSpecialtyDetailBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(footer.getContext())
                                        , R.layout.item_user_specialty_detail, null, false);
                                String specialtyName;
                                // A minimum price above 0 is formatted together with the name; a
                                // null or zero price leaves the name alone.
                                if (providerSpecialtyDetail.getMinimumPrice() != null && providerSpecialtyDetail.getMinimumPrice() > 0) {
                                    String price = NumberFormatter.formatPrice(providerSpecialtyDetail.getMinimumPrice());
                                    specialtyName = footer.getContext().getResources().getString(R.string.user_specialty_detail, providerSpecialtyDetail.specialtyName, price);
                                } else {
                                    specialtyName = providerSpecialtyDetail.specialtyName;
                                }
                                binding.textView.setText(specialtyName);
                                tagFlexboxBinding.tagLayout.addView(binding.getRoot());
                                tagCount++;
                            }
                        }
                        // A category row is added even when it has no details, showing just the
                        // category name.
                        footer.addView(tagFlexboxBinding.getRoot());
                    }
                }
            }
        }
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes. Each id
     * maps to the onChange method whose bit the masks in executeBindings check; an id outside 0 to
     * 20 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldBit1(fieldId);
            case 1 :
                return onChangeFieldBit2(fieldId);
            case 2 :
                return onChangeFieldBit4(fieldId);
            case 3 :
                return onChangeFieldBit8(fieldId);
            case 4 :
                return onChangeFieldBit10(fieldId);
            case 5 :
                return onChangeFieldBit20(fieldId);
            case 6 :
                return onChangeFieldBit40(fieldId);
            case 7 :
                return onChangeFieldBit80(fieldId);
            case 8 :
                return onChangeFieldBit100(fieldId);
            case 9 :
                return onChangeFieldBit200(fieldId);
            case 10 :
                return onChangeFieldBit400(fieldId);
            case 11 :
                return onChangeFieldBit800(fieldId);
            case 12 :
                return onChangeFieldBit1000(fieldId);
            case 13 :
                return onChangeFieldBit2000(fieldId);
            case 14 :
                return onChangeFieldBit4000(fieldId);
            case 15 :
                return onChangeFieldBit8000(fieldId);
            case 16 :
                return onChangeFieldBit10000(fieldId);
            case 17 :
                return onChangeFieldBit20000(fieldId);
            case 18 :
                return onChangeFieldBit40000(fieldId);
            case 19 :
                return onChangeFieldBit80000(fieldId);
            case 20 :
                return onChangeFieldBit100000(fieldId);
        }
        return false;
    }

    /**
     * Opens a portfolio from one of the three thumbnails. The clicked view's id picks the first,
     * second or third portfolio of the model that executeBindings last assigned.
     */
    public static class PortfolioClickListener implements android.view.View.OnClickListener {

        public ProviderDetailViewModel viewModel;

        @Override
        public void onClick(View view) {
            ProviderDetailViewModel viewModel = this.viewModel;
            switch (view.getId()) {
                case R.id.iv_portfolio_1: {
                    PortfolioDetail portfolio = viewModel.firstPortfolio.get();
                    if (portfolio != null) {
                        // Passes the portfolio's id with the model's current userId. A null
                        // portfolio, or a view id outside the three cases, does nothing.
                        viewModel.listener.onPortfolioClick(portfolio.id, viewModel.userId.get());
                    }
                    break;
                }
                case R.id.iv_portfolio_2: {
                    PortfolioDetail portfolio = viewModel.secondPortfolio.get();
                    if (portfolio != null) {
                        viewModel.listener.onPortfolioClick(portfolio.id, viewModel.userId.get());
                    }
                    break;
                }
                case R.id.iv_portfolio_3: {
                    PortfolioDetail portfolio = viewModel.thirdPortfolio.get();
                    if (portfolio != null) {
                        viewModel.listener.onPortfolioClick(portfolio.id, viewModel.userId.get());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Toggles the follow state for the model last assigned by executeBindings, or asks the
     * listener for a login when the user is signed out.
     */
    public static class FollowClickListener implements android.view.View.OnClickListener {

        public ProviderDetailViewModel viewModel;

        @Override
        public void onClick(View view) {
            ProviderDetailViewModel viewModel = this.viewModel;
            // The login check comes first, so a signed-out click never changes followed.
            if (BelbevanPreference.isLogin(view.getContext())) {
                ObservableBoolean followed = viewModel.followed;
                // Toggle the follow state before logging and notifying
                followed.set(!followed.get());
                // After the toggle, both logging utilities get the new state: a click that goes
                // from false to true logs true. The set above also marks localFieldId 1 dirty, so
                // the icon redraws on the next pass.
                FirebaseUtil.logTryFollow(view.getContext(), viewModel.followed.get());
                KarteUtil.logTryFollow(view.getContext(), viewModel.followed.get());
                UserCardListener listener = viewModel.listener;
                if (listener != null) {
                    // The listener is told the new followed value and the model's userId; a null
                    // listener skips only this notice.
                    listener.onFollowChanged(viewModel.followed.get(), viewModel.userId.get());
                }
            } else {
                UserCardListener listener = viewModel.listener;
                if (listener != null) {
                    // The follow state is left as it was and the listener, if any, is asked to
                    // handle login.
                    listener.onLoginRequired();
                }
            }
        }
    }
}
