/*
 * Binds a footer bar of seven views to observable fields of a BaseActivity and routes its clicks
 * to a BaseActivityEvent. Setters and field-change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the fields
 * whose bits are set, re-registers observers on them and pushes their values into the views. Slots
 * 0 to 6 passed to updateRegistration match bits 0x1 to 0x40 and the onChange methods that set
 * them. Container clicks go through an IndexedClickListener to onIndexedClick, while the phone and
 * app rows use two reusable listener classes.
 */
package app.databinding.impl;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ActivityContainerBinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.old.presentation.activity.BaseActivity;

import ui.listener.IndexedClickListener;

public class ActivityBaseWithAlwaysTopViewBindingImpl extends ActivityContainerBinding implements IndexedClickListener.Callback {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout callButtonLayout;
    public final android.widget.LinearLayout callPhoneLayout;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView callNumberText;
    public final android.widget.LinearLayout callAppLayout;
    public final android.widget.TextView appText;
    // listeners
    public ActivityBaseWithAlwaysTopViewBindingImpl.CallAppListener callAppListener;
    /**
     * Both listener fields are created on the first bind that has a non-null activityEvent and are
     * reused afterwards; later binds only replace their value field.
     */
    public ActivityBaseWithAlwaysTopViewBindingImpl.CallPhoneListener callPhoneListener;
    /**
     * Built once in the constructor with this binding as its callback and index 1; it is attached
     * to the container only on a full rebind.
     */
    public final android.view.View.OnClickListener clickCallback;
    // 0x1-0x40: observable fields of the activity, 0x80-0x200: variables, 0x400: full rebind
    public long dirtyFlags = -1;

    /**
     * Looks up eight views under root (indexes 0 to 7) and hands the array to the private
     * constructor.
     */
    public ActivityBaseWithAlwaysTopViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ActivityBaseWithAlwaysTopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable-field slots used by updateRegistration, and bindings[0]
        // becomes the container.
        super(bindingComponent, root, 7, (android.widget.LinearLayout) bindings[0]);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.callButtonLayout = (android.widget.LinearLayout) bindings[2];
        this.callButtonLayout.setTag(null);
        this.callPhoneLayout = (android.widget.LinearLayout) bindings[3];
        this.callPhoneLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.callNumberText = (android.widget.TextView) bindings[5];
        this.callNumberText.setTag(null);
        this.callAppLayout = (android.widget.LinearLayout) bindings[6];
        this.callAppLayout.setTag(null);
        this.appText = (android.widget.TextView) bindings[7];
        this.appText.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root under the data-binding id, so later lookups from root
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new ui.listener.IndexedClickListener(this, 1);
        // Sets only the 0x400 bit, so the first executeBindings treats everything as dirty and
        // attaches clickCallback.
        invalidateAll();
    }

    // Callback
    @Override
    public final void onIndexedClick(int viewId, View view) {
        // The selected index and event are read at click time rather than taken from the last
        // bind. A null event makes the click do nothing, while a null index is passed through
        // unchanged.
        final Integer selectedIndex1 = mSelectedIndex;
        final BaseActivity.BaseActivityEvent activityEvent1 = mActivityEvent;
        // activityEvent != null
        final boolean activityEventJavaLangObjectNull = (activityEvent1) != (null);
        if (activityEventJavaLangObjectNull) {
            activityEvent1.clickFooterView(selectedIndex1);
        }
    }

    /**
     * The order is store, flag, notify, then requestRebind. Bit 0x80 is in every mask from 0x481
     * to 0x4c0, so a new activity re-reads all seven fields and moves the observers to that
     * activity's fields.
     */
    @Override
    public void setActivity(BaseActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is in none of the masks in executeBindings, so the rebind this requests changes no
     * view; the value matters only to onIndexedClick.
     */
    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial -1 and the 0x400 set by
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than OR-ing into them: 0x400 alone is enough because every mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 0. Only fieldId 0 sets 0x1 and returns true; any
     * other id returns false and leaves the flags alone. The six methods below follow the same
     * pattern for slots 1 to 6 and bits 0x2 to 0x40.
     */
    public final boolean onChangeFooterViewColor(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }

    public final boolean onChangeCallButtonLayout(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
    }

    public final boolean onChangePhoneTextDrawable(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x8 drives the text color of all three TextViews at once.
     */
    public final boolean onChangeFooterTextColor(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
    }

    public final boolean onChangeCallNumber(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
    }

    public final boolean onChangeFooterTitleText(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
    }

    public final boolean onChangeAppTextDrawable(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
    }

    /**
     * Bits 0x200 and 0x400 form mask 0x600, which reattaches the phone and app row listeners. The
     * footer fields are not re-read, because 0x200 is outside 0x4ff.
     */
    @Override
    public void setActivityEvent(BaseActivity.BaseActivityEvent activityEvent) {
        this.mActivityEvent = activityEvent;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are used when activity or a field is null: 0 for ints and null for
        // strings and drawables.
        int activityFooterViewColorValue = 0;
        int activityShowFooterViewCallButtonLayoutValue = 0;
        Drawable activityFooterViewTextDrawablePhoneValue = null;
        int activityFooterViewTextColorValue = 0;
        java.lang.String activityFooterViewCallNumberValue = null;
        java.lang.String activityFooterViewTitleTextValue = null;
        Drawable activityFooterViewTextDrawableAppValue = null;
        ActivityBaseWithAlwaysTopViewBindingImpl.CallAppListener activityEventCallAppListener = null;
        ActivityBaseWithAlwaysTopViewBindingImpl.CallPhoneListener activityEventCallPhoneListener = null;
        ObservableInt activityFooterViewColor = null;
        ObservableInt activityShowFooterViewCallButtonLayout = null;
        ObservableField activityFooterViewTextDrawablePhone = null;
        ObservableInt activityFooterViewTextColor = null;
        ObservableField activityFooterViewCallNumber = null;
        ObservableField activityFooterViewTitleText = null;
        ObservableField activityFooterViewTextDrawableApp = null;
        BaseActivity.BaseActivityEvent activityEvent = this.mActivityEvent;
        BaseActivity activity = this.mActivity;

        // Mask 0x4ff covers the full-rebind bit, the activity bit and all seven field bits, which
        // are the only cases that need reading from activity.
        if ((dirtyFlags & 0x4ffL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                if (activity != null) {
                    // read activity.footerViewColor
                    activityFooterViewColor = activity.footerViewColor;
                }
                // Registers the current field, which may be null, in slot 0 so its changes come
                // back through onFieldChange with localFieldId 0. For example, if footerViewColor
                // changes, onChangeFooterViewColor sets 0x1. Only the masks containing 0x1 (0x4ff
                // and 0x481) then match, so just the container background is rebuilt.
                updateRegistration(0, activityFooterViewColor);

                if (activityFooterViewColor != null) {
                    activityFooterViewColorValue = activityFooterViewColor.get();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (activity != null) {
                    // read activity.showFooterViewCallButtonLayout
                    activityShowFooterViewCallButtonLayout = activity.showFooterViewCallButtonLayout;
                }
                updateRegistration(1, activityShowFooterViewCallButtonLayout);

                if (activityShowFooterViewCallButtonLayout != null) {
                    // The int goes straight to setVisibility, so it must hold a View visibility
                    // constant such as VISIBLE or GONE.
                    activityShowFooterViewCallButtonLayoutValue = activityShowFooterViewCallButtonLayout.get();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                if (activity != null) {
                    // read activity.footerViewTextDrawablePhone
                    activityFooterViewTextDrawablePhone = activity.footerViewTextDrawablePhone;
                }
                updateRegistration(2, activityFooterViewTextDrawablePhone);

                if (activityFooterViewTextDrawablePhone != null) {
                    // The ObservableField is raw, so the stored object must be a Drawable or this
                    // cast throws.
                    activityFooterViewTextDrawablePhoneValue = (Drawable) activityFooterViewTextDrawablePhone.get();
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (activity != null) {
                    // read activity.footerViewTextColor
                    activityFooterViewTextColor = activity.footerViewTextColor;
                }
                updateRegistration(3, activityFooterViewTextColor);

                if (activityFooterViewTextColor != null) {
                    activityFooterViewTextColorValue = activityFooterViewTextColor.get();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (activity != null) {
                    // read activity.footerViewCallNumber
                    activityFooterViewCallNumber = activity.footerViewCallNumber;
                }
                updateRegistration(4, activityFooterViewCallNumber);

                if (activityFooterViewCallNumber != null) {
                    activityFooterViewCallNumberValue = (java.lang.String) activityFooterViewCallNumber.get();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (activity != null) {
                    // read activity.footerViewTitleText
                    activityFooterViewTitleText = activity.footerViewTitleText;
                }
                updateRegistration(5, activityFooterViewTitleText);

                if (activityFooterViewTitleText != null) {
                    activityFooterViewTitleTextValue = (java.lang.String) activityFooterViewTitleText.get();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (activity != null) {
                    // read activity.footerViewTextDrawableApp
                    activityFooterViewTextDrawableApp = activity.footerViewTextDrawableApp;
                }
                updateRegistration(6, activityFooterViewTextDrawableApp);

                if (activityFooterViewTextDrawableApp != null) {
                    activityFooterViewTextDrawableAppValue = (Drawable) activityFooterViewTextDrawableApp.get();
                }
            }
        }
        // If activityEvent is null, both locals stay null, so the setOnClickListener calls below
        // clear the phone and app row listeners.
        if ((dirtyFlags & 0x600L) != 0 && activityEvent != null) {
            // listener objects are created once and reused
            activityEventCallAppListener = this.callAppListener;
            if ((activityEventCallAppListener) == (null)) {
                activityEventCallAppListener = new CallAppListener();
                this.callAppListener = activityEventCallAppListener;
            }
            // Reusing the objects and only swapping value keeps the same handler instances across
            // rebinds.
            activityEventCallAppListener.value = activityEvent;

            activityEventCallPhoneListener = this.callPhoneListener;
            if ((activityEventCallPhoneListener) == (null)) {
                activityEventCallPhoneListener = new CallPhoneListener();
                this.callPhoneListener = activityEventCallPhoneListener;
            }
            activityEventCallPhoneListener.value = activityEvent;
        }

        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, activityFooterViewTitleTextValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.callButtonLayout.setVisibility(activityShowFooterViewCallButtonLayoutValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.callPhoneLayout.setOnClickListener(activityEventCallPhoneListener);
            this.callAppLayout.setOnClickListener(activityEventCallAppListener);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Places the drawable at the start edge of the text; a null value removes it.
            this.phoneText.setCompoundDrawablesRelativeWithIntrinsicBounds(activityFooterViewTextDrawablePhoneValue, null, null, null);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.phoneText.setTextColor(activityFooterViewTextColorValue);
            this.callNumberText.setTextColor(activityFooterViewTextColorValue);
            this.appText.setTextColor(activityFooterViewTextColorValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.callNumberText, activityFooterViewCallNumberValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.appText.setCompoundDrawablesRelativeWithIntrinsicBounds(activityFooterViewTextDrawableAppValue, null, null, null);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // A new ColorDrawable is built on each pass. With value 0 (no activity or no field)
            // the background is transparent.
            this.container.setBackground(new ColorDrawable(activityFooterViewColorValue));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only on a full rebind, since clickCallback never changes and needs
            // attaching only once after invalidateAll.
            this.container.setOnClickListener(this.clickCallback);
        }
    }

    /**
     * localFieldId is the slot given to updateRegistration. Unknown slots return false, so no
     * rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeFooterViewColor(fieldId);
            }
            case 1: {
                return onChangeCallButtonLayout(fieldId);
            }
            case 2: {
                return onChangePhoneTextDrawable(fieldId);
            }
            case 3: {
                return onChangeFooterTextColor(fieldId);
            }
            case 4: {
                return onChangeCallNumber(fieldId);
            }
            case 5: {
                return onChangeFooterTitleText(fieldId);
            }
            case 6: {
                return onChangeAppTextDrawable(fieldId);
            }
        }
        return false;
    }

    /**
     * Forwards clicks to value.clickCallPhoneButton. value is set in executeBindings before the
     * listener is attached.
     */
    public static class CallPhoneListener implements android.view.View.OnClickListener {
        public BaseActivity.BaseActivityEvent value;

        @Override
        public void onClick(android.view.View view) {
            this.value.clickCallPhoneButton(view);
        }
    }

    /**
     * Works like CallPhoneListener but forwards to clickCallAppButton.
     */
    public static class CallAppListener implements android.view.View.OnClickListener {
        public BaseActivity.BaseActivityEvent value;

        @Override
        public void onClick(android.view.View view) {
            this.value.clickCallAppButton(view);
        }
    }
}
