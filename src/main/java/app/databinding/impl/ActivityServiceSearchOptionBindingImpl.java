/*
 * Binds the search filter screen to two SearchFilterViewModel instances, giving each observable
 * value its own bit in mDirtyFlags. The view model setters and the onChange* callbacks, reached
 * through onFieldChange, set bits under the lock on this. Setters and invalidateAll() then request
 * a rebind, and onFieldChange's true result leads the base class to do the same. executeBindings
 * takes and clears the bits, rereads only the values whose bits are set, re-registers their
 * listeners and writes only the views those values feed. It then runs the nine include_line
 * bindings and the footer. The first view model feeds only the footer's second choice, and every
 * other view is fed from the second view model.
 */
package app.databinding.impl;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.model.search.SearchFilterViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.databinding2.ChoiceBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityServiceSearchOptionBinding;

/**
 * Binding for the search filter option screen. Pending work is kept as bits in mDirtyFlags.
 * localFieldId n sets bit 1<<n (0x1 to 0x1000). 0x2000 and 0x4000 mark the first and second view
 * model. 0x8000 marks a full rebind.
 */
public class ActivityServiceSearchOptionBindingImpl extends ActivityServiceSearchOptionBinding {

	/**
	 * Gives, for each of the three container slots, the include layouts nested in it and the slot
	 * each include's binding lands in, so mapBindings can place those bindings in the array.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view id to its binding slot, so mapBindings can place the views that are reached
	 * only by id.
	 */
	public static final SparseIntArray sViewsWithIds;
	public final LinearLayout rootLinear;
	public final IncludeLineBinding secondLine;
	/**
	 * Include in the root container, slot 14, and the only include in that container.
	 */
	public final IncludeLineBinding titleLine;
	/**
	 * Pending-work bits shared by the setters, the onChange* callbacks and executeBindings.
	 * Outside the constructor, every access holds the lock on this.
	 */
	public long mDirtyFlags;
	public final LinearLayout bottomLinear;
	public final ConstraintLayout searchFooterContainer;
	/**
	 * This field and the next six are the seven includes of the bottom container, in slots 15 to
	 * 21 in field order.
	 */
	public final IncludeLineBinding minPriceLine;
	public final IncludeLineBinding maxPriceLine;
	public final IncludeLineBinding phoneLine;
	public final IncludeLineBinding proLine;
	public final IncludeLineBinding additionalLine;
	public final IncludeLineBinding certificationLine;
	public final IncludeLineBinding serviceTypeLine;

	static {
		// 41 slots, numbered 0 to 40. Slots 0–2 are the containers, 14–22 the include_line
		// bindings, 23 the footer, and 24–40 the views with ids listed below.
		sIncludes = new ViewDataBinding.IncludedLayouts(41);
		// Container slot 0 (rootLinear) holds one include_line, whose binding goes to slot 14 and
		// becomes titleLine.
		sIncludes.setIncludes(0, new String[] { "include_line" }, new int[] { 14 },
				new int[] { R.layout.include_line });
		// Container slot 1 (searchFooterContainer) holds an include_line at slot 22 (secondLine)
		// and the search footer at slot 23, which the super constructor receives as a
		// ChoiceBinding.
		sIncludes.setIncludes(1, new String[] { "include_line", "include_search_footer"},
				new int[] {22, 23}, new int[] { R.layout.include_line,
						R.layout.include_search_footer });
		// Container slot 2 (bottomLinear) holds seven include_line layouts. The three arrays are
		// parallel, so slot 15 pairs with the first name and layout, and a change to one array
		// needs the same change in the others.
		sIncludes.setIncludes(2, new String[] { "include_line", "include_line",
				"include_line", "include_line", "include_line", "include_line",
				"include_line" }, new int[] { 15, 16, 17, 18, 19, 20, 21 },
				new int[] { R.layout.include_line, R.layout.include_line,
						R.layout.include_line, R.layout.include_line,
						R.layout.include_line, R.layout.include_line,
						R.layout.include_line });
		// Views in slots 3 to 13 are not listed here. Only views found by id are mapped, each to a
		// slot of 24 or above.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btn_cancel, 24);
		sViewsWithIds.put(R.id.txt_toolbar_title, 25);
		sViewsWithIds.put(R.id.category_container, 26);
		sViewsWithIds.put(R.id.txt_category_label, 27);
		sViewsWithIds.put(R.id.rdo_group_service_type, 28);
		sViewsWithIds.put(R.id.phone_option_line, 29);
		sViewsWithIds.put(R.id.img_pro_label, 30);
		sViewsWithIds.put(R.id.txt_pro_label, 31);
		sViewsWithIds.put(R.id.txt_min_price_unit, 32);
		sViewsWithIds.put(R.id.txt_tilde, 33);
		sViewsWithIds.put(R.id.txt_max_price_unit, 34);
		sViewsWithIds.put(R.id.txt_additional_option_label, 35);
		sViewsWithIds.put(R.id.txt_selected_additional_option, 36);
		sViewsWithIds.put(R.id.certification_status_container, 37);
		sViewsWithIds.put(R.id.txt_certification_status_option_label, 38);
		sViewsWithIds.put(R.id.txt_certification_status_option, 39);
		sViewsWithIds.put(R.id.select_option_recycler_view, 40);
	}

	public ActivityServiceSearchOptionBindingImpl(final DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated tree once and fills a 41-entry array indexed by the slots
		// set up in the static block. The private constructor then casts each entry.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
	}
	private ActivityServiceSearchOptionBindingImpl(final DataBindingComponent bindingComponent, final View root,
			Object[] bindings) {
		// The 13 is the number of local observable ids (0 to 12), matching the cases of
		// onFieldChange. Each cast here must follow the slot numbers of the static block, so
		// moving a view means changing both.
		super(bindingComponent, root, 13, (ConstraintLayout) bindings[13],
				(ImageButton) bindings[24], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[37],
				(CheckBox) bindings[8], (CheckBox) bindings[7],
				(ImageView) bindings[30], (ChoiceBinding) bindings[23], (View) bindings[29],
				(ConstraintLayout) bindings[6], (RadioGroup) bindings[28], (RadioButton) bindings[5],
				(RadioButton) bindings[4], (RecyclerView) bindings[40], (SwitchCompat) bindings[9],
				(TextView) bindings[35], (TextView) bindings[27], (TextView) bindings[39],
				(TextView) bindings[38], (TextView) bindings[12], (TextView) bindings[34],
				(TextView) bindings[11], (TextView) bindings[32], (TextView) bindings[10],
				(TextView) bindings[31], (TextView) bindings[36], (TextView) bindings[3],
				(TextView) bindings[33], (TextView) bindings[25]);
		// This value does not last: invalidateAll() at the end of the constructor replaces it with exactly
		// 0x8000.
		this.mDirtyFlags = -1;

		// Clearing the tag removes the marker the layout carried for mapBindings, which leaves the
		// view's tag free.
		this.serviceCategoryContainer.setTag(null);
		this.resetEnabledCheckBox.setTag(null);
		this.filterOpenCheckBox.setTag(null);
		this.titleLine = (IncludeLineBinding) bindings[14];
		// The include slots are null-checked here, but invalidateAll(), hasPendingBindings() and executeBindings() call into every include
		// without a check, so each include slot must be filled.
		if (this.titleLine != null) {
			// setContainedBinding links the include to this binding, so a rebind request from the
			// include is passed up to this binding.
			setContainedBinding(this.titleLine);
		}
		this.rootLinear = (LinearLayout) bindings[0];
		this.rootLinear.setTag(null);
		this.searchFooterContainer = (ConstraintLayout) bindings[1];
		this.searchFooterContainer.setTag(null);
		this.secondLine = (IncludeLineBinding) bindings[22];
		if (this.secondLine != null) {
			setContainedBinding(this.secondLine);
		}
		this.bottomLinear = (LinearLayout) bindings[2];
		this.bottomLinear.setTag(null);
		this.minPriceLine = (IncludeLineBinding) bindings[15];
		if (this.minPriceLine != null) {
			setContainedBinding(this.minPriceLine);
		}
		this.maxPriceLine = (IncludeLineBinding) bindings[16];
		if (this.maxPriceLine != null) {
			setContainedBinding(this.maxPriceLine);
		}
		this.phoneLine = (IncludeLineBinding) bindings[17];
		if (this.phoneLine != null) {
			setContainedBinding(this.phoneLine);
		}
		this.proLine = (IncludeLineBinding) bindings[18];
		if (this.proLine != null) {
			setContainedBinding(this.proLine);
		}
		this.additionalLine = (IncludeLineBinding) bindings[19];
		if (this.additionalLine != null) {
			setContainedBinding(this.additionalLine);
		}
		this.certificationLine = (IncludeLineBinding) bindings[20];
		if (this.certificationLine != null) {
			setContainedBinding(this.certificationLine);
		}
		this.serviceTypeLine = (IncludeLineBinding) bindings[21];
		if (this.serviceTypeLine != null) {
			setContainedBinding(this.serviceTypeLine);
		}
		this.phoneCategoryContainer.setTag(null);
		this.phoneCategoryRadioButton.setTag(null);
		this.serviceCategoryRadioButton.setTag(null);
		this.certificationSwitch.setTag(null);
		this.summaryText.setTag(null);
		this.subtitleText.setTag(null);
		this.priceLabelText.setTag(null);
		this.keywordText.setTag(null);
		// This tag is where DataBindingUtil later finds this binding from the root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Runs last, so the first pending state is a full rebind after all fields are assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so any pending bits are replaced. 0x8000 alone passes every
			// mask in executeBindings, so nothing is skipped.
			mDirtyFlags = 0x8000L;
		}
		// Each include and the footer is invalidated too, so a full rebind also redraws all of
		// them.
		this.titleLine.invalidateAll();
		this.minPriceLine.invalidateAll();
		this.maxPriceLine.invalidateAll();
		this.phoneLine.invalidateAll();
		this.proLine.invalidateAll();
		this.additionalLine.invalidateAll();
		this.certificationLine.invalidateAll();
		this.serviceTypeLine.invalidateAll();
		this.secondLine.invalidateAll();
		this.searchFooter.invalidateAll();
		// Scheduling comes after all flags are set, so the pass it triggers sees the full rebind.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// This binding's own flags are checked first under the lock. The includes are then
			// asked in the fixed order, and the first one with pending work ends the search.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.titleLine.hasPendingBindings()) {
			return true;
		}
		if (this.minPriceLine.hasPendingBindings()) {
			return true;
		}
		if (this.maxPriceLine.hasPendingBindings()) {
			return true;
		}
		if (this.phoneLine.hasPendingBindings()) {
			return true;
		}
		if (this.proLine.hasPendingBindings()) {
			return true;
		}
		if (this.additionalLine.hasPendingBindings()) {
			return true;
		}
		if (this.certificationLine.hasPendingBindings()) {
			return true;
		}
		if (this.serviceTypeLine.hasPendingBindings()) {
			return true;
		}
		if (this.secondLine.hasPendingBindings()) {
			return true;
		}
		if (this.searchFooter.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each case maps one local id, as registered by updateRegistration in executeBindings, to
		// one dirty bit. The method names do not match the values, so go by the bit.
		switch (localFieldId) {
			case 0:
				{
					ObservableBoolean observable = (ObservableBoolean) object;
					// Id 0 is secondViewModel.isDialogShown, which sets bit 0x1.
					return onChangeServiceTypeFlag(fieldId);
				}
			case 1:
				{
					ObservableBoolean observable = (ObservableBoolean) object;
					// Id 1 is isFilterOpen, bit 0x2.
					return onChangeSelectedOptionFlag(fieldId);
				}
			// Id 2 is the one executeBindings() pairs with isCertificationChecked, whatever the method name
			// says. It sets 0x4, which the 0xc004 checks read.
			case 2:
				{
					ObservableField observable = (ObservableField) object;
					return onChangeLineFlag(fieldId);
				}
			case 3:
				{
					ObservableField observable = (ObservableField) object;
					// Id 3 is keyword, bit 0x8.
					return onChangePhoneFlag(fieldId);
				}
			case 4:
				{
					ObservableField observable = (ObservableField) object;
					// Id 4 is subtitle, bit 0x10.
					return onChangeSearchFlag(fieldId);
				}
			case 5:
				{
					ObservableField observable = (ObservableField) object;
					// Id 5 is summary, bit 0x20.
					return onChangeProFlag(fieldId);
				}
			case 6:
				{
					ObservableBoolean observable = (ObservableBoolean) object;
					// Id 6 is isLoading, bit 0x40.
					return onChangeAdditionalFlag(fieldId);
				}
			case 7:
				{
					ChoiceBinding binding = (ChoiceBinding) object;
					// Id 7 carries a ChoiceBinding and sets bit 0x80.
					return onChangeCertificationFlag(fieldId);
				}
			case 8:
				{
					ObservableBoolean observable = (ObservableBoolean) object;
					return onChangeTitleFlag(fieldId);
				}
			case 9:
				{
					ObservableBoolean observable = (ObservableBoolean) object;
					// Id 9 is isPhoneCategory, bit 0x200.
					return onChangeTelephoneFlag(fieldId);
				}
			case 10:
				{
					ObservableBoolean observable = (ObservableBoolean) object;
					// Id 10 is isEmpty, bit 0x400.
					return onChangeMinPriceFlag(fieldId);
				}
			case 11:
				{
					ObservableBoolean observable = (ObservableBoolean) object;
					// Id 11 is isResetEnabled, bit 0x800.
					return onChangeMaxPriceFlag(fieldId);
				}
			case 12:
				{
					ObservableBoolean observable = (ObservableBoolean) object;
					// Id 12 is isServiceCategory, bit 0x1000.
					return onChangeCategoryFlag(fieldId);
				}
		}
		// An id outside 0 to 12 reports no change, so the caller does not schedule a rebind for
		// it.
		return false;
	}

	/**
	 * All onChange* setters follow one rule: only fieldId 0 marks the value dirty. Any other
	 * fieldId returns false and leaves the flags unchanged. Here id 8 is
	 * firstViewModel.isRefreshing, bit 0x100.
	 */
	public final boolean onChangeTitleFlag(int fieldId) {
		// Field id 0 is the id for a change of the whole observable, which ObservableBoolean and
		// ObservableField report when set() changes the value.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			// Returning true makes the caller request a rebind. The bit stays set until
			// executeBindings clears it.
			return true;
		}
		return false;
	}

	public final boolean onChangeServiceTypeFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSelectedOptionFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeCertificationFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangePhoneFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeAdditionalFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeTelephoneFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSearchFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeProFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeMaxPriceFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeMinPriceFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeCategoryFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 0x1000 drives the 0xd000 block: the service category container's visibility,
				// its radio button and the price label text.
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeLineFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setFirstViewModel(SearchFilterViewModel viewModel) {
		this.firstViewModel = viewModel;
		synchronized (this) {
			// 0x2000 feeds only the 0xa100 block, so a new first view model rereads isRefreshing
			// and updates the footer's second choice, and nothing else.
			mDirtyFlags |= 0x2000L;
		}
		// Property id 2 tells listeners on this binding that the first view model changed.
		// requestRebind then schedules the pass.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setSecondViewModel(SearchFilterViewModel viewModel) {
		this.secondViewModel = viewModel;
		synchronized (this) {
			// 0x4000 is in every 0xc... mask and in 0xd000, so a new second view model rereads
			// everything it feeds. For example, flags of 0x4000 pass 0xde7f, fail 0xa100 and run
			// eleven read blocks.
			mDirtyFlags |= 0x4000L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the flags in one locked step means a change during the pass sets
			// new bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Both models are read once into locals, so the whole pass uses one pair even if a setter
		// runs meanwhile.
		final SearchFilterViewModel firstViewModel = this.firstViewModel;
		final SearchFilterViewModel secondViewModel = this.secondViewModel;
		boolean firstIsRefreshing = false;
		boolean secondIsPhoneCategory = false;
		boolean secondIsDialogShown = false;
		boolean secondIsFilterOpen = false;
		String secondsubtitle = null;
		boolean secondIsResetEnabled = false;
		boolean isSecondServiceCategory = false;
		int secondIsServiceCategoryVisibility = 0;
		int secondIsPhoneCategoryVisibility = 0;
		String secondIsServiceCategoryPriceLabel = null;
		boolean secondIsCertificationChecked = false;
		int secondIsEmptyTextColor = 0;
		boolean isSecondLoading = false;
		int secondIsLoadingTextColor = 0;
		String secondkeyword = null;
		String secondsummary = null;

		// 0xa100 = 0x8000 (full rebind) | 0x2000 (first view model) | 0x100 (isRefreshing).
		if ((dirtyFlags & 0xa100L) != 0) {


			ObservableBoolean firstViewModelIsRefreshing = null;
			if (firstViewModel != null) {
				// read firstViewModel.isRefreshing
				firstViewModelIsRefreshing = firstViewModel.isRefreshing;
			}
			// Registering id 8 moves the listener to the current isRefreshing. With a null model
			// or field, updateRegistration drops any earlier listener for that id.
			updateRegistration(8, firstViewModelIsRefreshing);


			// A null view model or a null field leaves firstIsRefreshing false.
			if (firstViewModelIsRefreshing != null) {
				// read firstViewModel.isRefreshing.get()
				firstIsRefreshing = firstViewModelIsRefreshing.get();
			}
		}
		// 0xde7f is the union of every bit feeding a second view model value: 0x8000, 0x4000,
		// 0x1000 down to 0x200, and 0x7f. When only 0x80 or 0x100 are pending, one test skips all
		// of these reads.
		if ((dirtyFlags & 0xde7fL) != 0) {


			// Each inner mask is 0xc000 plus that value's own bit. For example, 0xc001 reads
			// isDialogShown only on a full rebind, a new second view model, or a change to bit
			// 0x1.
			if ((dirtyFlags & 0xc001L) != 0) {


				ObservableBoolean secondViewModelIsDialogShownGet = null;
				if (secondViewModel != null) {
					// read secondViewModel.isDialogShown
					secondViewModelIsDialogShownGet = secondViewModel.isDialogShown;
				}
				// Re-registering id 0 each time this block runs means an observable from a
				// replaced view model stops raising changes here.
				updateRegistration(0, secondViewModelIsDialogShownGet);


				if (secondViewModelIsDialogShownGet != null) {
					// read secondViewModel.isDialogShown.get()
					secondIsDialogShown = secondViewModelIsDialogShownGet.get();
				}
			}
			if ((dirtyFlags & 0xc002L) != 0) {


				ObservableBoolean secondViewModelIsFilterOpenGet = null;
				if (secondViewModel != null) {
					// read secondViewModel.isFilterOpen
					secondViewModelIsFilterOpenGet = secondViewModel.isFilterOpen;
				}
				updateRegistration(1, secondViewModelIsFilterOpenGet);


				if (secondViewModelIsFilterOpenGet != null) {
					// read secondViewModel.isFilterOpen.get()
					secondIsFilterOpen = secondViewModelIsFilterOpenGet.get();
				}
			}
			if ((dirtyFlags & 0xc020L) != 0) {


				ObservableField secondViewModelSummary = null;
				if (secondViewModel != null) {
					// read secondViewModel.summary
					secondViewModelSummary = secondViewModel.summary;
				}
				updateRegistration(5, secondViewModelSummary);


				if (secondViewModelSummary != null) {
					// read secondViewModel.summary.get()
					secondsummary = (String) secondViewModelSummary.get();
				}
			}
			if ((dirtyFlags & 0xc040L) != 0) {


				ObservableBoolean secondViewModelIsLoadingGet = null;
				if (secondViewModel != null) {
					// read secondViewModel.isLoading
					secondViewModelIsLoadingGet = secondViewModel.isLoading;
				}
				updateRegistration(6, secondViewModelIsLoadingGet);


				if (secondViewModelIsLoadingGet != null) {
					// read secondViewModel.isLoading.get()
					isSecondLoading = secondViewModelIsLoadingGet.get();
				}
				// The high bits set below record which branch was taken, in the local copy only;
				// mDirtyFlags has already been cleared.
				if((dirtyFlags & 0xc040L) != 0) {
					if(isSecondLoading) {
						dirtyFlags |= 0x800000L;
					} else {
						dirtyFlags |= 0x400000L;
					}
				}


				// read isSecondLoading ? @color/grey800 : @color/grey500
				secondIsLoadingTextColor = isSecondLoading ? ViewDataBinding.getColorFromResource(this.subtitleText, R.color.grey800) : ViewDataBinding.getColorFromResource(this.subtitleText, R.color.grey500);
			}
			if ((dirtyFlags & 0xc004L) != 0) {


				ObservableField secondViewModelIsCertificationCheckedGet = null;
				Boolean secondViewModelIsCertificationCheckedValue = null;
				if (secondViewModel != null) {
					// read secondViewModel.isCertificationChecked
					secondViewModelIsCertificationCheckedGet = secondViewModel.isCertificationChecked;
				}
				// Id 2 is paired with isCertificationChecked, an ObservableField holding a boxed
				// Boolean.
				updateRegistration(2, secondViewModelIsCertificationCheckedGet);


				// A null field or a null value leaves the Boolean null, and safeUnbox turns null
				// into false, so the switch shows unchecked.
				if (secondViewModelIsCertificationCheckedGet != null) {
					// read secondViewModel.isCertificationChecked.get()
					secondViewModelIsCertificationCheckedValue = (Boolean) secondViewModelIsCertificationCheckedGet.get();
				}


				// unbox secondViewModel.isCertificationChecked.get()
				secondIsCertificationChecked = ViewDataBinding.safeUnbox(secondViewModelIsCertificationCheckedValue);
			}
			if ((dirtyFlags & 0xc008L) != 0) {


				ObservableField secondViewModelKeyword = null;
				if (secondViewModel != null) {
					// read secondViewModel.keyword
					secondViewModelKeyword = secondViewModel.keyword;
				}
				updateRegistration(3, secondViewModelKeyword);


				if (secondViewModelKeyword != null) {
					// read secondViewModel.keyword.get()
					secondkeyword = (String) secondViewModelKeyword.get();
				}
			}
			if ((dirtyFlags & 0xc010L) != 0) {


				ObservableField secondViewModelSubtitle = null;
				if (secondViewModel != null) {
					// read secondViewModel.subtitle
					secondViewModelSubtitle = secondViewModel.subtitle;
				}
				updateRegistration(4, secondViewModelSubtitle);


				if (secondViewModelSubtitle != null) {
					// read secondViewModel.subtitle.get()
					secondsubtitle = (String) secondViewModelSubtitle.get();
				}
			}
			if ((dirtyFlags & 0xc400L) != 0) {


				ObservableBoolean secondViewModelIsEmptyGet = null;
				boolean secondIsEmpty = false;
				if (secondViewModel != null) {
					// read secondViewModel.isEmpty
					secondViewModelIsEmptyGet = secondViewModel.isEmpty;
				}
				updateRegistration(10, secondViewModelIsEmptyGet);


				if (secondViewModelIsEmptyGet != null) {
					// read secondViewModel.isEmpty.get()
					secondIsEmpty = secondViewModelIsEmptyGet.get();
				}
				if((dirtyFlags & 0xc400L) != 0) {
					if(secondIsEmpty) {
						dirtyFlags |= 0x80000L;
					} else {
						dirtyFlags |= 0x40000L;
					}
				}

				// An empty result shows grey800. Otherwise, including when the observable is
				// missing, the colour is grey500.
				secondIsEmptyTextColor = secondIsEmpty ? ViewDataBinding.getColorFromResource(this.summaryText, R.color.grey800) : ViewDataBinding.getColorFromResource(this.summaryText, R.color.grey500);
			}
			if ((dirtyFlags & 0xc200L) != 0) {


				ObservableBoolean secondViewModelIsPhoneCategoryGet = null;
				if (secondViewModel != null) {
					// read secondViewModel.isPhoneCategory
					secondViewModelIsPhoneCategoryGet = secondViewModel.isPhoneCategory;
				}
				updateRegistration(9, secondViewModelIsPhoneCategoryGet);


				if (secondViewModelIsPhoneCategoryGet != null) {
					// read secondViewModel.isPhoneCategory.get()
					secondIsPhoneCategory = secondViewModelIsPhoneCategoryGet.get();
				}
				if((dirtyFlags & 0xc200L) != 0) {
					if(secondIsPhoneCategory) {
						dirtyFlags |= 0x200000L;
					} else {
						dirtyFlags |= 0x100000L;
					}
				}


				// read secondIsPhoneCategory ? View.VISIBLE : View.GONE
				secondIsPhoneCategoryVisibility = secondIsPhoneCategory ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0xc800L) != 0) {


				ObservableBoolean secondViewModelIsResetEnabledGet = null;
				if (secondViewModel != null) {
					// read secondViewModel.isResetEnabled
					secondViewModelIsResetEnabledGet = secondViewModel.isResetEnabled;
				}
				updateRegistration(11, secondViewModelIsResetEnabledGet);


				if (secondViewModelIsResetEnabledGet != null) {
					// read secondViewModel.isResetEnabled.get()
					secondIsResetEnabled = secondViewModelIsResetEnabledGet.get();
				}
			}
			// 0xd000 = 0x8000 | 0x4000 | 0x1000. One read of isServiceCategory supplies three
			// values: the container's visibility, the radio button's checked state and the price
			// label.
			if ((dirtyFlags & 0xd000L) != 0) {


				ObservableBoolean secondViewModelIsServiceCategoryGet = null;
				if (secondViewModel != null) {
					// read secondViewModel.isServiceCategory
					secondViewModelIsServiceCategoryGet = secondViewModel.isServiceCategory;
				}
				updateRegistration(12, secondViewModelIsServiceCategoryGet);


				if (secondViewModelIsServiceCategoryGet != null) {
					// read secondViewModel.isServiceCategory.get()
					isSecondServiceCategory = secondViewModelIsServiceCategoryGet.get();
				}
				// Each branch sets two high bits, one for each value derived from
				// isSecondServiceCategory. Like the others, they stay in the local copy.
				if((dirtyFlags & 0xd000L) != 0) {
					if(isSecondServiceCategory) {
						dirtyFlags |= 0x20000L;
						dirtyFlags |= 0x2000000L;
					} else {
						dirtyFlags |= 0x10000L;
						dirtyFlags |= 0x1000000L;
					}
				}


				// read isSecondServiceCategory ? View.VISIBLE : View.GONE
				secondIsServiceCategoryVisibility = isSecondServiceCategory ? View.VISIBLE : View.GONE;
				// read isSecondServiceCategory ? R.string.refine_search_for_price : R.string.refine_search_for_telephone_price
				secondIsServiceCategoryPriceLabel = isSecondServiceCategory ? priceLabelText.getResources().getString(R.string.refine_search_for_price) : priceLabelText.getResources().getString(R.string.refine_search_for_telephone_price);
			}
		}
		// Writes reuse the masks of the matching reads. A view is touched only when its value was
		// recomputed in this pass, so a local left at its default is never written.
		if ((dirtyFlags & 0xd000L) != 0) {

			// For example, isServiceCategory true gives VISIBLE, checked and the
			// refine_search_for_price text. False, or a missing model, gives GONE, unchecked and
			// the telephone price text.
			this.serviceCategoryContainer.setVisibility(secondIsServiceCategoryVisibility);
			CompoundButtonBindingAdapter.setChecked(this.serviceCategoryRadioButton, isSecondServiceCategory);
			TextViewBindingAdapter.setText(this.priceLabelText, secondIsServiceCategoryPriceLabel);
		}
		if ((dirtyFlags & 0xc800L) != 0) {

			// When the model or its field is null, the local stays false, so the check box is
			// unchecked.
			CompoundButtonBindingAdapter.setChecked(this.resetEnabledCheckBox, secondIsResetEnabled);
		}
		if ((dirtyFlags & 0xc002L) != 0) {

			CompoundButtonBindingAdapter.setChecked(this.filterOpenCheckBox, secondIsFilterOpen);
		}
		if ((dirtyFlags & 0xc001L) != 0) {

			// The footer's first choice comes from the second view model's isDialogShown. The
			// second choice comes from the first view model's isRefreshing.
			this.searchFooter.setFirstChoice(Boolean.valueOf(secondIsDialogShown));
		}
		if ((dirtyFlags & 0xa100L) != 0) {

			// Runs only for the 0xa100 bits, so a change to the second view model alone never
			// rewrites the footer's second choice.
			this.searchFooter.setSecondChoice(Boolean.valueOf(firstIsRefreshing));
		}
		if ((dirtyFlags & 0xc200L) != 0) {

			// Visibility and checked state come from the same read. True gives VISIBLE and
			// checked; false or missing gives GONE and unchecked.
			this.phoneCategoryContainer.setVisibility(secondIsPhoneCategoryVisibility);
			CompoundButtonBindingAdapter.setChecked(this.phoneCategoryRadioButton, secondIsPhoneCategory);
		}
		if ((dirtyFlags & 0xc004L) != 0) {

			CompoundButtonBindingAdapter.setChecked(this.certificationSwitch, secondIsCertificationChecked);
		}
		if ((dirtyFlags & 0xc020L) != 0) {

			// TextViewBindingAdapter.setText skips the write when the text is unchanged, so
			// rereading the same summary does not reset the view.
			TextViewBindingAdapter.setText(this.summaryText, secondsummary);
		}
		if ((dirtyFlags & 0xc400L) != 0) {

			// Colour is written apart from text, so an isEmpty change alone (bit 0x400) leaves the
			// summary text untouched.
			this.summaryText.setTextColor(secondIsEmptyTextColor);
		}
		if ((dirtyFlags & 0xc010L) != 0) {

			TextViewBindingAdapter.setText(this.subtitleText, secondsubtitle);
		}
		if ((dirtyFlags & 0xc040L) != 0) {

			// The subtitle is split the same way: bit 0x40 changes only the colour, and bit 0x10
			// changes only the text.
			this.subtitleText.setTextColor(secondIsLoadingTextColor);
		}
		if ((dirtyFlags & 0xc008L) != 0) {

			TextViewBindingAdapter.setText(this.keywordText, secondkeyword);
		}
		// The includes are handled after this layout's own views, in the same order invalidateAll() and hasPendingBindings()
		// use.
		executeBindingsOn(this.titleLine);
		executeBindingsOn(this.minPriceLine);
		executeBindingsOn(this.maxPriceLine);
		executeBindingsOn(this.phoneLine);
		executeBindingsOn(this.proLine);
		executeBindingsOn(this.additionalLine);
		executeBindingsOn(this.certificationLine);
		executeBindingsOn(this.serviceTypeLine);
		executeBindingsOn(this.secondLine);
		// The footer runs through its public executePendingBindings after its two choices were set
		// above, so it binds the new values in this same pass.
		this.searchFooter.executePendingBindings();
	}
}
