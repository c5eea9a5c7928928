/*
 * Shows one feedback statistic as a single text line built from a view model's observable title
 * and count. Setting the item, a change to either field, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits under the lock and,
 * whenever any bit was set, re-reads both fields and formats them into the line through a string
 * resource.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.fennevan.UserFeedbackStatViewModel;
import com.belbevan.android.portal.R;

public class UserFeedbackItemBinding extends ItemTalkRoomStepFeedbackBinding  {

    /**
     * Bits: 0x1 count field changed, 0x2 title field changed, 0x4 item replaced, 0x8 full
     * invalidate; the constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public UserFeedbackItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , null, null));
    }
    private UserFeedbackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the count and 1 for the title, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
        );
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void setItem(UserFeedbackStatViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public final boolean onChangeDetail(int fieldId) {
        // fieldId 0 means the whole field changed; any other property id is ignored and reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets changes during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFeedbackStatViewModel item = mItem;
        String stringFenneVanDetailUserFeedbackItemViewModelStatTitleViewModelStatCount = null;
        // 0xf covers all four bits, so any change rebuilds the whole line; for example, a
        // count-only change (0x1) still re-reads the title.
        long itemDirtyFlags = dirtyFlags & 0xfL;

        if (itemDirtyFlags != 0) {
            ObservableField<String> viewModelStatCount;
            ObservableField<String> viewModelStatTitle;
            if (item != null) {
                viewModelStatCount = item.statCount;
                viewModelStatTitle = item.statTitle;
            } else {
                viewModelStatCount = null;
                viewModelStatTitle = null;
            }
            // With a null item both slots are registered with null, and both values passed into
            // the format are null.
            updateRegistration(0, viewModelStatCount);
            updateRegistration(1, viewModelStatTitle);

            String statCountText = viewModelStatCount != null ? viewModelStatCount.get() : null;
            String statTitleText = null;
            if (viewModelStatTitle != null) {
                statTitleText = viewModelStatTitle.get();
            }

            // The title is the first format argument and the count the second, so the resource
            // decides their order in the text.
            stringFenneVanDetailUserFeedbackItemViewModelStatTitleViewModelStatCount =
                    this.textView.getResources().getString(R.string.talk_room_detail_user_feedback_item, statTitleText, statCountText);
        }
        if (itemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, stringFenneVanDetailUserFeedbackItemViewModelStatTitleViewModelStatCount);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // onChangeDetail handles slot 0, the count, and onChangeName handles slot 1, the title;
        // returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                ObservableField<String> statCount = (ObservableField<String>) object;
                return onChangeDetail(fieldId);
            case 1 :
                ObservableField<String> statTitle = (ObservableField<String>) object;
                return onChangeName(fieldId);
        }
        return false;
    }
}
