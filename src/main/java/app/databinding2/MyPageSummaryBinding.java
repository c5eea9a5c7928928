/*
 * Keeps a summary row of a my-page menu in step with one MyPageMenuItem: its title, coupon and
 * point values, an icon, a container of values, and a switch with a label. Each observable field
 * of the item is registered under a local id from 0 to 10. A change to any of them comes back
 * through onFieldChange, which maps the id to an onChange method that sets one bit in mDirtyFlags.
 * setMyPageItem and invalidateAll also set bits and request a rebind. executeBindings then takes
 * and clears the bits, reads only the fields whose bits are set, and writes only the views that
 * depend on them.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.mypage.viewmodel.MyPageMenuItem;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Each bit of mDirtyFlags marks one input for the next executeBindings() pass: 0x1 coupon visible, 0x2 coupon
 * count, 0x4 icon visible, 0x8 point count, 0x10 switch text, 0x20 switch text colour, 0x40 title,
 * 0x80 point visible, 0x100 switch enabled, 0x200 switch checked, 0x400 switch visible, 0x800
 * item, 0x1000 refresh everything.
 */
public class MyPageSummaryBinding extends MyPageItemBinding {
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports pending work even before invalidateAll() runs in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Icon view from slot 2 of the mapped views; its visibility follows the item's iconVisible
     * field and is written only in executeBindings.
     */
    public final ImageView mboundView2;

    public MyPageSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 8 tagged views into an array in one walk of the view tree and
        // hands it to the private constructor, which assigns each slot to its view field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private MyPageSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 matches the local field ids 0 to 10 that onFieldChange(int, Object, int) dispatches on.
        super(bindingComponent, root, 11, (TextView) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[4], (LinearLayout) bindings[3], (SwitchCompat) bindings[6], (TextView) bindings[7]);
        // Tags are cleared once mapBindings has used them to find the views; only the root gets a
        // tag back below.
        couponValueText.setTag(null);
        titleText.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        this.root.setTag(null);
        pointValueText.setTag(null);
        layoutContainer.setTag(null);
        actionButton.setTag(null);
        actionText.setTag(null);
        // Tagging the root with this object lets the binding be found again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full pass, so the views show the item state, or the defaults with no
        // item, without any explicit set call.
        invalidateAll();
    }

    @Override
    public void setMyPageItem(MyPageMenuItem item) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.myPageItem = item;
        synchronized (this) {
            // Bit 0x800 is part of every mask executeBindings tests, so a new item rereads and
            // re-registers all eleven fields and rewrites every view.
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners on this binding that the item variable changed; requestRebind
        // then schedules executeBindings rather than running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Like the other onChange methods, reacts only to field id 0, the id for a change of the whole
     * observable value; any other id returns false and leaves the flags as they are, so no rebind
     * follows from it.
     */
    public final boolean onChangeCouponCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCouponVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIconVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePointVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any input bit is still waiting for executeBindings, which clears them all at
     * once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with 0x1000 alone rather than OR-ing it in; every mask in executeBindings
     * includes 0x1000, so this still reads every field and writes every view, which covers any
     * bits set before.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    public final boolean onChangeSwitchEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSwitchVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePointCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSwitchChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSwitchText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSwitchTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a field change that lands while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every block uses the same item. A null item gives defaults: null texts,
        // counts of 0 and false booleans, so every view whose visibility is bound becomes GONE.
        MyPageMenuItem menuItem = myPageItem;
        ObservableBoolean couponVisibleObservable = null;
        String couponText;
        int iconVisibility;
        String title;
        boolean pointVisible;
        int pointVisibility;
        boolean switchEnabled;
        int switchVisibility;
        String pointText;
        boolean switchChecked;
        String switchText;
        int couponVisibility;
        int switchTextColor;
        boolean couponVisible;
        // 0x1fff covers all thirteen input bits; when none is set, every value keeps its default
        // and no view below is written.
        if ((0x1fffL & dirtyFlags) != 0L) {
            long couponFlags = dirtyFlags & 0x1801L;
            if (couponFlags != 0L) {
                if (menuItem != null) {
                    couponVisibleObservable = menuItem.couponVisible;
                } else {
                    couponVisibleObservable = null;
                }
                // Points local id 0 at the current item's observable, or at none for a null item,
                // so later changes to that field reach onFieldChange and changes to a replaced
                // item's field do not.
                updateRegistration(0, couponVisibleObservable);
                if (couponVisibleObservable != null) {
                    couponVisible = couponVisibleObservable.get();
                } else {
                    couponVisible = false;
                }
                if (couponFlags != 0L) {
                    if (couponVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Android visibility values: 8 is GONE and 0 is VISIBLE.
                if (!couponVisible) {
                    couponVisibility = 8;
                } else {
                    couponVisibility = 0;
                }
            } else {
                // When the coupon bits are clear, this false is only a default; the block after
                // the point section may read the real value.
                couponVisibleObservable = null;
                couponVisible = false;
                couponVisibility = 0;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableInt couponCountObservable;
                if (menuItem != null) {
                    couponCountObservable = menuItem.couponCount;
                } else {
                    couponCountObservable = null;
                }
                updateRegistration(1, couponCountObservable);
                // A missing count reads as 0 and is passed as the format argument of
                // my_page_coupon_value, so with 3 coupons the resource's placeholder is filled
                // with 3.
                int couponCount = couponCountObservable != null ? couponCountObservable.get() : 0;
                couponText = couponValueText.getResources().getString(R.string.my_page_coupon_value, Integer.valueOf(couponCount));
            } else {
                couponText = null;
            }
            long iconFlags = dirtyFlags & 0x1804L;
            if (iconFlags != 0L) {
                ObservableBoolean iconVisibleObservable;
                if (menuItem != null) {
                    iconVisibleObservable = menuItem.iconVisible;
                } else {
                    iconVisibleObservable = null;
                }
                updateRegistration(2, iconVisibleObservable);
                boolean iconVisible;
                if (iconVisibleObservable != null) {
                    iconVisible = iconVisibleObservable.get();
                } else {
                    iconVisible = false;
                }
                if (iconFlags != 0L) {
                    dirtyFlags |= iconVisible ? 16384L : 8192L;
                }
                if (!iconVisible) {
                    iconVisibility = 8;
                } else {
                    iconVisibility = 0;
                }
            } else {
                iconVisibility = 0;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                ObservableInt pointCountObservable;
                if (menuItem != null) {
                    pointCountObservable = menuItem.pointCount;
                } else {
                    pointCountObservable = null;
                }
                updateRegistration(3, pointCountObservable);
                // The count goes through SharedHelpers.formatNumber before it is put into
                // my_page_point_value; a missing count is formatted as 0.
                String formattedPoints = d0.z.SharedHelpers.formatNumber(pointCountObservable != null ? pointCountObservable.get() : 0);
                pointText = pointValueText.getResources().getString(R.string.my_page_point_value, formattedPoints);
            } else {
                pointText = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                ObservableField switchTextObservable;
                if (menuItem != null) {
                    switchTextObservable = menuItem.switchText;
                } else {
                    switchTextObservable = null;
                }
                // The value is cast to String; a missing field leaves it null, which is then set
                // as the label text.
                updateRegistration(4, switchTextObservable);
                if (switchTextObservable != null) {
                    switchText = (String) switchTextObservable.get();
                } else {
                    switchText = null;
                }
            } else {
                switchText = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                ObservableInt switchTextColorObservable;
                if (menuItem != null) {
                    switchTextColorObservable = menuItem.switchTextColor;
                } else {
                    switchTextColorObservable = null;
                }
                updateRegistration(5, switchTextColorObservable);
                // The stored int is used as a colour resource id and resolved against the root's
                // context; with no item or field it is 0.
                int colorRes = switchTextColorObservable != null ? switchTextColorObservable.get() : 0;
                switchTextColor = ContextCompat.getColor(getRoot().getContext(), colorRes);
            } else {
                switchTextColor = 0;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableField titleObservable;
                if (menuItem != null) {
                    titleObservable = menuItem.title;
                } else {
                    titleObservable = null;
                }
                updateRegistration(6, titleObservable);
                if (titleObservable != null) {
                    title = (String) titleObservable.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The mask 0x1881 includes the coupon bit as well as the point bit, because the shared
            // padding and container visibility below depend on both values.
            long pointFlags = dirtyFlags & 0x1881L;
            if (pointFlags != 0L) {
                ObservableBoolean pointVisibleObservable;
                if (menuItem != null) {
                    pointVisibleObservable = menuItem.pointVisible;
                } else {
                    pointVisibleObservable = null;
                }
                updateRegistration(7, pointVisibleObservable);
                if (pointVisibleObservable != null) {
                    pointVisible = pointVisibleObservable.get();
                } else {
                    pointVisible = false;
                }
                if (pointFlags != 0L) {
                    if (pointVisible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0L) {
                    dirtyFlags |= pointVisible ? 67108864L : 33554432L;
                }
                // The point view is hidden only when the point bit, the item bit or the refresh
                // bit is set. A pass started by a coupon change alone reads pointVisible for the
                // padding but leaves pointVisibility at 0, and that value is never applied because
                // its write uses mask 0x1880.
                if ((dirtyFlags & 0x1880L) != 0L && !pointVisible) {
                    pointVisibility = 8;
                } else {
                    pointVisibility = 0;
                }
            } else {
                pointVisible = false;
                pointVisibility = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableBoolean switchEnabledObservable;
                if (menuItem != null) {
                    switchEnabledObservable = menuItem.switchEnabled;
                } else {
                    switchEnabledObservable = null;
                }
                updateRegistration(8, switchEnabledObservable);
                if (switchEnabledObservable != null) {
                    switchEnabled = switchEnabledObservable.get();
                } else {
                    switchEnabled = false;
                }
            } else {
                switchEnabled = false;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                ObservableBoolean switchCheckedObservable;
                if (menuItem != null) {
                    switchCheckedObservable = menuItem.switchChecked;
                } else {
                    switchCheckedObservable = null;
                }
                updateRegistration(9, switchCheckedObservable);
                if (switchCheckedObservable != null) {
                    switchChecked = switchCheckedObservable.get();
                } else {
                    switchChecked = false;
                }
            } else {
                switchChecked = false;
            }
            // The switch-visible bit 0x400 plus the item and refresh bits decide whether the
            // switch and its label are shown.
            long switchFlags = dirtyFlags & 0x1c00L;
            if (switchFlags != 0L) {
                ObservableBoolean switchVisibleObservable;
                if (menuItem != null) {
                    switchVisibleObservable = menuItem.switchVisible;
                } else {
                    switchVisibleObservable = null;
                }
                updateRegistration(10, switchVisibleObservable);
                boolean switchShown;
                if (switchVisibleObservable != null) {
                    switchShown = switchVisibleObservable.get();
                } else {
                    switchShown = false;
                }
                if (switchFlags != 0L) {
                    dirtyFlags |= switchShown ? 1048576L : 524288L;
                }
                if (!switchShown) {
                    switchVisibility = 8;
                } else {
                    switchVisibility = 0;
                }
            } else {
                switchVisibility = 0;
            }
        } else {
            pointText = null;
            couponText = null;
            title = null;
            switchText = null;
            switchChecked = false;
            switchVisibility = 0;
            couponVisibility = 0;
            iconVisibility = 0;
            switchTextColor = 0;
            pointVisible = false;
            pointVisibility = 0;
            switchEnabled = false;
            couponVisible = false;
        }
        // 0x800000 is set above only when the point block ran and found the point hidden. Worked
        // case: only the point bit 0x80 is dirty, so the coupon block was skipped and
        // couponVisible is a default false. Because the point is now hidden, the padding needs the
        // real coupon value, so it is read and registered here.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (menuItem != null) {
                couponVisibleObservable = menuItem.couponVisible;
            }
            updateRegistration(0, couponVisibleObservable);
            if (couponVisibleObservable != null) {
                couponVisible = couponVisibleObservable.get();
            }
            if ((dirtyFlags & 0x1801L) != 0L) {
                dirtyFlags |= couponVisible ? 65536L : 32768L;
            }
        }
        long paddingFlags = dirtyFlags & 0x1881L;
        float padding;
        int containerVisibility;
        // Worked case: coupon hidden and point shown gives couponVisible true, so the padding is
        // space_4dp and the container stays visible; with both hidden, the padding is space_14dp
        // and the container is GONE.
        if (paddingFlags != 0L) {
            // from here on couponVisible means: coupon or point is shown
            if (pointVisible) {
                couponVisible = true;
            }
            if (paddingFlags != 0L) {
                long paddingBranchFlags;
                long visibilityBranchFlag;
                if (couponVisible) {
                    paddingBranchFlags = dirtyFlags | 0x40000L;
                    visibilityBranchFlag = 4194304L;
                } else {
                    paddingBranchFlags = dirtyFlags | 0x20000L;
                    visibilityBranchFlag = 2097152L;
                }
                dirtyFlags = paddingBranchFlags | visibilityBranchFlag;
            }
            if (couponVisible) {
                padding = this.root.getResources().getDimension(R.dimen.space_4dp);
            } else {
                padding = this.root.getResources().getDimension(R.dimen.space_14dp);
            }
            containerVisibility = couponVisible ? 0 : 8;
        } else {
            padding = 0.0F;
            containerVisibility = 0;
        }
        // Each write is guarded by the same mask as the read that produced its value, so a view is
        // never set from a default left by a skipped block.
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(couponValueText, couponText);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            couponValueText.setVisibility(couponVisibility);
        }
        if ((0x1840L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            mboundView2.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x1881L) != 0L) {
            // The root gets the same padding above and below.
            ViewBindingAdapter.setPaddingTop(this.root, padding);
            ViewBindingAdapter.setPaddingBottom(this.root, padding);
            layoutContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(pointValueText, pointText);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            pointValueText.setVisibility(pointVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(actionButton, switchChecked);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            actionButton.setEnabled(switchEnabled);
        }
        // The switch and its label share one visibility value.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            actionButton.setVisibility(switchVisibility);
            actionText.setVisibility(switchVisibility);
        }
        if ((0x1810L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(actionText, switchText);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            actionText.setTextColor(switchTextColor);
        }
    }

    /**
     * The local ids here match those passed to updateRegistration in executeBindings; a true
     * return makes the base class schedule another pass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeCouponVisible(fieldId);
                }
            case 1:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeCouponCount(fieldId);
                }
            case 2:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeIconVisible(fieldId);
                }
            case 3:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangePointCount(fieldId);
                }
            case 4:
                {
                    ObservableField observable = (ObservableField) object;
                    return onChangeSwitchText(fieldId);
                }
            case 5:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeSwitchTextColor(fieldId);
                }
            case 6:
                {
                    ObservableField observable = (ObservableField) object;
                    return onChangeTitle(fieldId);
                }
            case 7:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangePointVisible(fieldId);
                }
            case 8:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeSwitchEnabled(fieldId);
                }
            case 9:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeSwitchChecked(fieldId);
                }
            case 10:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeSwitchVisible(fieldId);
                }
            // Ids outside 0 to 10 are never registered by this class and are ignored.
            default:
                return false;
        }
    }
}
