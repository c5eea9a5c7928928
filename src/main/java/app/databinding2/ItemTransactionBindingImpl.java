package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.viewmodel.notification.TransactionItemViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTransactionBindingImpl extends TransactionItemBinding  {

    /**
     * Positions 6 and 7 of the array, for the two untagged views; positions 0 to 5 hold the root
     * and the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 6);
        sViewsWithIds.put(R.id.txt_notification_date, 7);
    }
    /**
     * Root card, from position 0.
     */
    public final CardView cardView;

    public ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 array entries: the root, five tagged views and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each updateRegistration index in executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            );
        this.cardView = (CardView) bindings[0];
        // Clears the lookup tags on the root and the five tagged views now that fields hold them.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.balanceText.setTag(null);
        this.arrowImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x40 so the first pass fills every view before any model is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(TransactionItemViewModel ViewModel) {
        // The field is assigned before the 0x20 bit is set, because executeBindings() reads viewModel only
        // after taking the flags.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot 2 handler: field id 0 sets 0x4, which mask 0x64 turns into a balanceText text update
     * only.
     */
    public final boolean onChangeNotificationCountText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 handler: 0x1 re-reads message through mask 0x61.
     */
    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 handler: 0x8 re-reads titleText through mask 0x68.
     */
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTodoTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
                // Full rebind is bit 0x40 here. Every per-observable mask in executeBindings() includes it:
                // 0x61, 0x62, 0x64, 0x68 and 0x70.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Slot 1 handler: 0x2 recomputes only the visibility of balanceText and arrowImage, through
     * mask 0x62.
     */
    public final boolean onChangeNotificationCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass trigger another
            // rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the snapshot; because the 0x20 bit is in every mask, a new model
        // refreshes all five values.
        TransactionItemViewModel viewModel = this.viewModel;
        String viewModelMessageValue;
        int countVisibility;
        String viewModelNotificationCountTextValue;
        String viewModelTodoTitleValue;
        String viewModelTitleTextValue;
        int todoTitleVisibility;

        // 0x7f is the union of bits 0x1 to 0x40; with none set, every view is left untouched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.message;
                }
                // Re-points slot 0 at the current model's field, so changes on a replaced model no
                // longer reach this binding.
                updateRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageValue = (String) viewModelMessage.get();
                } else {
                    viewModelMessageValue = null;
                }
            } else {
                viewModelMessageValue = null;
            }

            // Kept in a local so the same mask result drives both the registration and the
            // visibility choice below.
            long countFlags = dirtyFlags & 0x62L;
            if (countFlags != 0) {
                ObservableLong viewModelNotificationCount = null;
                if (viewModel != null) {
                    viewModelNotificationCount = viewModel.notificationCount;
                }
                updateRegistration(1, viewModelNotificationCount);

                long count = 0L;
                if (viewModelNotificationCount != null) {
                    count = viewModelNotificationCount.get();
                }
                // Worked case: a count of 3 gives true and View.VISIBLE. A count of 0, a null
                // field or a null model gives false and View.INVISIBLE, so both views are hidden
                // but keep their layout space.
                boolean hasNotifications = count > 0L;
                if (countFlags != 0) {
                    dirtyFlags |= hasNotifications ? 0x400L : 0x200L;
                }
                countVisibility = hasNotifications ? View.VISIBLE : View.INVISIBLE;
            } else {
                countVisibility = 0;
            }

            // Mask 0x64 is hit by a slot 2 change, a new model or a full rebind.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField viewModelNotificationCountText = null;
                if (viewModel != null) {
                    viewModelNotificationCountText = viewModel.notificationCountText;
                }
                updateRegistration(2, viewModelNotificationCountText);

                if (viewModelNotificationCountText != null) {
                    viewModelNotificationCountTextValue = (String) viewModelNotificationCountText.get();
                } else {
                    viewModelNotificationCountTextValue = null;
                }
            } else {
                viewModelNotificationCountTextValue = null;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(3, viewModelTitleText);

                if (viewModelTitleText != null) {
                    viewModelTitleTextValue = (String) viewModelTitleText.get();
                } else {
                    viewModelTitleTextValue = null;
                }
            } else {
                viewModelTitleTextValue = null;
            }

            // Same pattern as countFlags, applied to slot 4.
            long todoTitleFlags = dirtyFlags & 0x70L;
            if (todoTitleFlags != 0) {
                ObservableField viewModelTodoTitle = null;
                if (viewModel != null) {
                    viewModelTodoTitle = viewModel.todoTitle;
                }
                updateRegistration(4, viewModelTodoTitle);

                if (viewModelTodoTitle != null) {
                    viewModelTodoTitleValue = (String) viewModelTodoTitle.get();
                } else {
                    viewModelTodoTitleValue = null;
                }

                boolean viewModelTodoTitleEmpty = TextUtils.isEmpty(viewModelTodoTitleValue);
                if (todoTitleFlags != 0) {
                    dirtyFlags |= viewModelTodoTitleEmpty ? 0x100L : 0x80L;
                }
                // Empty gives View.GONE, which, unlike INVISIBLE, also frees the view's space.
                todoTitleVisibility = viewModelTodoTitleEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelTodoTitleValue = null;
                todoTitleVisibility = 0;
            }
        } else {
            // Defaults for a pass with no dirty bits; every write below is guarded by a mask
            // inside 0x7f, so none of them is applied.
            viewModelTodoTitleValue = null;
            viewModelMessageValue = null;
            countVisibility = 0;
            viewModelNotificationCountTextValue = null;
            todoTitleVisibility = 0;
            viewModelTitleTextValue = null;
        }
        // Each write repeats its read mask, so a single change updates only its own views. For
        // example, a count change from 0 to 3 gives flags 0x2, which skips every block except the
        // visibility one at the end.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelTodoTitleValue);
            this.dateText.setVisibility(todoTitleVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelMessageValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelNotificationCountTextValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // balanceText's text (mask 0x64) and its visibility (mask 0x62) come from separate
            // observables, so either can update without the other.
            this.balanceText.setVisibility(countVisibility);
            this.arrowImage.setVisibility(countVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 must match the indexes passed to updateRegistration(int, Object) in executeBindings(). An unmatched id
        // reports no change.
        switch (localFieldId) {
            case 0 : {
                ObservableField message = (ObservableField) object;
                return onChangeMessage(fieldId);
            }
            case 1 : {
                ObservableLong notificationCount = (ObservableLong) object;
                return onChangeNotificationCount(fieldId);
            }
            case 2 : {
                ObservableField notificationCountText = (ObservableField) object;
                return onChangeNotificationCountText(fieldId);
            }
            case 3 : {
                ObservableField titleText = (ObservableField) object;
                return onChangeTitleText(fieldId);
            }
            case 4 : {
                ObservableField todoTitle = (ObservableField) object;
                return onChangeTodoTitle(fieldId);
            }
        }
        return false;
    }

    /* dirty flags:
        0x1L: viewModel.message
        0x2L: viewModel.notificationCount
        0x4L: viewModel.notificationCountText
        0x8L: viewModel.titleText
        0x10L: viewModel.todoTitle
        0x20L: viewModel
        0x40L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
