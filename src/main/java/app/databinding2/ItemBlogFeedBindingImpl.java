/*
 * Binds one blog feed card: title, like text, subtitle with its divider, two counts, date, a
 * favorite icon that toggles on click, and a subtitle colour that depends on a grayed-out flag.
 * Each of the item's eight observable fields has its own dirtyFlags bit (1 title, 2 like, 4
 * subtitle, 8 count, 16 favorite count, 32 favorite, 64 date, 128 grayed out), plus 256 for a new
 * item and 512 for a full refresh. setItem, invalidateAll and onFieldChange only set bits.
 * executeBindings takes and clears them under a lock, recomputes each value whose mask contains a
 * set bit, and writes just those views. The favorite click edits the same observable fields, so
 * its effects come back through onFieldChange and a later pass.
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
import androidx.databinding.ViewDataBinding;

import app.blog.BlogDetailViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ItemBlogFeedBindingImpl extends BlogFeedItemBinding {

    /**
     * Lists views that have ids in the layout but no bound expressions; mapBindings stores them at
     * indices 9 to 11, which are the slots passed to the superclass as the thumbnail, avatar and
     * kind views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_blog_thumbnail, 9);
        sViewsWithIds.put(R.id.img_blog_user_avatar, 10);
        sViewsWithIds.put(R.id.txt_blog_kind, 11);
    }

    /**
     * Created on the first bind that has an item and reused afterwards; each bind only replaces
     * its viewModel.
     */
    public FavoriteClickListener favoriteClickListener;
    public final CardView  cardView;
    public final ImageView favoriteIcon;
    public       long      dirtyFlags = -1L;

    public ItemBlogFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private ItemBlogFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed-field slots (0 to 7 in onFieldChange); of the 12 mapped
        // entries, the card at index 0 and the favorite icon at index 8 are kept here because the
        // superclass does not receive them.
        super(bindingComponent, root, 8, (ImageView) bindings[9], (ImageView) bindings[10], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (View) bindings[4]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.favoriteIcon = (ImageView) bindings[8];
        this.favoriteIcon.setTag(null);
        this.likeText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.favoriteCountText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.subtitleDivider.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // Passing sViewsWithIds makes mapBindings place the id-only views in the 12-entry array
        // too.
        return ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
    }

    @Override
    public void setItem(BlogDetailViewModel item) {
        this.feedItem = item;
        synchronized (this) {
            // Bit 256 is in every view mask, so setting a new item recomputes the whole card.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 on its own is enough for a full refresh, because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots, or
        // any fieldId other than 0, return false so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onTitleChanged(fieldId);
            case 1:
                return onLikeChanged(fieldId);
            case 2:
                return onSubtitleChanged(fieldId);
            case 3:
                return onCountChanged(fieldId);
            case 4:
                return onFavoriteCountChanged(fieldId);
            case 5:
                return onFavoriteChanged(fieldId);
            case 6:
                return onDateChanged(fieldId);
            case 7:
                return onColorChanged(fieldId);
            default:
                return false;
        }
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onLikeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onCountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onFavoriteCountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onFavoriteChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onDateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onColorChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing under the same lock the setters use means a change made during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BlogDetailViewModel item = this.feedItem;
        String title;
        String subtitle;
        String count;
        String favoriteCount;
        Drawable favoriteDrawable;
        String date;
        int subtitleColor;
        FavoriteClickListener clickListener;
        String like;
        int dividerVisibility;
        int subtitleVisibility;
        // 0x3ff covers all ten bits; each inner mask is one field bit plus 0x300, for example
        // 0x304 for the subtitle, so a new item or a full refresh triggers every branch.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField titleField;
                if (item != null) {
                    titleField = item.title;
                } else {
                    titleField = null;
                }
                // Registering again each pass moves observation to the current item's field; a
                // null field drops slot 0.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Without an item the listener stays null, so the icon's click handler is removed when
            // the views are written.
            if ((dirtyFlags & 0x300L) != 0L && item != null) {
                clickListener = this.favoriteClickListener;
                if (clickListener == null) {
                    clickListener = new FavoriteClickListener();
                    this.favoriteClickListener = clickListener;
                }
                clickListener.viewModel = item;
            } else {
                clickListener = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField likeField;
                if (item != null) {
                    likeField = item.like;
                } else {
                    likeField = null;
                }
                updateRegistration(1, likeField);
                if (likeField != null) {
                    like = (String) likeField.get();
                } else {
                    like = null;
                }
            } else {
                like = null;
            }
            long subtitleDirty = dirtyFlags & 0x304L;
            if (subtitleDirty != 0L) {
                ObservableField subtitleField;
                if (item != null) {
                    subtitleField = item.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.get();
                } else {
                    subtitle = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing subtitle and an empty
                // one are handled the same way.
                boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
                if (subtitleDirty != 0L) {
                    if (subtitleEmpty) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                }
                // An empty subtitle makes the divider GONE (8), so it takes no space, but only
                // makes the subtitle text INVISIBLE (4), so it keeps its space; a non-empty
                // subtitle makes both VISIBLE (0).
                if (subtitleEmpty) {
                    dividerVisibility = 8;
                } else {
                    dividerVisibility = 0;
                }
                subtitleVisibility = subtitleEmpty ? 4 : 0;
            } else {
                subtitle = null;
                subtitleVisibility = 0;
                dividerVisibility = 0;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField countField;
                if (item != null) {
                    countField = item.count;
                } else {
                    countField = null;
                }
                updateRegistration(3, countField);
                if (countField != null) {
                    count = (String) countField.get();
                } else {
                    count = null;
                }
            } else {
                count = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField favoriteCountField;
                if (item != null) {
                    favoriteCountField = item.favoriteCount;
                } else {
                    favoriteCountField = null;
                }
                updateRegistration(4, favoriteCountField);
                if (favoriteCountField != null) {
                    favoriteCount = (String) favoriteCountField.get();
                } else {
                    favoriteCount = null;
                }
            } else {
                favoriteCount = null;
            }
            long favoriteDirty = dirtyFlags & 0x320L;
            if (favoriteDirty != 0L) {
                ObservableBoolean favoriteField;
                if (item != null) {
                    favoriteField = item.favorite;
                } else {
                    favoriteField = null;
                }
                updateRegistration(5, favoriteField);
                // A missing item or field counts as not favorite, so the off icon is shown.
                boolean favorite = ViewDataBinding.safeUnbox(Boolean.valueOf(favoriteField != null ? favoriteField.get() : false));
                if (favoriteDirty != 0L) {
                    dirtyFlags |= favorite ? 2048L : 1024L;
                }
                int drawableRes;
                if (favorite) {
                    drawableRes = R.drawable.ic_blog_favorite_on;
                } else {
                    drawableRes = R.drawable.ic_blog_favorite_off;
                }
                // The drawable is loaded through the icon view, so it comes from that view's
                // resources.
                favoriteDrawable = ViewDataBinding.getDrawableFromResource(this.favoriteIcon, drawableRes);
            } else {
                favoriteDrawable = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField dateField;
                if (item != null) {
                    dateField = item.date;
                } else {
                    dateField = null;
                }
                updateRegistration(6, dateField);
                if (dateField != null) {
                    date = (String) dateField.get();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            // grayedOut picks the subtitle colour: true gives black_alpha_40, while false or a
            // missing field gives black_alpha_80.
            long grayedOutDirty = dirtyFlags & 0x380L;
            if (grayedOutDirty != 0L) {
                ObservableBoolean grayedOutField;
                if (item != null) {
                    grayedOutField = item.grayedOut;
                } else {
                    grayedOutField = null;
                }
                updateRegistration(7, grayedOutField);
                boolean grayedOut;
                if (grayedOutField != null) {
                    grayedOut = grayedOutField.get();
                } else {
                    grayedOut = false;
                }
                if (grayedOutDirty != 0L) {
                    dirtyFlags |= grayedOut ? 131072L : 65536L;
                }
                int colorRes;
                if (grayedOut) {
                    colorRes = R.color.black_alpha_40;
                } else {
                    colorRes = R.color.black_alpha_80;
                }
                subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleText, colorRes);
            } else {
                subtitleColor = 0;
            }
        } else {
            // These defaults are never written, because every write below tests a mask that lies
            // inside 0x3ff, which was zero to reach this branch.
            dividerVisibility = 0;
            subtitleColor = 0;
            like = null;
            title = null;
            favoriteDrawable = null;
            date = null;
            subtitle = null;
            count = null;
            favoriteCount = null;
            subtitleVisibility = 0;
            clickListener = null;
        }
        // Each write uses the same mask as the computation of its value, so a view is touched only
        // when its value was recomputed; for example, a date-only change (bit 64) writes just
        // dateText.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.favoriteIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            this.favoriteIcon.setImageDrawable(favoriteDrawable);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.likeText, like);
        }
        // Text, subtitle visibility and divider visibility are set together, because all three
        // derive from the one subtitle value.
        if ((dirtyFlags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
            this.subtitleDivider.setVisibility(dividerVisibility);
        }
        // The colour has its own mask (bit 128 plus 0x300), so toggling grayedOut recolours the
        // subtitle without resetting its text.
        if ((dirtyFlags & 0x380L) != 0L) {
            this.subtitleText.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.favoriteCountText, favoriteCount);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, count);
        }
    }

    /**
     * Handles clicks on the favorite icon; executeBindings points viewModel at the card's current
     * item.
     */
    public static class FavoriteClickListener implements View.OnClickListener {
        public BlogDetailViewModel viewModel;

        @Override
        public void onClick(View view) {
            BlogDetailViewModel blogDetailViewModel = this.viewModel;
            // A null view model or a null view ends in an exception; a user who is not logged in
            // is sent to the login screen and no state changes.
            if (blogDetailViewModel != null) {
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "view");
                    throw null;
                }
                Context context = view.getContext();
                if (BelbevanPreference.isLogin(context)) {
                    // Plays the favorite_feedback animation on the tapped icon before the state
                    // flips.
                    view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.favorite_feedback));
                    // Toggle the favorite state and move the shown count along with it
                    blogDetailViewModel.favorite.set(!blogDetailViewModel.favorite.get());
                    // The count is stored as text, so it is parsed here; a null count reads as 0,
                    // and text that is not a whole number makes parseInt throw.
                    String count = blogDetailViewModel.favoriteCount.get();
                    int currentCount = 0;
                    if (count != null) {
                        currentCount = Integer.parseInt(count);
                    }
                    // Examples: "5" becomes "6" when the state turns on and "4" when it turns off;
                    // turning off at "0" keeps "0", so the count never goes negative.
                    if (blogDetailViewModel.favorite.get()) {
                        blogDetailViewModel.favoriteCount.set(String.valueOf(currentCount + 1));
                    } else if (currentCount > 0) {
                        blogDetailViewModel.favoriteCount.set(String.valueOf(currentCount - 1));
                    } else {
                        blogDetailViewModel.favoriteCount.set(String.valueOf(currentCount));
                    }
                    // The listener receives the blog id and the state after the toggle, so it sees
                    // the same value the icon now shows.
                    if (blogDetailViewModel.itemCheckedListener != null) {
                        blogDetailViewModel.itemCheckedListener.setFavoriteStatus(blogDetailViewModel.blogId.get(), blogDetailViewModel.favorite.get());
                    }
                } else {
                    // The intent is built from the tapped view's context.
                    context.startActivity(LoginActivity.createIntent(context));
                }
            } else {
                throw null;
            }
        }
    }
}
