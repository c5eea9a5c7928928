/*
 * Binds a notification item view model to a card that shows an avatar image, a title text and a
 * subtitle text. Setting the item, calling invalidateAll, or a change in one of the item's three
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * and clears those bits under the instance lock, and it refreshes only the views whose bits are
 * set. Bit 0x1 marks the user, 0x2 the subtitle, 0x4 the title, 0x8 a new item and 0x10 a full
 * invalidation. Observable slots 0, 1 and 2 hold the user, subtitle and title.
 */
package app.databinding2;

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
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.notification.NotificationItemViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.util.ImageUtil;
import timber.log.Timber;
import app.util.NumberFormatter;

public class NewsItemBinding extends ConstraintCardBinding  {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; the news
     * content view lands at index 4 of the five slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();


    @NonNull
    public final CardView mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x10.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.news_content_view, 4);

    }

    public NewsItemBinding(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.profileImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled from the item if one is set, or from
        // the placeholders if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since every mask in executeBindings
                // includes 0x10 and so all three views refresh.
                mDirtyFlags = 0x10L;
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
     * Returns false for any id other than 14 and leaves the item unchanged, so the caller can tell
     * the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding id of the item variable
        if (14 == variableId) {
            setItem((NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 falls inside all three masks in executeBindings, so a new item, even null,
        // rereads user, subtitle and title and re-registers their observers.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateRegistration: 0 user, 1 subtitle, 2
        // title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser(fieldId);
            case 1 :
                return onChangeSubtitle(fieldId);
            case 2 :
                return onChangeTitle(fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    public final boolean onChangeUser(int fieldId) {
        // Any other field id returns false and sets no bit, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationItemViewModel item = this.item;
        User sNotificationItemViewModelUserGet = null;
        String sNotificationItemViewModelSubtitleGet = null;
        String sNotificationItemViewModelTitleGet = null;

        // 0x1f is the union of all five bits. For example, a title change sets only 0x4, which
        // matches 0x1c but not 0x19 or 0x1a, so only the title is reread and only nameText is
        // updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<User> itemUser = null;
                if (item != null) {
                    // read NotificationItemViewModel.user
                    itemUser = item.user;
                }
                // Registering null when there is no item drops the watch on the previous item's
                // user field in slot 0.
                updateRegistration(0, itemUser);
                if (itemUser != null) {
                    sNotificationItemViewModelUserGet = itemUser.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> itemSubtitle = null;
                if (item != null) {
                    // read NotificationItemViewModel.subtitle
                    itemSubtitle = item.subtitle;
                }
                updateRegistration(1, itemSubtitle);
                if (itemSubtitle != null) {
                    sNotificationItemViewModelSubtitleGet = itemSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    // read NotificationItemViewModel.title
                    itemTitle = item.title;
                }
                updateRegistration(2, itemTitle);
                if (itemTitle != null) {
                    sNotificationItemViewModelTitleGet = itemTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageView profileImage = this.profileImage;
            // A missing user or an empty avatar URL shows the no-image drawable, so the view never
            // keeps an earlier avatar.
            if (sNotificationItemViewModelUserGet != null && !TextUtils.isEmpty(sNotificationItemViewModelUserGet.avatarUrl)) {
                ImageUtil.loadImage(profileImage.getContext(), profileImage, sNotificationItemViewModelUserGet.avatarUrl);
            } else {
                profileImage.setImageResource(R.drawable.img_other_no_image);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextView nameText = this.nameText;
            // A null title, as when no item is set, is still passed to the formatter.
            String formattedTitle = NumberFormatter.formatTitle(nameText.getContext(), sNotificationItemViewModelTitleGet);
            Object[] logArgs = new Object[0];
            Timber.d(formattedTitle, logArgs);
            nameText.setText(formattedTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null subtitle, as when no item is set, is passed on unchanged.
            TextViewBindingAdapter.setText(this.infoText, sNotificationItemViewModelSubtitleGet);
        }
    }

}
