/*
 * Binds a filter screen to a UserSearchConditionViewModel. Seven check rows each show a selected
 * or normal drawable that follows one ObservableBoolean, and the service row also gates four
 * options (all, phone, text, video) shown as radio buttons. Change notifications arrive through
 * onFieldChange, which turns local field id n into dirty bit 1 << n; setViewModel adds 0x1000 and
 * invalidateAll sets 0x2000, and both of those bits belong to every row's mask. executeBindings
 * takes a snapshot of the bits and clears them, recomputes and writes only the rows whose mask
 * matches, re-registers their observables, and then runs the eight included line bindings. The
 * nested click listeners hold the view model and change its observables, and the resulting
 * notifications come back through onFieldChange and schedule the next pass.
 */
package app.databinding.impl;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import app.model.search.UserSearchConditionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.IncludeLineBinding;
import app.databinding2.OptionsBinding;

/**
 * Binding for a screen of seven filter rows (portfolio, skill, award, price, career, license,
 * service) plus a group of four service options. Each row follows one ObservableBoolean on
 * UserSearchConditionViewModel. Local field ids 0 to 11 match the updateRegistration calls in
 * executeBindings and the cases in onFieldChange.
 */
public class ActivitySearchProviderRegistrationBindingImpl extends OptionsBinding {

    /**
     * Sized 37, one entry per slot of the bindings array, so the view indexes used below run from
     * 0 to 36.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(37);
    /**
     * Maps a resource id to a slot in the bindings array, for views that mapBindings must find by
     * id because they carry no binding tag. Every slot number used here must stay below the array
     * size of 37.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        // The seven include_line layouts sit inside the root view at index 0 and land in slots 27
        // to 33, which become includeLine1 to includeLine7.
        includedLayouts.setIncludes(0, new String[]{"include_line", "include_line", "include_line", "include_line",
                "include_line", "include_line", "include_line"}, new int[]{27, 28, 29, 30, 31, 32, 33},
                new int[]{com.belbevan.android.portal.R.layout.include_line,
                com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line,
                com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line,
                com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line});
        // A single include_line inside the view at index 13 lands in slot 34, which is handed to
        // the superclass as an IncludeLineBinding.
        includedLayouts.setIncludes(13, new String[]{"include_line"}, new int[]{34},
                new int[]{com.belbevan.android.portal.R.layout.include_line});
        // The toolbar and back icon have no bound expressions, so they are found by resource id
        // instead of by tag, in slots 35 and 36.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.belbevan.android.portal.R.id.toolbar, 35);
        viewsWithIds.put(com.belbevan.android.portal.R.id.iv_nav_back, 36);
    }

    /**
     * Listener instances are created on first use and kept, so later passes only swap their value
     * field instead of allocating new objects.
     */
    public AwardToggleListener awardToggleListener;
    public SelectOptionCListener selectOptionCListener;
    public CareerToggleListener careerToggleListener;
    public LicenseToggleListener licenseToggleListener;
    public PortfolioToggleListener portfolioToggleListener;
    public SelectOptionAListener selectOptionAListener;
    public PriceToggleListener priceToggleListener;
    public SelectOptionDListener selectOptionDListener;
    /**
     * One instance serves the service row. Its click flips the service filter and then resets the
     * four options through the view model's setters.
     */
    public ServiceToggleListener serviceToggleListener;
    public SkillToggleListener skillToggleListener;
    public SelectOptionBListener selectOptionBListener;
    // Bit set of pending changes, one bit per observed field
    public long mDirtyFlags = -1L;
    /**
     * Slot 27 holds the first of the seven include_line bindings under the root. Each of the seven
     * is registered in the constructor, invalidated in invalidateAll, checked in
     * hasPendingBindings and executed at the end of executeBindings, so adding or removing an
     * include means changing all four places.
     */
    public final IncludeLineBinding includeLine1;
    /**
     * The root LinearLayout from slot 0. It contains the seven includes, and its binding tag is
     * cleared in the constructor like the other tagged views.
     */
    public final LinearLayout mboundView0;
    public final IncludeLineBinding includeLine2;
    public final IncludeLineBinding includeLine3;
    public final IncludeLineBinding includeLine4;
    public final IncludeLineBinding includeLine5;
    public final IncludeLineBinding includeLine6;
    public final IncludeLineBinding includeLine7;

    public ActivitySearchProviderRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one array slot per view index; the private constructor below reads the
        // slots by those fixed indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, includedLayouts, viewsWithIds));
    }

    /**
     * Each cast reads a fixed slot that must hold a view of exactly that type, or construction
     * fails with a ClassCastException. The arguments follow the order of the superclass
     * constructor, not the slot order: slot 7 is passed first and slot 1 seventh, and slot 34
     * arrives as the header include binding.
     */
    private ActivitySearchProviderRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 12 is the number of local field ids observed by this binding, 0 to 11; it must grow if
        // another observable is registered.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[25]
                , (IncludeLineBinding) bindings[34]
                , (androidx.appcompat.widget.Toolbar) bindings[35]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
        );
        // mapBindings found these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.awardLayout.setTag(null);
        this.careerLayout.setTag(null);
        this.licenseLayout.setTag(null);
        this.portfolioLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.skillLayout.setTag(null);
        this.serviceAllContainer.setTag(null);
        this.servicePhoneContainer.setTag(null);
        this.serviceTextContainer.setTag(null);
        this.serviceVideoContainer.setTag(null);
        // Each include is registered as a contained binding before invalidateAll runs at the end
        // of the constructor. That call dereferences all seven include fields and headerInclude,
        // so a field still unassigned at that point would fail there.
        this.includeLine1 = (IncludeLineBinding) bindings[27];
        setContainedBinding(this.includeLine1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includeLine2 = (IncludeLineBinding) bindings[28];
        setContainedBinding(this.includeLine2);
        this.includeLine3 = (IncludeLineBinding) bindings[29];
        setContainedBinding(this.includeLine3);
        this.includeLine4 = (IncludeLineBinding) bindings[30];
        setContainedBinding(this.includeLine4);
        this.includeLine5 = (IncludeLineBinding) bindings[31];
        setContainedBinding(this.includeLine5);
        this.includeLine6 = (IncludeLineBinding) bindings[32];
        setContainedBinding(this.includeLine6);
        this.includeLine7 = (IncludeLineBinding) bindings[33];
        setContainedBinding(this.includeLine7);
        // The four radio buttons, the four option labels and the seven check texts are cleared in
        // the same way. The radios and labels are the views whose checked state and alpha the
        // service section of executeBindings writes.
        this.serviceAllRadio.setTag(null);
        this.servicePhoneRadio.setTag(null);
        this.serviceTextRadio.setTag(null);
        this.serviceVideoRadio.setTag(null);
        this.serviceAllLabel.setTag(null);
        this.awardCheckText.setTag(null);
        this.careerCheckText.setTag(null);
        this.licenseCheckText.setTag(null);
        this.servicePhoneLabel.setTag(null);
        this.portfolioCheckText.setTag(null);
        this.priceCheckText.setTag(null);
        this.serviceCheckText.setTag(null);
        this.skillCheckText.setTag(null);
        this.serviceTextLabel.setTag(null);
        this.serviceVideoLabel.setTag(null);
        // Stores this binding on the root view under the data binding key, so the binding can
        // later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind, so every view is set once even
        // before a view model is supplied.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2000 instead of OR-ing them in. No row is skipped as a
     * result, because 0x2000 is in every view mask in executeBindings. For example, pending 0x5
     * (portfolio and award) becomes 0x2000, and both 0x2000 & 0x3001 and 0x2000 & 0x3004 are
     * non-zero, so both rows are still recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated outside the lock. Each keeps its own dirty state, so one
        // call here marks all eight nested bindings before requestRebind schedules a single pass
        // for the whole tree.
        includeLine1.invalidateAll();
        includeLine2.invalidateAll();
        includeLine3.invalidateAll();
        includeLine4.invalidateAll();
        includeLine5.invalidateAll();
        includeLine6.invalidateAll();
        includeLine7.invalidateAll();
        // headerInclude is a superclass field bound from slot 34. It is invalidated and executed
        // alongside the seven includes declared in this class.
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the eight includes has
     * pending bindings. Its own flags are read under the lock, and the include checks stop at the
     * first one that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeLine1.hasPendingBindings()) {
            return true;
        }
        if (includeLine2.hasPendingBindings()) {
            return true;
        }
        if (includeLine3.hasPendingBindings()) {
            return true;
        }
        if (includeLine4.hasPendingBindings()) {
            return true;
        }
        if (includeLine5.hasPendingBindings()) {
            return true;
        }
        if (includeLine6.hasPendingBindings()) {
            return true;
        }
        if (includeLine7.hasPendingBindings()) {
            return true;
        }
        // The header include is checked last. When this binding's own flags are zero and the seven
        // local includes are idle, the result depends on the header alone.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view model first and then ORs in 0x1000, so row bits already set by onFieldChange
     * are kept. On the next pass every row recomputes against the new instance and calls
     * updateRegistration again, which moves each observer to the new observables, or removes it
     * when the view model is null.
     */
    @Override
    public void setViewModel(UserSearchConditionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1000 is part of every row mask, so a new view model rebinds every row and
            // re-attaches every listener.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Local field id n sets dirty bit 1 << n, so id 0 gives 0x1 and id 11 gives 0x800. A true
     * result tells the base binding that this binding became dirty, and the base binding then
     * requests a rebind. Ids outside 0 to 11 return false and schedule nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRegistrationPortfolio(fieldId);
            case 1:
                return onChangeViewModelRegistrationSkill(fieldId);
            case 2:
                return onChangeViewModelRegistrationAward(fieldId);
            case 3:
                return onChangeViewModelRegistrationPrice(fieldId);
            case 4:
                return onChangeViewModelRegistrationServiceAll(fieldId);
            case 5:
                return onChangeViewModelRegistrationCareer(fieldId);
            case 6:
                return onChangeViewModelRegistrationServiceText(fieldId);
            case 7:
                return onChangeViewModelRegistrationServiceVideo(fieldId);
            case 8:
                return onChangeHeaderInclude(fieldId);
            case 9:
                return onChangeViewModelRegistrationServicePhone(fieldId);
            case 10:
                return onChangeViewModelRegistrationLicense(fieldId);
            case 11:
                return onChangeViewModelRegistrationService(fieldId);
            default:
                return false;
        }
    }

    // A field id of 0 means that all properties of the observed object changed
    public final boolean onChangeViewModelRegistrationPortfolio(int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, so each change of
        // registrationPortfolio arrives here with 0 and sets bit 0x1, which the portfolio mask
        // 0x3001 tests. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 1, bit 0x2. The skill mask 0x3002 tests it, both for computing the drawable and for
     * writing it to skillCheckText.
     */
    public final boolean onChangeViewModelRegistrationSkill(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 2, bit 0x4. It is tested by the award mask 0x3004.
     */
    public final boolean onChangeViewModelRegistrationAward(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 3, bit 0x8. It is tested by the price mask 0x3008.
     */
    public final boolean onChangeViewModelRegistrationPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 4, bit 0x10. Its mask 0x3010 drives only the checked state of the all-option radio,
     * not its alpha or its click handler.
     */
    public final boolean onChangeViewModelRegistrationServiceAll(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 5, bit 0x20. It is tested by the career mask 0x3020.
     */
    public final boolean onChangeViewModelRegistrationCareer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 6, bit 0x40. Its mask 0x3040 drives only the text-option radio.
     */
    public final boolean onChangeViewModelRegistrationServiceText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 7, bit 0x80. Its mask 0x3080 drives only the video-option radio.
     */
    public final boolean onChangeViewModelRegistrationServiceVideo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 8, bit 0x100. No view mask in executeBindings contains this bit. Returning true
     * still schedules a pass, and in that pass executeBindingsOn(headerInclude) runs at the end.
     */
    public final boolean onChangeHeaderInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 9, bit 0x200. Its mask is 0x3200, which breaks from the order of the other option
     * bits because id 8 belongs to the header. It drives only the phone-option radio.
     */
    public final boolean onChangeViewModelRegistrationServicePhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 10, bit 0x400. It is tested by the license mask 0x3400.
     */
    public final boolean onChangeViewModelRegistrationLicense(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 11, bit 0x800. It is part of the service mask 0x3800, which drives the service
     * drawable, the option alpha, the four option click handlers and whether the option containers
     * can be clicked.
     */
    public final boolean onChangeViewModelRegistrationService(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works in three phases. Under the 0x3eff guard it reads observables, registers them and
     * computes drawables, booleans and listeners. Then each view group is written under the same
     * mask that computed its values. Last, every include runs. Each value is written only when its
     * mask matches, so views of rows that did not change keep their current state.
     */
    @Override
    public void executeBindings() {
        // This local copy also collects the branch bits that the row blocks OR in, from 0x4000
        // upward. None of the view masks that follow tests those bits.
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every branch in this pass sees the same view model. If setViewModel
        // replaces the field during the pass, it sets 0x1000 after this snapshot was cleared, and
        // that bit schedules another pass for the new instance.
        UserSearchConditionViewModel viewModel = this.viewModel;
        // Given a value here because it is assigned only inside the service branch; the alpha is
        // applied only when a 0x3800 bit is set, and that always enters that branch, so 0.0 never
        // reaches a view.
        float serviceOptionAlpha = 0.0F;
        // Needs an initial value because the license branch below has no else.
        Drawable licenseCheckDrawable = null;
        // Every remaining local is assigned on each path through the branches below, and that is
        // what lets Java accept them without an initial value.
        AwardToggleListener awardToggleListener;
        PriceToggleListener priceToggleListener;
        Drawable skillCheckDrawable;
        SelectOptionBListener selectOptionBListener;
        SelectOptionDListener selectOptionDListener;
        SelectOptionCListener selectOptionCListener;
        boolean serviceChecked;
        SkillToggleListener skillToggleListener;
        CareerToggleListener careerToggleListener;
        Drawable awardCheckDrawable;
        Drawable portfolioCheckDrawable;
        Drawable priceCheckDrawable;
        boolean serviceAllChecked;
        Drawable careerCheckDrawable;
        boolean serviceVideoChecked;
        boolean servicePhoneChecked;
        boolean serviceTextChecked;
        SelectOptionAListener selectOptionAListener;
        ServiceToggleListener serviceToggleListener;
        PortfolioToggleListener portfolioToggleListener;
        LicenseToggleListener licenseToggleListener;
        Drawable serviceCheckDrawable;
        // 0x3eff covers every bit except 0x100, so a change in the header include alone skips all
        // recomputation here; only the header's own pending bindings run at the end.
        if ((0x3effL & dirtyFlags) != 0L) {
            // Mask 0x3001 is the portfolio bit plus the view model bit 0x1000 and the invalidate
            // bit 0x2000, and every row mask is built the same way. For example, when only skill
            // changed, dirtyFlags is 0x2 and 0x2 & 0x3001 is 0, so the drawable stays null. The
            // portfolio setter further down is skipped by the same mask, so that null never
            // reaches the view.
            long portfolioFlags = dirtyFlags & 0x3001L;
            if (portfolioFlags != 0L) {
                ObservableBoolean registrationPortfolio;
                if (viewModel != null) {
                    registrationPortfolio = viewModel.registrationPortfolio;
                } else {
                    registrationPortfolio = null;
                }
                // Passing null when the view model is null drops the previous observable's
                // registration, so a view model that was replaced stops driving this row.
                updateRegistration(0, registrationPortfolio);
                // A missing view model or observable reads as false, so the row shows the
                // unchecked drawable.
                boolean checked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationPortfolio != null ? registrationPortfolio.get() : false));
                if (portfolioFlags != 0L) {
                    // Records which drawable branch was taken in bits 24 and 25. The later checks
                    // test only bits below 0x4000, so these bits do not change which views get
                    // set.
                    dirtyFlags |= checked ? 33554432L : 16777216L;
                }
                // Both drawables are looked up again on every pass that enters this branch, with
                // the check text passed as the view. Only the resource id differs between the
                // checked and unchecked cases.
                if (checked) {
                    portfolioCheckDrawable = ViewDataBinding.getDrawableFromResource(portfolioCheckText, com.belbevan.android.portal.R.drawable.btn_check_selected);
                } else {
                    portfolioCheckDrawable = ViewDataBinding.getDrawableFromResource(portfolioCheckText, com.belbevan.android.portal.R.drawable.btn_check_normal);
                }
            } else {
                portfolioCheckDrawable = null;
            }
            // Skill follows the portfolio pattern with bit 0x2 and field id 1. Bits 23 and 22
            // record the checked and unchecked branch.
            long skillFlags = dirtyFlags & 0x3002L;
            if (skillFlags != 0L) {
                ObservableBoolean registrationSkill;
                if (viewModel != null) {
                    registrationSkill = viewModel.registrationSkill;
                } else {
                    registrationSkill = null;
                }
                updateRegistration(1, registrationSkill);
                boolean checked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationSkill != null ? registrationSkill.get() : false));
                if (skillFlags != 0L) {
                    dirtyFlags |= checked ? 8388608L : 4194304L;
                }
                TextView view = skillCheckText;
                skillCheckDrawable = checked ? ViewDataBinding.getDrawableFromResource(view, com.belbevan.android.portal.R.drawable.btn_check_selected)
                        : ViewDataBinding.getDrawableFromResource(view, com.belbevan.android.portal.R.drawable.btn_check_normal);
            } else {
                skillCheckDrawable = null;
            }
            // 0x3800 is the service bit plus the view model and invalidate-all bits. The four
            // option listeners and the option alpha depend on this mask.
            long serviceFlags = dirtyFlags & 0x3800L;
            if (serviceFlags != 0L) {
                ObservableBoolean registrationService;
                if (viewModel != null) {
                    // Each of the four option listeners is created once and afterwards only
                    // pointed at the current view model. A click after the view model is swapped
                    // therefore acts on the new instance once this branch has run.
                    selectOptionCListener = this.selectOptionCListener;
                    if (selectOptionCListener == null) {
                        selectOptionCListener = new SelectOptionCListener();
                        this.selectOptionCListener = selectOptionCListener;
                    }
                    // The listener reads this field on every click, so it must be set before the
                    // listener is attached, which happens under the same 0x3800 mask further down.
                    selectOptionCListener.value = viewModel;
                    selectOptionAListener = this.selectOptionAListener;
                    if (selectOptionAListener == null) {
                        selectOptionAListener = new SelectOptionAListener();
                        this.selectOptionAListener = selectOptionAListener;
                    }
                    selectOptionAListener.value = viewModel;
                    selectOptionBListener = this.selectOptionBListener;
                    if (selectOptionBListener == null) {
                        selectOptionBListener = new SelectOptionBListener();
                        this.selectOptionBListener = selectOptionBListener;
                    }
                    selectOptionBListener.value = viewModel;
                    selectOptionDListener = this.selectOptionDListener;
                    if (selectOptionDListener == null) {
                        selectOptionDListener = new SelectOptionDListener();
                        this.selectOptionDListener = selectOptionDListener;
                    }
                    selectOptionDListener.value = viewModel;
                    // The service observable is read in the same branch as the four option
                    // listeners, because they share the mask 0x3800 and change together.
                    registrationService = viewModel.registrationService;
                } else {
                    // With no view model, every option listener is null, and the containers below
                    // lose their click handlers.
                    registrationService = null;
                    // After setViewModel(null), 0x1000 is set and these nulls are written to the
                    // four containers, which removes their click handlers. serviceChecked then
                    // reads false, so the containers also stop being clickable.
                    selectOptionBListener = null;
                    selectOptionDListener = null;
                    selectOptionCListener = null;
                    selectOptionAListener = null;
                }
                // Field id 11 ties this observable to bit 0x800. Passing null when there is no
                // view model drops any earlier registration under that id.
                updateRegistration(11, registrationService);
                serviceChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationService != null ? registrationService.get() : false));
                if (serviceFlags != 0L) {
                    long checkedFlags;
                    long alphaFlag;
                    if (serviceChecked) {
                        // Same pattern as the checkbox rows: 0x8000 or 0x4000 marks checked or
                        // unchecked, and bit 29 or bit 28 marks which alpha was chosen.
                        checkedFlags = dirtyFlags | 0x8000L;
                        alphaFlag = 536870912L;
                    } else {
                        checkedFlags = dirtyFlags | 0x4000L;
                        alphaFlag = 268435456L;
                    }
                    dirtyFlags = checkedFlags | alphaFlag;
                }
                TextView view = serviceCheckText;
                if (serviceChecked) {
                    serviceCheckDrawable = ViewDataBinding.getDrawableFromResource(view, com.belbevan.android.portal.R.drawable.btn_check_selected);
                } else {
                    serviceCheckDrawable = ViewDataBinding.getDrawableFromResource(view, com.belbevan.android.portal.R.drawable.btn_check_normal);
                }
                // Service options are dimmed while the service filter is off
                serviceOptionAlpha = serviceChecked ? 1.0F : 0.5F;
            } else {
                // When no 0x3800 bit is set, these nulls and this false are never applied, because
                // the container handlers, the clickability, the service drawable and the alpha are
                // written only under that same mask.
                serviceCheckDrawable = null;
                selectOptionBListener = null;
                selectOptionDListener = null;
                selectOptionCListener = null;
                selectOptionAListener = null;
                serviceChecked = false;
            }
            // Toggle listeners depend only on the view model, so they are refreshed only for bits
            // 0x1000 and 0x2000. They are attached only when a view model exists, so their value
            // field is never null when they are clicked.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                // The seven toggle listeners are reused like the option listeners. Only their
                // value field is updated, so a view that already holds one keeps working against
                // the current view model.
                awardToggleListener = this.awardToggleListener;
                if (awardToggleListener == null) {
                    awardToggleListener = new AwardToggleListener();
                    this.awardToggleListener = awardToggleListener;
                }
                awardToggleListener.value = viewModel;
                portfolioToggleListener = this.portfolioToggleListener;
                if (portfolioToggleListener == null) {
                    portfolioToggleListener = new PortfolioToggleListener();
                    this.portfolioToggleListener = portfolioToggleListener;
                }
                portfolioToggleListener.value = viewModel;
                serviceToggleListener = this.serviceToggleListener;
                if (serviceToggleListener == null) {
                    serviceToggleListener = new ServiceToggleListener();
                    this.serviceToggleListener = serviceToggleListener;
                }
                serviceToggleListener.value = viewModel;
                priceToggleListener = this.priceToggleListener;
                if (priceToggleListener == null) {
                    priceToggleListener = new PriceToggleListener();
                    this.priceToggleListener = priceToggleListener;
                }
                priceToggleListener.value = viewModel;
                licenseToggleListener = this.licenseToggleListener;
                if (licenseToggleListener == null) {
                    licenseToggleListener = new LicenseToggleListener();
                    this.licenseToggleListener = licenseToggleListener;
                }
                licenseToggleListener.value = viewModel;
                skillToggleListener = this.skillToggleListener;
                if (skillToggleListener == null) {
                    skillToggleListener = new SkillToggleListener();
                    this.skillToggleListener = skillToggleListener;
                }
                skillToggleListener.value = viewModel;
                careerToggleListener = this.careerToggleListener;
                if (careerToggleListener == null) {
                    careerToggleListener = new CareerToggleListener();
                    this.careerToggleListener = careerToggleListener;
                }
                careerToggleListener.value = viewModel;
            } else {
                // These nulls reach the row views only when a 0x3000 bit is set with no view
                // model, for example after setViewModel(null), and each row then loses its click
                // handler. When no 0x3000 bit is set, the setter block is skipped and the current
                // handlers stay attached.
                careerToggleListener = null;
                portfolioToggleListener = null;
                serviceToggleListener = null;
                priceToggleListener = null;
                awardToggleListener = null;
                licenseToggleListener = null;
                skillToggleListener = null;
            }
            // Award uses mask 0x3004 and field id 2. Bits 17 and 16 record the checked and
            // unchecked branch.
            long awardFlags = dirtyFlags & 0x3004L;
            if (awardFlags != 0L) {
                ObservableBoolean registrationAward;
                if (viewModel != null) {
                    registrationAward = viewModel.registrationAward;
                } else {
                    registrationAward = null;
                }
                updateRegistration(2, registrationAward);
                boolean checked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationAward != null ? registrationAward.get() : false));
                if (awardFlags != 0L) {
                    dirtyFlags |= checked ? 131072L : 65536L;
                }
                TextView view;
                int drawableId;
                if (checked) {
                    view = awardCheckText;
                    drawableId = com.belbevan.android.portal.R.drawable.btn_check_selected;
                } else {
                    view = awardCheckText;
                    drawableId = com.belbevan.android.portal.R.drawable.btn_check_normal;
                }
                awardCheckDrawable = ViewDataBinding.getDrawableFromResource(view, drawableId);
            } else {
                awardCheckDrawable = null;
            }
            // Price uses mask 0x3008 and field id 3. Bits 27 and 26 record the checked and
            // unchecked branch.
            long priceFlags = dirtyFlags & 0x3008L;
            if (priceFlags != 0L) {
                ObservableBoolean registrationPrice;
                if (viewModel != null) {
                    registrationPrice = viewModel.registrationPrice;
                } else {
                    registrationPrice = null;
                }
                updateRegistration(3, registrationPrice);
                boolean checked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationPrice != null ? registrationPrice.get() : false));
                if (priceFlags != 0L) {
                    dirtyFlags |= checked ? 134217728L : 67108864L;
                }
                TextView view;
                int drawableId;
                if (checked) {
                    view = priceCheckText;
                    drawableId = com.belbevan.android.portal.R.drawable.btn_check_selected;
                } else {
                    view = priceCheckText;
                    drawableId = com.belbevan.android.portal.R.drawable.btn_check_normal;
                }
                priceCheckDrawable = ViewDataBinding.getDrawableFromResource(view, drawableId);
            } else {
                priceCheckDrawable = null;
            }
            // Option rows keep only a checked state with no drawable, so no extra branch bits are
            // recorded for them.
            if ((dirtyFlags & 0x3010L) != 0L) {
                // The all option uses mask 0x3010 and field id 4. The value feeds only the all
                // radio's checked state.
                ObservableBoolean registrationServiceAll;
                if (viewModel != null) {
                    registrationServiceAll = viewModel.registrationServiceAll;
                } else {
                    registrationServiceAll = null;
                }
                updateRegistration(4, registrationServiceAll);
                // Option states are read even while the service filter is off; they are dimmed and
                // made unclickable below rather than hidden.
                serviceAllChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationServiceAll != null ? registrationServiceAll.get() : false));
            } else {
                serviceAllChecked = false;
            }
            // Career uses mask 0x3020 and field id 5. Bits 21 and 20 record the checked and
            // unchecked branch.
            long careerFlags = dirtyFlags & 0x3020L;
            if (careerFlags != 0L) {
                ObservableBoolean registrationCareer;
                if (viewModel != null) {
                    registrationCareer = viewModel.registrationCareer;
                } else {
                    registrationCareer = null;
                }
                updateRegistration(5, registrationCareer);
                boolean checked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationCareer != null ? registrationCareer.get() : false));
                if (careerFlags != 0L) {
                    dirtyFlags |= checked ? 2097152L : 1048576L;
                }
                TextView view;
                int drawableId;
                if (checked) {
                    view = careerCheckText;
                    drawableId = com.belbevan.android.portal.R.drawable.btn_check_selected;
                } else {
                    view = careerCheckText;
                    drawableId = com.belbevan.android.portal.R.drawable.btn_check_normal;
                }
                careerCheckDrawable = ViewDataBinding.getDrawableFromResource(view, drawableId);
            } else {
                careerCheckDrawable = null;
            }
            // The text option uses mask 0x3040 and field id 6. With no view model the radio reads
            // false.
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableBoolean registrationServiceText;
                if (viewModel != null) {
                    registrationServiceText = viewModel.registrationServiceText;
                } else {
                    registrationServiceText = null;
                }
                updateRegistration(6, registrationServiceText);
                serviceTextChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationServiceText != null ? registrationServiceText.get() : false));
            } else {
                serviceTextChecked = false;
            }
            // The video option uses mask 0x3080 and field id 7, following the same pattern as the
            // text option.
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableBoolean registrationServiceVideo;
                if (viewModel != null) {
                    registrationServiceVideo = viewModel.registrationServiceVideo;
                } else {
                    registrationServiceVideo = null;
                }
                updateRegistration(7, registrationServiceVideo);
                serviceVideoChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationServiceVideo != null ? registrationServiceVideo.get() : false));
            } else {
                serviceVideoChecked = false;
            }
            // The phone option uses mask 0x3200 and field id 9. Bit 0x100 is skipped in this mask
            // because it belongs to the header include.
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableBoolean registrationServicePhone;
                if (viewModel != null) {
                    registrationServicePhone = viewModel.registrationServicePhone;
                } else {
                    registrationServicePhone = null;
                }
                updateRegistration(9, registrationServicePhone);
                servicePhoneChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationServicePhone != null ? registrationServicePhone.get() : false));
            } else {
                servicePhoneChecked = false;
            }
            // License uses mask 0x400 with field id 10, combined into mask 0x3400. Bits 19 and 18
            // record the checked and unchecked branch.
            long licenseFlags = dirtyFlags & 0x3400L;
            if (licenseFlags != 0L) {
                ObservableBoolean registrationLicense;
                if (viewModel != null) {
                    registrationLicense = viewModel.registrationLicense;
                } else {
                    registrationLicense = null;
                }
                updateRegistration(10, registrationLicense);
                boolean checked = ViewDataBinding.safeUnbox(Boolean.valueOf(registrationLicense != null ? registrationLicense.get() : false));
                if (licenseFlags != 0L) {
                    dirtyFlags |= checked ? 524288L : 262144L;
                }
                TextView view;
                int drawableId;
                if (checked) {
                    view = licenseCheckText;
                    drawableId = com.belbevan.android.portal.R.drawable.btn_check_selected;
                } else {
                    view = licenseCheckText;
                    drawableId = com.belbevan.android.portal.R.drawable.btn_check_normal;
                }
                // When this block is skipped, licenseCheckDrawable keeps its initial null, but the
                // license setter below uses the same mask 0x3400, so that null is not written.
                licenseCheckDrawable = ViewDataBinding.getDrawableFromResource(view, drawableId);
            }
        } else {
            // Reached only when the snapshot has no bit in 0x3eff, for example 0x100 from the
            // header alone. Every later view mask lies inside 0x3eff, so none of these defaults is
            // written to a view.
            selectOptionCListener = null;
            selectOptionBListener = null;
            selectOptionAListener = null;
            skillToggleListener = null;
            selectOptionDListener = null;
            serviceCheckDrawable = null;
            careerToggleListener = null;
            licenseToggleListener = null;
            portfolioToggleListener = null;
            priceToggleListener = null;
            serviceToggleListener = null;
            awardToggleListener = null;
            awardCheckDrawable = null;
            careerCheckDrawable = null;
            licenseCheckDrawable = null;
            portfolioCheckDrawable = null;
            priceCheckDrawable = null;
            skillCheckDrawable = null;
            serviceChecked = false;
            serviceVideoChecked = false;
            serviceTextChecked = false;
            servicePhoneChecked = false;
            serviceAllChecked = false;
            // With this alpha default the alpha block stays skipped, because 0x3800 is clear
            // whenever this else branch runs.
            serviceOptionAlpha = 0.0F;
        }
        // The seven row listeners are set together, since they share the same 0x3000 mask.
        if ((dirtyFlags & 0x3000L) != 0L) {
            // All seven row handlers are written together. With a view model each is the reused
            // listener instance; without one each is null, which removes the handler.
            awardLayout.setOnClickListener(awardToggleListener);
            careerLayout.setOnClickListener(careerToggleListener);
            licenseLayout.setOnClickListener(licenseToggleListener);
            portfolioLayout.setOnClickListener(portfolioToggleListener);
            priceLayout.setOnClickListener(priceToggleListener);
            serviceLayout.setOnClickListener(serviceToggleListener);
            skillLayout.setOnClickListener(skillToggleListener);
        }
        // For example, a tap on the service row while the filter is on sets registrationService to
        // false, and onFieldChange sets 0x800. The next pass enters this block with serviceChecked
        // false, so the containers become unclickable and the radios and labels are drawn at alpha
        // 0.5.
        if ((dirtyFlags & 0x3800L) != 0L) {
            View allContainer = serviceAllContainer;
            // setClickable runs after setOnClickListener in each pair, because attaching a
            // listener makes a view clickable again. Reversing the order would leave options
            // tappable while the service filter is off.
            allContainer.setOnClickListener(selectOptionAListener);
            allContainer.setClickable(serviceChecked);
            View phoneContainer = servicePhoneContainer;
            phoneContainer.setOnClickListener(selectOptionBListener);
            phoneContainer.setClickable(serviceChecked);
            View textContainer = serviceTextContainer;
            textContainer.setOnClickListener(selectOptionCListener);
            textContainer.setClickable(serviceChecked);
            View videoContainer = serviceVideoContainer;
            videoContainer.setOnClickListener(selectOptionDListener);
            videoContainer.setClickable(serviceChecked);
            // setCompoundDrawablesRelativeWithIntrinsicBounds takes start, top, end and bottom, so
            // the check drawable sits at the end side of the text, which is the right side in
            // left-to-right layouts.
            serviceCheckText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, serviceCheckDrawable, null);
            // View.setAlpha exists only from API 11; on older builds the options stay at full
            // opacity.
            if (getBuildSdkInt() >= 11) {
                // 1.0 when the service filter is on and 0.5 when it is off, applied to the radio
                // and label of every option.
                serviceAllRadio.setAlpha(serviceOptionAlpha);
                // All eight option views share one alpha value, so the options dim and brighten
                // together with the service filter.
                servicePhoneRadio.setAlpha(serviceOptionAlpha);
                serviceTextRadio.setAlpha(serviceOptionAlpha);
                serviceVideoRadio.setAlpha(serviceOptionAlpha);
                serviceAllLabel.setAlpha(serviceOptionAlpha);
                servicePhoneLabel.setAlpha(serviceOptionAlpha);
                serviceTextLabel.setAlpha(serviceOptionAlpha);
                serviceVideoLabel.setAlpha(serviceOptionAlpha);
            }
        }
        // Each radio is written only under its own bit plus 0x1000 and 0x2000, so a change to one
        // option leaves the other three radios alone in that pass. An option listener that calls
        // four setters may set several bits, and each radio whose bit is set is updated.
        if ((0x3010L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(serviceAllRadio, serviceAllChecked);
        }
        if ((0x3200L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(servicePhoneRadio, servicePhoneChecked);
        }
        if ((0x3040L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(serviceTextRadio, serviceTextChecked);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(serviceVideoRadio, serviceVideoChecked);
        }
        // Each drawable setter uses the mask of the branch that computed its drawable, so a row is
        // redrawn only in a pass that also looked up its drawable.
        if ((0x3004L & dirtyFlags) != 0L) {
            awardCheckText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, awardCheckDrawable, null);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            careerCheckText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, careerCheckDrawable, null);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            licenseCheckText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, licenseCheckDrawable, null);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            portfolioCheckText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, portfolioCheckDrawable, null);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            priceCheckText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, priceCheckDrawable, null);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            skillCheckText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, skillCheckDrawable, null);
        }
        // Included bindings run after this binding's own views are set, and they run on every
        // pass, because each one checks its own dirty flags.
        executeBindingsOn(includeLine1);
        // The includes run in declaration order. executeBindingsOn on an include with no pending
        // work does nothing of note, so calling all of them on every pass is cheap.
        executeBindingsOn(includeLine2);
        executeBindingsOn(includeLine3);
        executeBindingsOn(includeLine4);
        executeBindingsOn(includeLine5);
        executeBindingsOn(includeLine6);
        executeBindingsOn(includeLine7);
        // The header include runs last, after the seven local includes. Its 0x100 bit alone is
        // enough to reach this point.
        executeBindingsOn(headerInclude);
    }

    /**
     * Each toggle listener flips its observable and then copies the new value into
     * searchCondition. The set call notifies the binding, which redraws the row's drawable on the
     * next pass.
     */
    public static class AwardToggleListener implements View.OnClickListener {
        /**
         * Set by executeBindings before this listener is attached, and updated on every pass that
         * sees a 0x3000 bit. The instance itself is kept for the life of the binding.
         */
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            // Assumes value is non-null; the listener is attached only when a view model exists.
            UserSearchConditionViewModel viewModel = value;
            // The observable is taken from the view model held by this listener, not from the
            // binding's current field, so a click always acts on the instance the listener was
            // last pointed at.
            ObservableBoolean registrationAward = viewModel.registrationAward;
            // The set notifies the observer registered under field id 2, which sets bit 0x4 and
            // schedules the pass that swaps the award drawable.
            registrationAward.set(!registrationAward.get());
            // searchCondition gets the value read back after the toggle, so the condition and the
            // observable agree after every click.
            viewModel.searchCondition.registrationAward = viewModel.registrationAward.get();
        }
    }

    /**
     * Uses the same flip-then-copy pattern as the award listener, here for registrationCareer,
     * field id 5 and bit 0x20.
     */
    public static class CareerToggleListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            ObservableBoolean registrationCareer = viewModel.registrationCareer;
            registrationCareer.set(!registrationCareer.get());
            viewModel.searchCondition.registrationCareer = viewModel.registrationCareer.get();
        }
    }

    /**
     * Selects the text option through the view model's setters rather than by writing the
     * observables directly.
     */
    public static class SelectOptionCListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            // Acts only when text is not already selected, so tapping the selected option changes
            // nothing. After a change, text is the only option left on.
            if (!viewModel.registrationServiceText.get()) {
                viewModel.setRegistrationServiceAll(false);
                viewModel.setRegistrationServiceText(true);
                viewModel.setRegistrationServicePhone(false);
                viewModel.setRegistrationServiceVideo(false);
            }
        }
    }

    /**
     * Uses the same flip-then-copy pattern for registrationLicense, field id 10 and bit 0x400.
     */
    public static class LicenseToggleListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            ObservableBoolean registrationLicense = viewModel.registrationLicense;
            registrationLicense.set(!registrationLicense.get());
            viewModel.searchCondition.registrationLicense = viewModel.registrationLicense.get();
        }
    }

    /**
     * Uses the same flip-then-copy pattern for registrationPortfolio, field id 0 and bit 0x1.
     */
    public static class PortfolioToggleListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            ObservableBoolean registrationPortfolio = viewModel.registrationPortfolio;
            registrationPortfolio.set(!registrationPortfolio.get());
            viewModel.searchCondition.registrationPortfolio = viewModel.registrationPortfolio.get();
        }
    }

    /**
     * Selects the all option. A tap while it is already selected returns without calling any
     * setter.
     */
    public static class SelectOptionAListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            // The guard reads the observable directly, while the change itself goes through the
            // view model's setters.
            if (!viewModel.registrationServiceAll.get()) {
                // Sets the first option on and the other three off.
                viewModel.setRegistrationServiceAll(true);
                viewModel.setRegistrationServiceText(false);
                viewModel.setRegistrationServicePhone(false);
                viewModel.setRegistrationServiceVideo(false);
            }
        }
    }

    /**
     * Uses the same flip-then-copy pattern for registrationPrice, field id 3 and bit 0x8.
     */
    public static class PriceToggleListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            ObservableBoolean registrationPrice = viewModel.registrationPrice;
            registrationPrice.set(!registrationPrice.get());
            viewModel.searchCondition.registrationPrice = viewModel.registrationPrice.get();
        }
    }

    /**
     * Flips registrationService, copies the new value into searchCondition, and then adjusts the
     * options through the view model's setters.
     */
    public static class ServiceToggleListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        /**
         * The three option toggles below fire their own notifications; the containers are made
         * clickable only when the service observable has been rebound.
         */
        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            ObservableBoolean registrationService = viewModel.registrationService;
            // This set raises field id 11, so the next pass recomputes mask 0x3800 and updates
            // clickability and alpha to match the new value.
            registrationService.set(!registrationService.get());
            // Turning the service filter on selects the first option, turning it off clears all options
            if (viewModel.searchCondition.registrationService = viewModel.registrationService.get()) {
                // Only the all option is set here. The text, phone and video options keep their
                // current values when the filter turns on.
                viewModel.setRegistrationServiceAll(true);
            } else {
                // When the filter turns off, all four setters run, and the pass scheduled by bit
                // 0x800 dims the options and makes their containers unclickable.
                viewModel.setRegistrationServiceAll(false);
                viewModel.setRegistrationServiceText(false);
                viewModel.setRegistrationServicePhone(false);
                viewModel.setRegistrationServiceVideo(false);
            }
        }
    }

    /**
     * Uses the same flip-then-copy pattern for registrationSkill, field id 1 and bit 0x2.
     */
    public static class SkillToggleListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            ObservableBoolean registrationSkill = viewModel.registrationSkill;
            registrationSkill.set(!registrationSkill.get());
            viewModel.searchCondition.registrationSkill = viewModel.registrationSkill.get();
        }
    }

    /**
     * Selects the video option through the view model's setters. The video radio is then written
     * under mask 0x3080.
     */
    public static class SelectOptionDListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            // Acts only when video is not already selected; afterwards, video is the only option
            // left on.
            if (!viewModel.registrationServiceVideo.get()) {
                viewModel.setRegistrationServiceAll(false);
                viewModel.setRegistrationServiceText(false);
                viewModel.setRegistrationServicePhone(false);
                viewModel.setRegistrationServiceVideo(true);
            }
        }
    }

    /**
     * Selects the phone option. Its observable is field id 9, and its radio is written under mask
     * 0x3200.
     */
    public static class SelectOptionBListener implements View.OnClickListener {
        public UserSearchConditionViewModel value;

        @Override
        public void onClick(View arg0) {
            UserSearchConditionViewModel viewModel = value;
            // Acts only when phone is not already selected; afterwards, phone is the only option
            // left on.
            if (!viewModel.registrationServicePhone.get()) {
                viewModel.setRegistrationServiceAll(false);
                viewModel.setRegistrationServiceText(false);
                viewModel.setRegistrationServicePhone(true);
                viewModel.setRegistrationServiceVideo(false);
            }
        }
    }
}
