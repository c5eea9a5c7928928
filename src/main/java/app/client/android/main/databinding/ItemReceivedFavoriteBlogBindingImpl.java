/*
 * Binds a followed-blog card to a FollowItemViewModel by copying its userName, title and
 * lastLoginText observable strings into three text views. Setting the item, or a change reported
 * by one of those observables, only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. It re-reads and re-registers only
 * the fields whose masks match. The bits are 0x1 userName, 0x2 title, 0x4 lastLoginText, 0x8 item
 * replaced and 0x10 full invalidation.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.mypage.viewmodel.FollowItemViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ReceivedFavoriteBlogItemBinding;

public class ItemReceivedFavoriteBlogBindingImpl extends ReceivedFavoriteBlogItemBinding {
    /**
     * Maps the ids of views found by id to indices 4 to 6 of the seven-slot bindings array, after
     * the root card at 0 and the other views at 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;

    static {
        sViewsWithIds.put(R.id.img_user_avatar, 4);
        sViewsWithIds.put(R.id.img_rank_badge, 5);
        sViewsWithIds.put(R.id.txt_followed_at, 6);
    }

    public ItemReceivedFavoriteBlogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemReceivedFavoriteBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, the same ids later passed to updateRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        titleText.setTag(null);
        lastLoginText.setTag(null);
        userNameText.setTag(null);
        // Stores this binding on the root view under the data binding tag so it can be looked up
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidation bit so the first executeBindings fills all three texts.
        invalidateAll();
    }

    @Override
    public void setFavoriteBlogItem(FollowItemViewModel item) {
        this.favoriteBlogItem = item;
        synchronized (this) {
            // 0x8 lies inside all three masks used in executeBindings, so a new item refreshes
            // every text and re-registers every observable.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onChangeLastLoginText(int fieldId) {
        // An ObservableField reports its changes with field id 0; any other id leaves the flags
        // alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FollowItemViewModel followItem = favoriteBlogItem;
        String text = null;
        String userName;
        String lastLogin;
        // 0x1f covers every bit; with no bits set nothing is read, and every setText guard below
        // is false as well.
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField userNameObservable;
                if (followItem != null) {
                    userNameObservable = followItem.userName;
                } else {
                    userNameObservable = null;
                }
                // Moves the slot 0 listener to the current item's userName, or drops it when the
                // item or field is null, so the old item's changes stop marking this binding
                // dirty.
                updateRegistration(0, userNameObservable);
                if (userNameObservable != null) {
                    userName = (String) userNameObservable.get();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
            String title;
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField titleObservable;
                if (followItem != null) {
                    titleObservable = followItem.title;
                } else {
                    titleObservable = null;
                }
                updateRegistration(1, titleObservable);
                if (titleObservable != null) {
                    title = (String) titleObservable.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField lastLoginObservable;
                if (followItem != null) {
                    lastLoginObservable = followItem.lastLoginText;
                } else {
                    lastLoginObservable = null;
                }
                updateRegistration(2, lastLoginObservable);
                if (lastLoginObservable != null) {
                    text = (String) lastLoginObservable.get();
                }
            }
            // text holds lastLoginText up to here and then takes the title, which is what
            // titleText receives below. Example: with flags 0x2 the lastLoginText read is skipped
            // and lastLogin stays null, but the 0x1c guard is also false, so that null is never
            // written.
            lastLogin = text;
            text = title;
        } else {
            lastLogin = null;
            userName = null;
        }
        // Each view is written only when its own mask matches; a null item or field writes null
        // text.
        if ((0x1aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleText, text);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(lastLoginText, lastLogin);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(userNameText, userName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userName, 1 is title and 2 is lastLoginText, matching the updateRegistration
        // ids; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ObservableField observable = (ObservableField) object;
                return onChangeLastLoginText(fieldId);
            }
            ObservableField observable = (ObservableField) object;
            return onChangeTitle(fieldId);
        }
        ObservableField observable = (ObservableField) object;
        return onChangeUserName(fieldId);
    }
}
