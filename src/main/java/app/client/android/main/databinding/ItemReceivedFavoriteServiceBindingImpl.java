/*
 * Binds a received-favorite card to a FollowItemViewModel and shows its title, lastLoginText and
 * userName observable strings in three text views. setViewModel and the field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits
 * under the lock, re-reads and re-registers each field whose mask matches, and writes only those
 * views. A full invalidation uses bit 0x10, which every mask includes.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.mypage.viewmodel.FollowItemViewModel;
import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ReceivedFavoriteItemBinding;

public class ItemReceivedFavoriteServiceBindingImpl extends ReceivedFavoriteItemBinding {

    // Views with an id, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 4);
        sViewsWithIds.put(R.id.img_rank_badge, 5);
        sViewsWithIds.put(R.id.txt_followed_at, 6);
    }

    public final CardView rootCard;

    // One bit per observed field (0x1..0x4), 0x8 for the view model
    public long mDirtyFlags = -1L;

    public ItemReceivedFavoriteServiceBindingImpl(DataBindingComponent component, View root) {
        // The seven-entry array holds the root card at 0, the other bound views at 1 to 3 and the
        // id-mapped views at 4 to 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ItemReceivedFavoriteServiceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for userName, 1 for title and 2 for
        // lastLoginText.
        super(component, root, 3, (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleView.setTag(null);
        this.lastLoginView.setTag(null);
        this.userNameView.setTag(null);
        // Lets this binding be fetched back from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced; 0x10 alone already
            // matches 0x19, 0x1a and 0x1c.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FollowItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable id 14 changed, then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName(fieldId);
            case 1:
                return onChangeViewModelTitle(fieldId);
            case 2:
                return onChangeViewModelLastLoginText(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelUserName(int fieldId) {
        // Only field id 0, the id an ObservableField reports on a change, marks userName dirty;
        // returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLastLoginText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleG = null;
        java.lang.String viewModelLastLoginTextG = null;
        java.lang.String viewModelUserNameG = null;
        FollowItemViewModel viewModel = this.viewModel;
        ObservableField viewModelTitle = null;
        ObservableField viewModelLastLoginText = null;
        ObservableField viewModelUserName = null;

        // 0x1a means title (0x2), a new view model (0x8) or a full refresh (0x10). Example: after
        // only lastLoginText changes the flags are 0x4, so this block and the userName block are
        // skipped and only lastLoginView is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Points slot 1 at the current title, or clears it when the view model is null, so the
            // old model's title no longer triggers rebinds.
            updateRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
                viewModelTitleG = (String) viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.lastLoginText
                viewModelLastLoginText = viewModel.lastLoginText;
            }
            updateRegistration(2, viewModelLastLoginText);


            if (viewModelLastLoginText != null) {
                viewModelLastLoginTextG = (String) viewModelLastLoginText.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.userName;
            }
            updateRegistration(0, viewModelUserName);


            if (viewModelUserName != null) {
                viewModelUserNameG = (String) viewModelUserName.get();
            }
        }
        // Views are written after all reads, each under the same mask as its read; a null model or
        // field sets null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleG);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.lastLoginView, viewModelLastLoginTextG);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.userNameView, viewModelUserNameG);
        }
    }

}
