/*
 * Binds one list item to a ServiceDetailViewModel2. Two ObservableField<String> values fill
 * dateText and priceText, two ObservableBoolean values show or hide titleText and subtitleText,
 * and clicks on those two views call the item's navigator. Each observable owns one registration
 * slot (0 date, 1 price, 2 titleVisible, 3 subtitleVisible), and onFieldChange turns a change in a
 * slot into one bit in mDirtyFlags; setItem sets 0x10 and invalidateAll sets 0x20. executeBindings
 * snapshots and clears those bits, then reads and writes only the views whose mask was hit, so a
 * setter or change callback must run before the requested rebind for its view to refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbevan.android.portal.R;

import app.model.fennevan.ServiceDetailViewModel2;
import app.ui.contract.LoginView;

public class ItemMessageSystemBindingImpl extends ItemSummaryBinding  {
    /**
     * Current model, written by setItem and read once per executeBindings pass; a null item binds
     * null text, hides both titles and attaches no click listeners.
     */
    public ServiceDetailViewModel2 item;

    /**
     * Maps the two untagged view ids to positions 5 and 6 of the array that mapBindings fills; the
     * remaining positions 0 to 4 are filled from view tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout constraintRoot;
    /**
     * Reused across passes, with only its item swapped; it is attached to titleText and calls
     * navigator.showLoginForm().
     */
    public OnClickListenerImpl clickListenerA;
    /**
     * Reused the same way as clickListenerA; it is attached to subtitleText and calls
     * navigator.showLoginError().
     */
    public OnClickListenerImpl1 clickListenerB;
    /**
     * Pending-change bits: 1, 2, 4 and 8 come from slots 0 to 3, and 0x10 comes from setItem. The
     * -1 start value is replaced with 0x20 by invalidateAll() at the end of construction.
     */
    public long mDirtyFlags = -1;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 5);
        sViewsWithIds.put(R.id.view_message, 6);
    }


    public ItemMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root){
        // Finds the root's bound views in one pass into a 7-entry array, then hands that array to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // viewIds holds the views found by mapBindings, indexed by tag
    private ItemMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewIds){
        // 4 is the number of observable slots, matching the four updateRegistration indexes used
        // in executeBindings.
        super(bindingComponent, root, 4,(TextView) viewIds[2],(TextView) viewIds[3],(ImageView) viewIds[5],(TextView) viewIds[1],(TextView) viewIds[4],(LinearLayout) viewIds[6]);
        // Clears each bound view's lookup tag once its reference is held in a field.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.constraintRoot = (ConstraintLayout) viewIds[0];
        this.constraintRoot.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);

        // Stores this binding on the root view under the data-binding id so the root can be mapped
        // back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills every view even before
        // setItem is called.
        invalidateAll();
    }


    @Override
    public void setItem(ServiceDetailViewModel2 item) {
        // Assigns before flagging 0x10 so the pass that the flag triggers already sees the new
        // item. 0x10 is in every mask (48, 49, 50, 52, 56), so that pass re-reads all four
        // observables and reattaches both listeners.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        // Tells property-change callbacks about property id 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeDate(i2);
        }
        if (i == 1) {
            return onChangePrice(i2);
        }
        if (i == 2) {
            return onChangeTitleVisible(i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeSubtitleVisible(i2);
    }

    /**
     * Only field id 0, a change to the observable's whole value, marks bit 4; other ids return
     * false and schedule nothing.
     */
    public final boolean onChangeTitleVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 on field id 0, read in executeBindings through mask 56.
     */
    public final boolean onChangeSubtitleVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 on field id 0; mask 49 then refreshes only dateText.
     */
    public final boolean onChangeDate(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 on field id 0; mask 50 then refreshes only priceText.
     */
    public final boolean onChangePrice(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including those from invalidateAll or setItem, means the views have not yet
        // caught up with the model.
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x20 rather than ORing it in; every mask in executeBindings
            // contains 0x20, so one pass rebinds all views and listeners.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        int i;
        int i2;
        String str3;
        OnClickListenerImpl1 onClickListenerImpl1;
        OnClickListenerImpl onClickListenerImpl;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and asks for another rebind instead of being lost.
            j = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceDetailViewModel2 serviceDetailViewModel2 = this.item;
        // 63 covers bits 1 to 0x20; with none of them set, nothing is read or written.
        if ((j & 63) != 0) {
            // Listeners are reattached only when the item bit or the full-rebind bit is set; a
            // null item leaves both listeners null, which removes the click handlers from the
            // views.
            if ((j & 48) != 0 && serviceDetailViewModel2 != null) {
                // listener instances are reused and only get the current item
                onClickListenerImpl1 = this.clickListenerB;
                if (onClickListenerImpl1 == null) {
                    onClickListenerImpl1 = new OnClickListenerImpl1();
                    this.clickListenerB = onClickListenerImpl1;
                }
                onClickListenerImpl1.item = serviceDetailViewModel2;
                onClickListenerImpl = this.clickListenerA;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.clickListenerA = onClickListenerImpl;
                }
                onClickListenerImpl.item = serviceDetailViewModel2;
            } else {
                onClickListenerImpl1 = null;
                onClickListenerImpl = null;
            }
            if ((j & 49) != 0) {
                // Worked case: after setItem, j is 0x10 and 0x10 & 49 is nonzero, so the date is
                // read and slot 0 is re-pointed. A later date change gives j = 1, which hits only
                // this mask.
                ObservableField<String> observableField = serviceDetailViewModel2 != null ? serviceDetailViewModel2.date : null;
                // Re-points slot 0 to the current item's field so changes from a new item, not the
                // old one, reach onChangeDate.
                updateRegistration(0, observableField);
                str3 = observableField != null ? observableField.get() : null;
            } else {
                str3 = null;
            }
            if ((j & 50) != 0) {
                ObservableField<String> observableField2 = serviceDetailViewModel2 != null ? serviceDetailViewModel2.price : null;
                updateRegistration(1, observableField2);
                str = observableField2 != null ? observableField2.get() : null;
            } else {
                str = null;
            }
            if ((j & 52) != 0) {
                ObservableBoolean observableBoolean = serviceDetailViewModel2 != null ? serviceDetailViewModel2.titleVisible : null;
                updateRegistration(2, observableBoolean);
                // A missing model or field counts as false.
                boolean z2 = observableBoolean != null ? observableBoolean.get() : false;
                if ((j & 52) != 0) {
                    j |= z2 ? 512 : 256;
                }
                // true gives View.VISIBLE (0) and false gives View.GONE (8), so a null item hides
                // the title.
                i2 = z2 ? 0 : 8;
            } else {
                i2 = 0;
            }
            if ((j & 56) != 0) {
                ObservableBoolean observableBoolean2 = serviceDetailViewModel2 != null ? serviceDetailViewModel2.subtitleVisible : null;
                updateRegistration(3, observableBoolean2);
                boolean z3 = observableBoolean2 != null ? observableBoolean2.get() : false;
                if ((j & 56) != 0) {
                    j |= z3 ? 128 : 64;
                }
                // Same mapping as for the title: z3 false gives 8, which hides subtitleText.
                i = z3 ? 0 : 8;
            } else {
                i = 0;
            }
        } else {
            // These defaults are never applied, because each write below is guarded by a mask
            // inside 63, and all of those bits were zero here.
            i = 0;
            onClickListenerImpl1 = null;
            str3 = null;
            str = null;
            i2 = 0;
            onClickListenerImpl = null;
        }
        // The writes repeat the read masks, so a view is touched only in passes where its value
        // was just computed.
        if ((j & 52) != 0) {
            this.titleText.setVisibility(i2);
        }
        if ((j & 48) != 0) {
            // Both listeners are set together under mask 48; null values here clear the handlers
            // left by a previous item.
            this.titleText.setOnClickListener(onClickListenerImpl);
            this.subtitleText.setOnClickListener(onClickListenerImpl1);
        }
        if ((j & 56) != 0) {
            this.subtitleText.setVisibility(i);
        }
        if ((49 & j) != 0) {
            // Null text from a missing item or field is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.dateText, str3);
        }
        if ((j & 50) != 0) {
            TextViewBindingAdapter.setText(this.priceText, str);
        }
    }

    /**
     * Bound to subtitleText. It is created and given an item only inside the non-null-item branch,
     * so item is set whenever this listener is attached.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public ServiceDetailViewModel2 item;

        @Override
        public void onClick(View view){
            // A null navigator makes the click do nothing.
            LoginView loginView = this.item.navigator;
            if (loginView != null) {
                loginView.showLoginError();
            }
        }
    }

    /**
     * Bound to titleText with the same item guarantee; the click opens the login form through the
     * navigator when one is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ServiceDetailViewModel2 item;

        @Override
        public void onClick(android.view.View view){
            LoginView loginView = this.item.navigator;
            if (loginView != null) {
                loginView.showLoginForm();
            }
        }
    }

}
