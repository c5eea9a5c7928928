/*
 * Binds a favorite blog item view model to a card showing title, price, category, favorite count,
 * blogger name and a favorite toggle icon. Seven observable fields of the view model are
 * registered under local ids 0 to 6; a change to one sets one bit of dirtyFlags through
 * onFieldChange, setting the view model sets bit 128, and invalidateAll sets bit 256.
 * executeBindings takes and clears the bits, then reads and re-registers only the fields whose
 * mask matches and writes only the affected views. Taps on the favorite icon go to the nested
 * listener, which changes the view model's fields and so feeds back into the same dirty-bit path.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import presentation.progress.ItemCheckedListener;
import app.favorite.viewmodel.BlogItemViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;

public class BlogItemBinding extends FavoriteBlogItemBinding {
    /**
     * Lists the views with ids but no bound expression, at slots 8 to 11 of the 12-slot bindings
     * array; slot 0 is the card and slot 7 the favorite icon.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CardView rootCard;
    public final ImageView imgFavorite;
    /**
     * Kept across binds so one listener object is reused and only its view model is swapped.
     */
    public BlogItemClickListener favoriteClickListener;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.favorite_blog_container, 8);
        viewsWithIds.put(R.id.img_blog_thumbnail, 9);
        viewsWithIds.put(R.id.img_blog_user_avatar, 10);
        viewsWithIds.put(R.id.txt_blog_kind, 11);
    }

    public BlogItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewsWithIds));
    }

    // The views are looked up once and handed over here.
    private BlogItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 7 passed to the superclass is the count of observable fields this binding can
        // register, matching local ids 0 to 6 handled in onFieldChange.
        super(dataBindingComponent, view, 7, (ConstraintLayout) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.imgFavorite = (ImageView) bindings[7];
        this.imgFavorite.setTag(null);
        this.txtBlogPrice.setTag(null);
        this.txtBlogCategory.setTag(null);
        this.txtBlogFavoriteCount.setTag(null);
        this.txtBlogTitle.setTag(null);
        this.txtBloggerName.setTag(null);
        this.viewPriceSeparator.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 256 so the first executeBindings treats every view as dirty.
        invalidateAll();
    }

    @Override
    public void setFavoriteBlog(BlogItemViewModel blogItemViewModel) {
        this.favoriteBlog = blogItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // Variable id 14 tells property observers about the new item before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 title, 1 priceText,
        // 2 bloggerName, 3 favoriteCount, 4 isEnabled, 5 category, 6 isPurchased. Go by the id,
        // not the handler name: each handler sets bit 2 to the power of the id, so id 3 sets 8.
        switch (i) {
            case 0:
                return onChangeItemTitle(i2);
            case 1:
                return onChangeItemSubtitle(i2);
            case 2:
                return onChangeItemComment(i2);
            case 3:
                return onChangeItemAuthor(i2);
            case 4:
                return onChangeItemFavorite(i2);
            case 5:
                return onChangeItemCategory(i2);
            case 6:
                return onChangeItemEmphasis(i2);
            default:
                return false;
        }
    }

    /**
     * A change id other than 0 is ignored and returns false, so only whole-value changes cause a
     * rebind; the six handlers below follow the same pattern.
     */
    public final boolean onChangeItemTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeItemSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeItemComment(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeItemAuthor(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeItemFavorite(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeItemCategory(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeItemEmphasis(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock means a field change that arrives while
        // binding runs sets bits for the next pass instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BlogItemViewModel blogItemViewModel = this.favoriteBlog;
        String str;
        BlogItemClickListener blogItemClickListener;
        String str2;
        int i;
        String str3;
        String str4;
        Drawable drawable;
        String str5;
        int i2;
        int i3;
        // 511 is bits 1 through 256 together; when none is set, no view model field is read and
        // every value keeps its null or zero default.
        if ((511 & j) != 0) {
            // Each mask is 384, the view model bit plus the full-invalidation bit, plus the
            // field's own bit; 385 adds bit 1 for the title. Example: only priceText changed, so j
            // = 2, 2 & 385 = 0, and the title is neither re-read nor rewritten.
            if ((j & 385) != 0) {
                ObservableField<String> observableField = blogItemViewModel != null ? blogItemViewModel.title : null;
                updateRegistration(0, observableField);
                str = observableField != null ? observableField.get() : null;
            } else {
                str = null;
            }
            // The listener depends only on the view model itself, so it is refreshed only on bits
            // 128 or 256; with a null view model it stays null and the icon's click listener is
            // cleared.
            if ((j & 384) != 0 && blogItemViewModel != null) {
                blogItemClickListener = this.favoriteClickListener;
                if (blogItemClickListener == null) {
                    blogItemClickListener = new BlogItemClickListener();
                    this.favoriteClickListener = blogItemClickListener;
                }
                blogItemClickListener.viewModel = blogItemViewModel;
            } else {
                blogItemClickListener = null;
            }
            long j2 = j & 386;
            if (j2 != 0) {
                ObservableField<String> observableField2 = blogItemViewModel != null ? blogItemViewModel.priceText : null;
                // updateRegistration moves the listener for local id 1 to this field, or removes
                // it when the view model is null.
                updateRegistration(1, observableField2);
                str2 = observableField2 != null ? observableField2.get() : null;
                boolean isEmpty = TextUtils.isEmpty(str2);
                if (j2 != 0) {
                    long j3;
                    if (isEmpty) {
                        j |= 1024;
                        j3 = 4096;
                    } else {
                        j |= 512;
                        j3 = 2048;
                    }
                    j = j3 | j;
                }
                // These are View visibility constants: an empty or null price hides the separator
                // with GONE (8) and makes the price INVISIBLE (4), so the price still takes its
                // space; a non-empty price shows both with VISIBLE (0).
                i = isEmpty ? 8 : 0;
                i3 = isEmpty ? 4 : 0;
            } else {
                str2 = null;
                i3 = 0;
                i = 0;
            }
            if ((j & 388) != 0) {
                ObservableField<String> observableField3 = blogItemViewModel != null ? blogItemViewModel.bloggerName : null;
                updateRegistration(2, observableField3);
                str3 = observableField3 != null ? observableField3.get() : null;
            } else {
                str3 = null;
            }
            if ((j & 392) != 0) {
                ObservableField<String> observableField4 = blogItemViewModel != null ? blogItemViewModel.favoriteCount : null;
                updateRegistration(3, observableField4);
                str4 = observableField4 != null ? observableField4.get() : null;
            } else {
                str4 = null;
            }
            long j4 = j & 400;
            if (j4 != 0) {
                ObservableBoolean observableBoolean = blogItemViewModel != null ? blogItemViewModel.isEnabled : null;
                updateRegistration(4, observableBoolean);
                // A null isEnabled field reads as false, which picks the off icon.
                boolean enabled = ViewDataBinding.safeUnbox(Boolean.valueOf(observableBoolean != null ? observableBoolean.get() : false));
                if (j4 != 0) {
                    j |= enabled ? 16384 : 8192;
                }
                drawable = ViewDataBinding.getDrawableFromResource(this.imgFavorite, enabled ? R.drawable.ic_blog_favorite_on : R.drawable.ic_blog_favorite_off);
            } else {
                drawable = null;
            }
            if ((j & 416) != 0) {
                ObservableField<String> observableField5 = blogItemViewModel != null ? blogItemViewModel.category : null;
                updateRegistration(5, observableField5);
                str5 = observableField5 != null ? observableField5.get() : null;
            } else {
                str5 = null;
            }
            long j5 = j & 448;
            if (j5 != 0) {
                ObservableBoolean observableBoolean2 = blogItemViewModel != null ? blogItemViewModel.isPurchased : null;
                updateRegistration(6, observableBoolean2);
                boolean purchased = observableBoolean2 != null ? observableBoolean2.get() : false;
                if (j5 != 0) {
                    j |= purchased ? 65536 : 32768;
                }
                // Purchased items draw the price in the black_alpha_40 color, the rest in
                // black_alpha_80.
                i2 = purchased ? ViewDataBinding.getColorFromResource(this.txtBlogPrice, R.color.black_alpha_40) : ViewDataBinding.getColorFromResource(this.txtBlogPrice, R.color.black_alpha_80);
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
            str = null;
            blogItemClickListener = null;
            str4 = null;
            drawable = null;
            str2 = null;
            str3 = null;
            str5 = null;
            i3 = 0;
            i = 0;
        }
        // Views are written only when their mask is hit, so a change to one field touches only the
        // views that read it.
        if ((j & 384) != 0) {
            this.imgFavorite.setOnClickListener(blogItemClickListener);
        }
        if ((400 & j) != 0) {
            this.imgFavorite.setImageDrawable(drawable);
            // The description reads isEnabled directly rather than the value computed above, and
            // falls back to the not-saved string when the view model is null.
            this.imgFavorite.setContentDescription(this.imgFavorite.getResources().getString(blogItemViewModel != null && blogItemViewModel.isEnabled.get() ? R.string.favorite_saved : R.string.service_detail_favorite));
        }
        if ((j & 386) != 0) {
            TextViewBindingAdapter.setText(this.txtBlogPrice, str2);
            this.txtBlogPrice.setVisibility(i3);
            this.viewPriceSeparator.setVisibility(i);
        }
        if ((448 & j) != 0) {
            this.txtBlogPrice.setTextColor(i2);
        }
        if ((416 & j) != 0) {
            TextViewBindingAdapter.setText(this.txtBlogCategory, str5);
        }
        if ((392 & j) != 0) {
            TextViewBindingAdapter.setText(this.txtBlogFavoriteCount, str4);
        }
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.txtBlogTitle, str);
        }
        if ((j & 388) != 0) {
            TextViewBindingAdapter.setText(this.txtBloggerName, str3);
        }
    }

    /**
     * Click target for the favorite icon; executeBindings sets viewModel before attaching the
     * listener.
     */
    public static class BlogItemClickListener implements View.OnClickListener {
        public BlogItemViewModel viewModel;

        @Override
        public void onClick(View view) {
            BlogItemViewModel blogItemViewModel = this.viewModel;
            if (blogItemViewModel == null) {
                throw null;
            }
            Context context = view.getContext();
            // Logged-out users are sent to the login screen and the view model is left unchanged.
            if (BelbevanPreference.isLogin(context)) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.favorite_feedback));
                ObservableBoolean observableBoolean = blogItemViewModel.isEnabled;
                // Flipping isEnabled fires this binding's field change for local id 4, which sets
                // bit 16 and later redraws the icon and its description.
                observableBoolean.set(true ^ observableBoolean.get());
                String str = blogItemViewModel.favoriteCount.get();
                // The count is a decimal string such as "3"; a null count is treated as 0.
                int parseInt = str != null ? Integer.parseInt(str) : 0;
                // Turning on adds one ("3" becomes "4"); turning off subtracts one but never goes
                // below zero, so "0" stays "0". Setting the count fires local id 3 and rewrites
                // the count text.
                if (blogItemViewModel.isEnabled.get()) {
                    blogItemViewModel.favoriteCount.set(String.valueOf(parseInt + 1));
                } else {
                    if (parseInt > 0) {
                        blogItemViewModel.favoriteCount.set(String.valueOf(parseInt - 1));
                    } else {
                        blogItemViewModel.favoriteCount.set(String.valueOf(parseInt));
                    }
                }
                // The parent, when present, gets the item id and the new state only after the
                // local fields are updated.
                ItemCheckedListener itemCheckedListener = blogItemViewModel.parent;
                if (itemCheckedListener != null) {
                    itemCheckedListener.setFavoriteStatus(blogItemViewModel.id.get(), blogItemViewModel.isEnabled.get());
                }
            } else {
                context.startActivity(LoginActivity.createIntent(context));
            }
        }
    }
}
