/*
 * Binds a purchase and payment confirmation layout to a PurchaseViewModel. The model's observable
 * fields (info, visible, price, image, label) and the included line bindings report changes
 * through onFieldChange, which sets narrow bits in mDirtyFlags; setViewModel sets bit 256 and
 * invalidateAll sets 512. executeBindings takes and clears the bits under the lock, reads only the
 * model fields whose bits are set, writes them to views and then brings the included bindings up
 * to date. Five listener objects, reused across rebinds, forward clicks to the model's payment
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.pointexchange.PurchaseViewModel;
import app.ui.callback.payment.PaymentView;
import app.content.misc.ImageLoader;
import com.belbevan.android.portal.BR;
import com.belbevan.android.portal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPhonePurchaseBindingImpl extends ServiceOrderBinding {
    /**
     * Read once per executeBindings pass and may be null. In that case the texts are set to null,
     * optionLayoutOne becomes GONE and the click listeners are removed.
     */
    public PurchaseViewModel mViewModel;

    /**
     * For layout slots 1, 5 and 7, records which include_line layouts sit inside them and which
     * slots (12 to 24) their bindings fill; filled in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 53 of the 54-slot bindings array; filled in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit set of pending binding updates; 512 marks every binding as dirty.
    public long mDirtyFlags = -1L;
    /**
     * Cached listener, like the four below it. It is created on the first pass that has a model
     * and then re-pointed at each new model, so one instance serves the binding's whole lifetime.
     */
    public PointClickListener mPointClickListener;
    public ExchangeClickListener mExchangeClickListener;
    public TelephoneClickListener mTelephoneClickListener;
    public ChangeCardClickListener mChangeCardClickListener;
    public SubmitClickListener mSubmitClickListener;
    public final NestedScrollView nestedScrollView;
    public final LinearLayout paymentConfirmationContainer;
    /**
     * The included line bindings. Each is registered as contained in the constructor and kept in
     * step by invalidateAll, hasPendingBindings and executeBindings.
     */
    public final IncludeLineBinding includeLine1;
    public final IncludeLineBinding includeLine10;
    public final IncludeLineBinding includeLine11;
    public final IncludeLineBinding includeLine2;
    public final IncludeLineBinding includeLine3;
    public final IncludeLineBinding includeLine4;
    public final IncludeLineBinding includeLine5;
    public final TextView txtInfo;
    public final IncludeLineBinding mContainedBinding0;
    public final IncludeLineBinding mContainedBinding1;
    public final IncludeLineBinding includeLine8;
    public final ConstraintLayout submitContainer;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, which also drops any narrower pending bits. This is
            // harmless because 512 lies inside every mask executeBindings tests, so the next pass
            // refreshes every bound view.
            this.mDirtyFlags = 512L;
        }
        // Every included binding is invalidated too, including actionBinding, headerBinding and
        // includeLine7, before a single rebind request for this binding.
        this.includeLine1.invalidateAll();
        this.includeLine10.invalidateAll();
        this.mContainedBinding0.invalidateAll();
        this.mContainedBinding1.invalidateAll();
        this.includeLine11.invalidateAll();
        this.includeLine2.invalidateAll();
        this.includeLine3.invalidateAll();
        this.includeLine8.invalidateAll();
        this.actionBinding.invalidateAll();
        this.includeLine4.invalidateAll();
        this.includeLine5.invalidateAll();
        this.headerBinding.invalidateAll();
        this.includeLine7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock; the thirteen included bindings are asked
        // afterwards, outside it. Any single pending source makes the answer true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeLine1.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine10.hasPendingBindings()) {
            return true;
        }
        if (this.mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        if (this.mContainedBinding1.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine11.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine2.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine3.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine8.hasPendingBindings()) {
            return true;
        }
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine4.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine5.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelInfo(int value) {
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // leaves the flags untouched.
        if (value != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 selects the info branch, because mask 770 is 512 + 256 + 2, so only txtInfo is
            // rewritten for this change.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelVisible(int value) {
        if (value != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is tested by mask 772 and drives the visibility of optionLayoutOne.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelImage(int value) {
        if (value != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 is tested by mask 784 and reloads the service image.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeIncludeField0(int value) {
        if (value != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a change reported for the included binding at local field 0.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeIncludeField7(int value) {
        if (value != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 128 records a change reported for the included binding at local field 7.
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public FragmentPhonePurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 54 slots from the layout, resolving the includes and id-mapped views described by
        // the two static tables, before the private constructor casts them.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 54,
                        sIncludes, sViewsWithIds));
    }

    private FragmentPhonePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 covers ids 0 to 7, the ids used by updateRegistration and
        // onFieldChange. The slot numbers cast here must match the static tables, where slots 12
        // to 24 hold include_line bindings and 25 to 53 hold id-mapped views.
        super(bindingComponent, root, 8, (Button) bindings[52], (Button) bindings[11],
                (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[32], (TextView) bindings[43],
                (ImageView) bindings[27], (ImageView) bindings[6], (LinearLayout) bindings[8],
                (LinearLayout) bindings[7], (LinearLayout) bindings[37], (ImageView) bindings[25],
                (IncludeLineBinding) bindings[20], (IncludeLineBinding) bindings[24],
                (IncludeLineBinding) bindings[23], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[5], (RadioButton) bindings[29],
                (RadioButton) bindings[33], (RadioButton) bindings[39], (RadioButton) bindings[44],
                (TextView) bindings[51], (TextView) bindings[31], (TextView) bindings[30],
                (TextView) bindings[41], (TextView) bindings[36], (TextView) bindings[38],
                (TextView) bindings[42], (TextView) bindings[40], (TextView) bindings[49],
                (TextView) bindings[50], (TextView) bindings[46], (TextView) bindings[53],
                (TextView) bindings[45], (TextView) bindings[4], (TextView) bindings[26],
                (TextView) bindings[2], (TextView) bindings[35], (TextView) bindings[34],
                (TextView) bindings[47]);
        // Clears the tags of the views that receive bound values once they have been located in
        // bindings.
        this.confirmButton.setTag(null);
        this.imgService.setTag(null);
        this.detailLayout.setTag(null);
        this.callMethodLayout.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.paymentConfirmationContainer = (LinearLayout) bindings[1];
        this.paymentConfirmationContainer.setTag(null);
        this.includeLine1 = (IncludeLineBinding) bindings[12];
        // Each included binding is registered as contained right after its cast, so it is linked
        // to this parent before invalidateAll runs at the end.
        setContainedBinding(this.includeLine1);
        this.includeLine10 = (IncludeLineBinding) bindings[13];
        setContainedBinding(this.includeLine10);
        this.includeLine11 = (IncludeLineBinding) bindings[16];
        setContainedBinding(this.includeLine11);
        this.includeLine2 = (IncludeLineBinding) bindings[17];
        setContainedBinding(this.includeLine2);
        this.includeLine3 = (IncludeLineBinding) bindings[18];
        setContainedBinding(this.includeLine3);
        this.includeLine4 = (IncludeLineBinding) bindings[21];
        setContainedBinding(this.includeLine4);
        this.includeLine5 = (IncludeLineBinding) bindings[22];
        setContainedBinding(this.includeLine5);
        this.txtInfo = (TextView) bindings[3];
        this.txtInfo.setTag(null);
        this.mContainedBinding0 = (IncludeLineBinding) bindings[14];
        setContainedBinding(this.mContainedBinding0);
        this.mContainedBinding1 = (IncludeLineBinding) bindings[15];
        setContainedBinding(this.mContainedBinding1);
        this.includeLine8 = (IncludeLineBinding) bindings[19];
        setContainedBinding(this.includeLine8);
        this.submitContainer = (ConstraintLayout) bindings[9];
        this.submitContainer.setTag(null);
        this.optionLayoutThree.setTag(null);
        this.optionLayoutOne.setTag(null);
        this.txtPrice.setTag(null);
        this.txtLabel.setTag(null);
        // Lets this binding be found later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 512 and requests the first rebind, which fills every bound view from
        // whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PurchaseViewModel viewModel = this.mViewModel;
        int viewModelVisibilityInt0 = 0;
        String viewModelLabelGet = null;
        PointClickListener androidDatabindingAdapterCommonViewClickListenerViewModel5 = null;
        ExchangeClickListener androidDatabindingAdapterCommonViewClickListenerViewModel4 = null;
        TelephoneClickListener androidDatabindingAdapterCommonViewClickListenerViewModel2 = null;
        ChangeCardClickListener androidDatabindingAdapterCommonViewClickListenerViewModel3 = null;
        SubmitClickListener androidDatabindingAdapterCommonViewClickListenerViewModel = null;
        String viewModelInfoGet = null;
        String viewModelPriceGetString = null;
        String viewModelImageGet = null;

        // 862 is 512 + 256 + 64 + 16 + 8 + 4 + 2, the bits whose handling reads the model.
        if ((dirtyFlags & 862) != 0) {
            // Listeners depend only on which model is set, so they are refreshed only on
            // invalidateAll (512) or setViewModel (256), and only when a model exists; otherwise
            // all five stay null.
            if ((dirtyFlags & 768) != 0 && viewModel != null) {
                androidDatabindingAdapterCommonViewClickListenerViewModel5 = this.mPointClickListener;
                if (androidDatabindingAdapterCommonViewClickListenerViewModel5 == null) {
                    androidDatabindingAdapterCommonViewClickListenerViewModel5 = new PointClickListener();
                    this.mPointClickListener = androidDatabindingAdapterCommonViewClickListenerViewModel5;
                }
                // The cached listener is reused and only its model is swapped, so the views keep
                // the same listener objects across rebinds.
                androidDatabindingAdapterCommonViewClickListenerViewModel5.viewModel = viewModel;
                androidDatabindingAdapterCommonViewClickListenerViewModel4 = this.mExchangeClickListener;
                if (androidDatabindingAdapterCommonViewClickListenerViewModel4 == null) {
                    androidDatabindingAdapterCommonViewClickListenerViewModel4 = new ExchangeClickListener();
                    this.mExchangeClickListener = androidDatabindingAdapterCommonViewClickListenerViewModel4;
                }
                androidDatabindingAdapterCommonViewClickListenerViewModel4.viewModel = viewModel;
                androidDatabindingAdapterCommonViewClickListenerViewModel2 = this.mTelephoneClickListener;
                if (androidDatabindingAdapterCommonViewClickListenerViewModel2 == null) {
                    androidDatabindingAdapterCommonViewClickListenerViewModel2 = new TelephoneClickListener();
                    this.mTelephoneClickListener = androidDatabindingAdapterCommonViewClickListenerViewModel2;
                }
                androidDatabindingAdapterCommonViewClickListenerViewModel2.viewModel = viewModel;
                androidDatabindingAdapterCommonViewClickListenerViewModel3 = this.mChangeCardClickListener;
                if (androidDatabindingAdapterCommonViewClickListenerViewModel3 == null) {
                    androidDatabindingAdapterCommonViewClickListenerViewModel3 = new ChangeCardClickListener();
                    this.mChangeCardClickListener = androidDatabindingAdapterCommonViewClickListenerViewModel3;
                }
                androidDatabindingAdapterCommonViewClickListenerViewModel3.viewModel = viewModel;
                androidDatabindingAdapterCommonViewClickListenerViewModel = this.mSubmitClickListener;
                if (androidDatabindingAdapterCommonViewClickListenerViewModel == null) {
                    androidDatabindingAdapterCommonViewClickListenerViewModel = new SubmitClickListener();
                    this.mSubmitClickListener = androidDatabindingAdapterCommonViewClickListenerViewModel;
                }
                androidDatabindingAdapterCommonViewClickListenerViewModel.viewModel = viewModel;
            }
            if ((dirtyFlags & 770) != 0) {
                ObservableField<String> viewModelInfo = null;
                if (viewModel != null) {
                    viewModelInfo = viewModel.info;
                }
                // Registers the info field under local id 1, replacing any earlier registration,
                // or drops it when null, so its later changes arrive in onFieldChange case 1.
                updateRegistration(1, viewModelInfo);
                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
            // Example: after setViewModel alone, dirtyFlags is 256, and 256 & 772 is 256, so
            // visibility is recomputed. After an info change alone, 2 & 772 is 0, and this branch
            // is skipped.
            long visibleFlags = dirtyFlags & 772;
            if (visibleFlags != 0) {
                ObservableBoolean viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.visible;
                }
                // Local id 2 ties the visible flag to onFieldChange case 2.
                updateRegistration(2, viewModelVisible);
                boolean viewModelVisibleGet = false;
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if (visibleFlags != 0) {
                    if (viewModelVisibleGet) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // A missing observable reads as false, so the option layout is set to GONE rather
                // than being left as it was.
                viewModelVisibilityInt0 = viewModelVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 776) != 0) {
                ObservableField<Integer> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                }
                // Local id 3 ties the price field to onFieldChange case 3.
                updateRegistration(3, viewModelPrice);
                // safeUnbox turns a null field or a null value into 0, so formatWithSeparators
                // always receives a number.
                viewModelPriceGetString = d0.z.SharedHelpers.formatWithSeparators(ViewDataBinding.safeUnbox(viewModelPrice != null ? viewModelPrice.get() : null));
            }
            if ((dirtyFlags & 784) != 0) {
                ObservableField<String> viewModelImage = null;
                if (viewModel != null) {
                    viewModelImage = viewModel.image;
                }
                // Local id 4 ties the image field to onFieldChange case 4.
                updateRegistration(4, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
            if ((dirtyFlags & 832) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                }
                // Local id 6 ties the label field to onFieldChange case 6.
                updateRegistration(6, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
        }
        // With no model the listener locals are still null here, so these five views lose their
        // click handlers.
        if ((dirtyFlags & 768) != 0) {
            // Submit goes to confirmButton, change card to detailLayout, exchange to cancelButton,
            // point to optionLayoutThree and telephone to optionLayoutOne.
            this.confirmButton.setOnClickListener(androidDatabindingAdapterCommonViewClickListenerViewModel);
            this.detailLayout.setOnClickListener(androidDatabindingAdapterCommonViewClickListenerViewModel3);
            this.cancelButton.setOnClickListener(androidDatabindingAdapterCommonViewClickListenerViewModel4);
            this.optionLayoutThree.setOnClickListener(androidDatabindingAdapterCommonViewClickListenerViewModel5);
            this.optionLayoutOne.setOnClickListener(androidDatabindingAdapterCommonViewClickListenerViewModel2);
        }
        if ((dirtyFlags & 784) != 0) {
            // Passes the no_thumbnail drawable for both fallback arguments; a null URL is still
            // handed to the loader.
            ImageLoader.bindImageUrl(this.imgService, viewModelImageGet, 4, ViewDataBinding.getDrawableFromResource(this.imgService, R.drawable.no_thumbnail), ViewDataBinding.getDrawableFromResource(this.imgService, R.drawable.no_thumbnail));
        }
        if ((dirtyFlags & 770) != 0) {
            // Runs for bits 512, 256 or 2; a null model or field writes null text.
            TextViewBindingAdapter.setText(this.txtInfo, viewModelInfoGet);
        }
        if ((dirtyFlags & 772) != 0) {
            this.optionLayoutOne.setVisibility(viewModelVisibilityInt0);
        }
        if ((dirtyFlags & 776) != 0) {
            TextViewBindingAdapter.setText(this.txtPrice, viewModelPriceGetString);
        }
        if ((dirtyFlags & 832) != 0) {
            TextViewBindingAdapter.setText(this.txtLabel, viewModelLabelGet);
        }
        // The included bindings are brought up to date after this layout's own views, in the same
        // order used by invalidateAll.
        executeBindingsOn(this.includeLine1);
        executeBindingsOn(this.includeLine10);
        executeBindingsOn(this.mContainedBinding0);
        executeBindingsOn(this.mContainedBinding1);
        executeBindingsOn(this.includeLine11);
        executeBindingsOn(this.includeLine2);
        executeBindingsOn(this.includeLine3);
        executeBindingsOn(this.includeLine8);
        executeBindingsOn(this.actionBinding);
        executeBindingsOn(this.includeLine4);
        executeBindingsOn(this.includeLine5);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.includeLine7);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 1, 3, 4 and 6 are the model's
        // value fields, 2 is the visible flag, and 0, 5 and 7 are included bindings. Any other id
        // is reported as unhandled.
        switch (localFieldId) {
            case 0: {
                IncludeLineBinding includeLineBinding = (IncludeLineBinding) object;
                return onChangeIncludeField0(fieldId);
            }
            case 1: {
                ObservableField observableField = (ObservableField) object;
                return onChangeViewModelInfo(fieldId);
            }
            case 2: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeViewModelVisible(fieldId);
            }
            case 3: {
                ObservableField observableField = (ObservableField) object;
                return onChangeViewModelPrice(fieldId);
            }
            case 4: {
                ObservableField observableField = (ObservableField) object;
                return onChangeViewModelImage(fieldId);
            }
            case 5: {
                IncludeLineBinding includeLineBinding = (IncludeLineBinding) object;
                return onChangeIncludeField5(fieldId);
            }
            case 6: {
                ObservableField observableField = (ObservableField) object;
                return onChangeViewModelLabel(fieldId);
            }
            case 7: {
                IncludeLineBinding includeLineBinding = (IncludeLineBinding) object;
                return onChangeIncludeField7(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(PurchaseViewModel variable) {
        // The model is stored before the lock. Bit 256 then makes the next pass re-read every
        // model field and re-point the listeners, and observers are notified with id 14 before the
        // rebind request.
        this.mViewModel = variable;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onChangeViewModelLabel(int value) {
        // Same BR._all filter as the other handlers; bit 64, inside mask 832, refreshes txtLabel.
        if (value != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelPrice(int value) {
        // Bit 8, inside mask 776, re-reads and reformats the price for txtPrice.
        if (value != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeIncludeField5(int value) {
        // Bit 32 records a change reported for the included binding at local field 5.
        if (value != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Calls select(0) on the model before asking the payment view to submit; with no payment view,
     * only the selection happens. executeBindings attaches this listener only after setting
     * viewModel to a non-null model.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.select(0);
            PaymentView paymentView = this.viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onSubmit();
            }
        }
    }

    /**
     * Forwards to onChangeCard when the model has a payment view; otherwise the click does
     * nothing.
     */
    public static class ChangeCardClickListener implements android.view.View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            PaymentView paymentView = this.viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onChangeCard();
            }
        }
    }

    /**
     * Forwards to onTelephone when the model has a payment view; otherwise the click does nothing.
     */
    public static class TelephoneClickListener implements android.view.View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            PaymentView paymentView = this.viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onTelephone();
            }
        }
    }

    /**
     * Forwards to onExchange when the model has a payment view; otherwise the click does nothing.
     */
    public static class ExchangeClickListener implements android.view.View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            PaymentView paymentView = this.viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onExchange();
            }
        }
    }

    /**
     * Forwards to onPointClick when the model has a payment view; otherwise the click does
     * nothing.
     */
    public static class PointClickListener implements android.view.View.OnClickListener {
        public PurchaseViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            PaymentView paymentView = this.viewModel.paymentView;
            if (paymentView != null) {
                paymentView.onPointClick();
            }
        }
    }

    static {
        // The size of 54 matches the slot count passed to mapBindings. Each setIncludes call gives
        // a parent slot, the layout names, their slots and their layout ids: slot 5 holds bindings
        // in slots 14 and 15, slot 7 one in slot 19, and slot 1 ten in slots 12, 13, 16 to 18 and
        // 20 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(5, new String[]{"include_line", "include_line"}, new int[]{14, 15}, new int[]{R.layout.include_line, R.layout.include_line});
        sIncludes.setIncludes(7, new String[]{"include_line"}, new int[]{19}, new int[]{R.layout.include_line});
        sIncludes.setIncludes(1, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{12, 13, 16, 17, 18, 20, 21, 22, 23, 24}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        // Slots 25 to 53 are views found by id; they come after the tagged views and included
        // bindings in slots 0 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_service_thumbnail, 25);
        sViewsWithIds.put(R.id.txt_service_price_unit, 26);
        sViewsWithIds.put(R.id.confirmation_arrow, 27);
        sViewsWithIds.put(R.id.call_method_app_container, 28);
        sViewsWithIds.put(R.id.rdo_call_method_app, 29);
        sViewsWithIds.put(R.id.txt_call_app_notice, 30);
        sViewsWithIds.put(R.id.txt_call_app_notes, 31);
        sViewsWithIds.put(R.id.call_method_cell_phone_container, 32);
        sViewsWithIds.put(R.id.rdo_cell_method_telephone, 33);
        sViewsWithIds.put(R.id.txt_telephone_number, 34);
        sViewsWithIds.put(R.id.txt_telephone_name, 35);
        sViewsWithIds.put(R.id.txt_coupon, 36);
        sViewsWithIds.put(R.id.coupon_price_container, 37);
        sViewsWithIds.put(R.id.txt_coupon_price, 38);
        sViewsWithIds.put(R.id.rdo_payment_credit, 39);
        sViewsWithIds.put(R.id.txt_payment_credit, 40);
        sViewsWithIds.put(R.id.txt_card_info, 41);
        sViewsWithIds.put(R.id.txt_credit_notice, 42);
        sViewsWithIds.put(R.id.change_credit_card, 43);
        sViewsWithIds.put(R.id.rdo_payment_point, 44);
        sViewsWithIds.put(R.id.txt_point_title, 45);
        sViewsWithIds.put(R.id.txt_point_info, 46);
        sViewsWithIds.put(R.id.txt_use_point_notice, 47);
        sViewsWithIds.put(R.id.point_exchange_container, 48);
        sViewsWithIds.put(R.id.txt_point_campaign, 49);
        sViewsWithIds.put(R.id.txt_point_exchange, 50);
        sViewsWithIds.put(R.id.txt_available_sales_amount, 51);
        sViewsWithIds.put(R.id.btn_point_exchange, 52);
        sViewsWithIds.put(R.id.txt_point_notice, 53);
    }
}
