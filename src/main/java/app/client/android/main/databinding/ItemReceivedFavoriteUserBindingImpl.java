/*
 * Binds a received-favorite user card to a FollowItemViewModel, showing its userName in
 * messageText and its lastLoginText in dateText. Bits 0x1 and 0x2 mark those fields changed, 0x4 a
 * new user and 0x8 a full invalidation. setUser, setVariable and the field callbacks only set bits
 * and request a rebind. executeBindings reads and registers just the fields whose masks match.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mypage.viewmodel.FollowItemViewModel;
import com.belbevan.android.portal.R;

import app.databinding2.ItemReceivedFavoriteUserBinding;

public class ItemReceivedFavoriteUserBindingImpl extends app.databinding2.ItemReceivedFavoriteUserBinding {

    /**
     * Maps the ids of the avatar, badge and followed-at views to indices 3 to 5 of the six-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds
        = new SparseIntArray();


        @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.img_user_avatar, 3);
                sViewsWithIds.put(R.id.img_rank_badge, 4);
                sViewsWithIds.put(R.id.txt_followed_at, 5);
        }

    public ItemReceivedFavoriteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root card at 0, the two bound text views at 1 and 2, and the id-mapped
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemReceivedFavoriteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 (userName) and 1 (lastLoginText).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.messageText.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
        public void invalidateAll() {
            synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the next pass writes both texts.
                mDirtyFlags = 0x8L;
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
         * Returns true only for id 14; any other id leaves the binding untouched and returns
         * false, and a value of another type fails the cast before setUser runs.
         */
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // 14 is the binding id of the user variable
            if (14 == variableId) {
                setUser((FollowItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

    @Override
        public void setUser(@Nullable FollowItemViewModel User) {
            this.user = User;
            synchronized(this) {
                // 0x4 lies in both masks, so a new user refreshes and re-registers both fields.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Slots are the ids passed to updateRegistration, 0 for userName and 1 for
            // lastLoginText; any other slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeName(fieldId);
                case 1 :
                    return onChangeDate(fieldId);
            }
            return false;
        }
    // fieldId 0 means that all properties changed
    public final boolean onChangeName(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
    public final boolean onChangeDate(int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }

    @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Flags are read and reset together under the lock, so a change during this pass
                // schedules another.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String sFollowItemViewModelNameGet1 = null;
            java.lang.String sFollowItemViewModelDateGet2 = null;
            FollowItemViewModel user = this.user;

            // 0xf matches any pending bit. Example: a lastLoginText change alone gives 0x2; 0xd &
            // 0x2 is 0, so userName is neither read nor written, while 0xe & 0x2 selects dateText.
            if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> userName = null;
                    if (user != null) {
                        // read FollowItemViewModel.name
                        userName = user.userName;
                    }
                    // Moves slot 0 to the current user's userName, or clears it when user is null,
                    // so the old user's name stops causing rebinds.
                    updateRegistration(0, userName);
                    if (userName != null) {
                        sFollowItemViewModelNameGet1 = userName.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> userDate = null;
                    if (user != null) {
                        // read FollowItemViewModel.date
                        userDate = user.lastLoginText;
                    }
                    updateRegistration(1, userDate);
                    if (userDate != null) {
                        sFollowItemViewModelDateGet2 = userDate.get();
                    }
                }
            }
            // A null user or field leaves the string null, so the text view is cleared.
            if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.messageText, sFollowItemViewModelNameGet1);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.dateText, sFollowItemViewModelDateGet2);
            }
        }

}
