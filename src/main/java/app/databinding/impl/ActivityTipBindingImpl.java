/*
 * Turns a TipViewModel passed to setOrderDetail into view state: the content layout follows
 * isSubmitting, the progress bar follows isLoading, the price text formats servicePrice, and three
 * cached listeners send clicks on the submit button, close icon and photo image to the model's
 * navigator. Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the flags under the lock, recomputes only the groups
 * whose masks hit the snapshot, subscribes to the observables through slots 0, 2 and 4, and
 * finally rebinds the three included bindings.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import portal.app.client.core.viewmodel.talkroom.TipViewModel;
import portal.app.client.core.ui.navigator.talkroom.TipNavigator;
import com.belbevan.android.portal.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityTipBinding;
import app.databinding2.IncludeLineBinding;

/**
 * Binds the price form to a TipViewModel: visibility of the content and progress views, the
 * price text and three click listeners. Bits of dirtyFlags mark what changed: 1 isSubmitting, 4
 * servicePrice, 16 isLoading, 32 the view model itself, 64 a full invalidation.
 */
public class ActivityTipBindingImpl extends ActivityTipBinding {

	// マッピング（レイアウト内で定義したdata要素内は除く）
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIdMap;

	static {
		// 17 slots: the root, includeContainer and priceContainer (slots 0, 1 and 4) hold includes
		// that land in slots 11, 9 and 10.
		includes = new ViewDataBinding.IncludedLayouts(17);
		includes.setIncludes(0, new String[]{"activity_base_with_always_top_view"},
				new int[]{11},
				new int[]{R.layout.activity_base_with_always_top_view});
		includes.setIncludes(1, new String[]{"include_line"}, new int[]{9},
				new int[]{R.layout.include_line});
		includes.setIncludes(4, new String[]{"include_line"}, new int[]{10},
				new int[]{R.layout.include_line});

		viewIdMap = new SparseIntArray();
		// Views without expressions, found by id and mapped to slots 12 to 16 for the superclass
		// constructor.
		viewIdMap.put(R.id.toolbar, 12);
		viewIdMap.put(R.id.toolbar_title, 13);
		viewIdMap.put(R.id.txt_price_title, 14);
		viewIdMap.put(R.id.edit_view, 15);
		viewIdMap.put(R.id.tip_comment_text, 16);
	}

	// listener instances reused across rebinds
	public ThirdClickListener cachedThirdClickListener;
	public SecondClickListener cachedSecondClickListener;
	public FirstClickListener cachedFirstClickListener;

	public final FrameLayout rootLayout;

	public final IncludeLineBinding includedLine;
	public final LinearLayout includeContainer;

	public final ConstraintLayout priceContainer;
	public final ConstraintLayout contentLayout;
	public final TextView priceText;

	/**
	 * All bits set at first; the constructor's invalidateAll then replaces this with 64.
	 */
	public long dirtyFlags = -1L;

	public ActivityTipBindingImpl(final DataBindingComponent bindingComponent, View argView) {
		this(
				bindingComponent,
				argView,
				ViewDataBinding.mapBindings(bindingComponent, argView, 17, includes, viewIdMap)
		);
	}

	private ActivityTipBindingImpl(final DataBindingComponent bindingComponent,
	                             View argView, Object[] argBindings) {
		// 5 is the number of observable slots, 0 to 4, that onFieldChange dispatches on.
		super(
				bindingComponent,
				argView,
				5,
				(Button) argBindings[7],
				(ImageView) argBindings[2],
				(EditText) argBindings[15],
				(ActivityContainerBinding) argBindings[11],
				(IncludeLineBinding) argBindings[10],
				(ProgressBar) argBindings[8],
				(TextView) argBindings[16],
				(ImageView) argBindings[3],
				(Toolbar) argBindings[12],
				(TextView) argBindings[13],
				(TextView) argBindings[14]
		);

		// Clears the layout's binding tags on views that carry expressions; mapBindings has
		// already used them to find the views.
		this.submitButton.setTag(null);
		this.closeIcon.setTag(null);
		this.rootLayout = ((FrameLayout) argBindings[0]);
		this.rootLayout.setTag(null);
		this.includeContainer = ((LinearLayout) argBindings[1]);
		this.includeContainer.setTag(null);
		this.includedLine = ((IncludeLineBinding) argBindings[9]);
		// Registers the include as a child binding so its rebinds go through this one.
		setContainedBinding(this.includedLine);

		this.priceContainer = ((ConstraintLayout) argBindings[4]);
		this.priceContainer.setTag(null);
		this.contentLayout = ((ConstraintLayout) argBindings[5]);
		this.contentLayout.setTag(null);
		this.priceText = ((TextView) argBindings[6]);
		this.priceText.setTag(null);

		this.progressBar.setTag(null);
		this.photoImage.setTag(null);

		this.setRootTag(argView);

		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The included bindings keep their own dirty state, so pending work in any of them counts
		// as pending here.
		if (this.includedLine.hasPendingBindings()) {
			return true;
		}
		if (this.headerInclude.hasPendingBindings()) {
			return true;
		}
		if (this.toolbarInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 64 is contained in every mask executeBindings tests (0x75, 0x60, 0x61, 0x64, 0x70),
			// so the next pass recomputes listeners, visibilities and the price text.
			dirtyFlags = 64L;
		}
		this.includedLine.invalidateAll();
		this.headerInclude.invalidateAll();
		this.toolbarInclude.invalidateAll();
		requestRebind();
	}

	/**
	 * オブザーバブルフィールドが変更された際に呼ばれるメソッド
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object localFieldObj, int propId) {
		// localFieldId is the slot given to updateRegistration: executeBindings registers
		// isSubmitting in 0, servicePrice in 2 and isLoading in 4. A true result tells the library
		// to schedule a rebind.
		switch (localFieldId) {
			case 0:
				return onChangeViewModel((ObservableBoolean) localFieldObj, propId);
			case 1:
				return onChangeTopView((ActivityContainerBinding) localFieldObj, propId);
			case 2:
				return onChangeDetail((ObservableField<String>) localFieldObj, propId);
			case 3:
				return onChangeIncludedLine((IncludeLineBinding) localFieldObj, propId);
			case 4:
				return onChangeBadge((ObservableBoolean) localFieldObj, propId);
		}
		return false;
	}

	/**
	 * 【メイン処理】
	 * 各フィールド変更時に通知を受け取って処理を実施
	 * action:
	 * - View(Activity)の各種設定を行う
	 */
	@Override
	public void executeBindings() {
		long dirtyFlagsCopy;
		synchronized (this) {
			// Snapshot and clear under the lock: a change that arrives while binding sets fresh
			// bits and triggers another pass instead of being wiped by this one.
			dirtyFlagsCopy = dirtyFlags;
			this.dirtyFlags = 0L;
		}
		SecondClickListener secondClickListener = null;
		FirstClickListener firstClickListener = null;

		// Read once so every group below works on the same model even if setOrderDetail replaces
		// it meanwhile.
		TipViewModel viewModel = this.mOrderDetail;
		int viewModelIsLoadingViewVISIBLEViewGONE = 0;
		ThirdClickListener thirdClickListener = null;
		int viewModelIsSubmittingViewVISIBLEViewGONE = 0;
		String priceTextResourcesGetStringRIdPriceServicePriceG = null;

		// 0x75 covers bits 1, 4, 16, 32 and 64. Example: an isLoading change sets only 16, so 0x70
		// matches while 0x60, 0x61 and 0x64 do not, and only the progress bar is recomputed. Bits
		// 2 and 8 fall outside all masks and lead only to the include rebinds at the end.
		if ((dirtyFlagsCopy & 0x75L) != 0) {

			// New model (32) or full invalidation (64): the listeners are pointed at the current
			// model. With a null model all three stay null.
			if ((dirtyFlagsCopy & 0x60L) != 0) {

				if (viewModel != null) {
					// Listeners are cached across passes, so a rebind only swaps their viewModel
					// field.
					thirdClickListener = this.cachedThirdClickListener;
					if (thirdClickListener == null) {
						thirdClickListener = new ThirdClickListener();
						this.cachedThirdClickListener = thirdClickListener;
					}
					thirdClickListener.viewModel = viewModel;

					secondClickListener = this.cachedSecondClickListener;
					if (secondClickListener == null) {
						secondClickListener = new SecondClickListener();
						this.cachedSecondClickListener = secondClickListener;
					}
					secondClickListener.viewModel = viewModel;

					firstClickListener = this.cachedFirstClickListener;
					if (firstClickListener == null) {
						firstClickListener = new FirstClickListener();
						this.cachedFirstClickListener = firstClickListener;
					}
					firstClickListener.viewModel = viewModel;

				}
			}

			if ((dirtyFlagsCopy & 0x61L) != 0) {

				// read variable viewModel.isSubmitting
				ObservableBoolean viewModelIsSubmitting = null;
				if (viewModel != null ) {
					viewModelIsSubmitting = viewModel.isSubmitting;
				}

				// Moves slot 0's subscription to the current model's isSubmitting; a later change
				// reaches onFieldChange with localFieldId 0 and sets bit 1.
				this.updateRegistration(0, viewModelIsSubmitting);

				// read variable viewModel.isSubmitting.get()
				boolean viewModelIsSubmittingG = false;
				if (viewModelIsSubmitting != null ) {
					viewModelIsSubmittingG = viewModelIsSubmitting.get();
				}

				if ((dirtyFlagsCopy & 0x61L) != 0) {
					if (viewModelIsSubmittingG) {
						dirtyFlagsCopy |= 1024L;
					} else {
						dirtyFlagsCopy |= 512L;
					}
				}


				// evaluate: viewModel.isSubmitting.get() ? View.VISIBLE : View.GONE
				viewModelIsSubmittingViewVISIBLEViewGONE = ((viewModelIsSubmittingG) ? View.VISIBLE : View.GONE);
			}

			if ((dirtyFlagsCopy & 0x64L) != 0) {

				// read variable viewModel.servicePrice
				ObservableField<String> viewModelServicePrice = null;
				if (viewModel != null ) {
					viewModelServicePrice = viewModel.servicePrice;
				}
				// Slot 2 subscription; a change in servicePrice sets bit 4 through onChangeDetail.
				this.updateRegistration(2, viewModelServicePrice);
				String viewModelServicePriceG = null;
				if (viewModelServicePrice != null ) {
					viewModelServicePriceG = viewModelServicePrice.get();
				}
				if ((dirtyFlagsCopy & 0x64L) != 0) {
					// Resolved with priceText's own resources, passing the raw price string, which
					// may be null, as the format argument.
					priceTextResourcesGetStringRIdPriceServicePriceG =
							this.priceText.getResources()
									.getString(R.string.price, viewModelServicePriceG);
				}
			}
			if ((dirtyFlagsCopy & 0x70L) != 0) {

				// read variable viewModel.isLoading
				ObservableBoolean viewModelIsLoading = null;
				if (viewModel != null ) {
					viewModelIsLoading = viewModel.isLoading;
				}
				// Slot 4 subscription, dispatched to onChangeBadge, which sets bit 16.
				this.updateRegistration(4, viewModelIsLoading);

				// read variable viewModel.isLoading.get()
				boolean viewModelIsLoadingG = false;
				if (viewModelIsLoading != null ) {
					viewModelIsLoadingG = viewModelIsLoading.get();
				}

				if ((dirtyFlagsCopy & 0x70L) != 0) {
					if (viewModelIsLoadingG) {
						dirtyFlagsCopy |= 256L;
					} else {
						dirtyFlagsCopy |= 128L;
					}
				}

				// evaluate: viewModel.isLoading.get() ? View.VISIBLE : View.GONE
				viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingG) ? View.VISIBLE : View.GONE);
			}
		}


		// Null listeners here, from a null model, remove any click handling the three views had.
		if ((dirtyFlagsCopy & 0x60L) != 0) {

			// bind on click for variable viewModel
			this.submitButton.setOnClickListener(thirdClickListener);
			this.closeIcon.setOnClickListener(firstClickListener);
			this.photoImage.setOnClickListener(secondClickListener);
		}

		if ((dirtyFlagsCopy & 0x61L) != 0) {
			// VISIBLE while isSubmitting is true, GONE otherwise, including when there is no
			// model.
			this.contentLayout.setVisibility(viewModelIsSubmittingViewVISIBLEViewGONE);
		}
		if ((dirtyFlagsCopy & 0x64L) != 0) {
			TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringRIdPriceServicePriceG);
		}
		if ((dirtyFlagsCopy & 0x70L) != 0) {
			// Same rule, driven by isLoading.
			this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
		}
		// includedLine
		executeBindingsOn(this.includedLine);
		executeBindingsOn(headerInclude);
		executeBindingsOn(toolbarInclude);
	}

	@Override
	public void setOrderDetail(TipViewModel mOrderDetail) {
		this.mOrderDetail = mOrderDetail;
		synchronized (this) {
			// Bit 32 makes the next pass rebuild the listeners and reread all three observables,
			// since each mask contains it.
			this.dirtyFlags |= 32;
		}
		notifyPropertyChanged(14);
		// Schedules executeBindings rather than running it now.
		super.requestRebind();
	}

	// 以下、プロパティ変化通知受け取り用

	public final boolean onChangeViewModel(ObservableBoolean viewModel, int fieldId) {
		// Only id 0, the whole-object change that ObservableBoolean.set reports, marks the binding
		// dirty; any other property id returns false and schedules nothing.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeTopView(
			ActivityContainerBinding topView, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 2 is outside every mask in executeBindings, so it only keeps
				// hasPendingBindings true until the next pass.
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeDetail(
			ObservableField<String> detail, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeIncludedLine(
			IncludeLineBinding line, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeBadge(ObservableBoolean badge, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Forwards clicks on the submit button to the view model's navigator.
	 */
	public static class ThirdClickListener implements View.OnClickListener {
		public TipViewModel viewModel;

		@Override
		public void onClick(View arg0) {
			TipViewModel model = this.viewModel;
			// Kotlin runtime check: throws if the clicked view is null.
			Intrinsics.checkParameterIsNotNull(arg0, "view");

			// A null navigator makes the click a no-op.
			TipNavigator reportError = model.navigator;
			if (reportError != null) {
				reportError.onClickNextButton();
			}
		}
	}

	/**
	 * Forwards clicks on the photo image to the view model's navigator.
	 */
	public static class SecondClickListener implements View.OnClickListener {
		public TipViewModel viewModel;

		@Override
		public void onClick(View arg0) {
			TipViewModel model = this.viewModel;
			Intrinsics.checkParameterIsNotNull(arg0, "view");

			TipNavigator reportError = model.navigator;
			if (reportError != null) {
				reportError.navigateToTipInformation();
			}
		}
	}

	/**
	 * Forwards clicks on the close icon to the view model's navigator.
	 */
	public static class FirstClickListener implements View.OnClickListener {
		public TipViewModel viewModel;

		@Override
		public void onClick(View arg0) {
			TipViewModel model = this.viewModel;
			Intrinsics.checkParameterIsNotNull(arg0, "view");

			TipNavigator reportError = model.navigator;
			if (reportError != null) {
				reportError.onClickToolBarLeftImage();
			}
		}
	}
}
