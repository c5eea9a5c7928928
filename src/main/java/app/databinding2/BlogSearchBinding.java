/*
 * Binds a blog search screen layout to a BlogSearchViewModel, keeping one observable string (the
 * view model's sortDisplayLabel) in sync with the text of labelThree and wiring click handlers on
 * labelOne and labelThree. Setters and observable change callbacks set bits in dirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The included include_line binding is invalidated, checked for pending work
 * and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.blog.BlogSearchViewModel;
import app.ui.callback.search.OffsetView;
import com.belbevan.android.portal.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BlogSearchBinding extends TabsBinding {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIdMap;

	static {
		// Fifteen binding slots: slot 0 is the root layout, slots 1 and 2 are text views located
		// by tag, slot 3 holds the included binding, and slots 4 to 14 are the views listed in
		// viewIdMap.
		includes = new ViewDataBinding.IncludedLayouts(15);
		// The include sits inside the view of slot 0 and its binding is stored in slot 3 of the
		// mapped array.
		includes.setIncludes(0, new String[]{"include_line"}, new int[]{3}, new int[]{R.layout.include_line});

		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.blog_category_tab_layout, 4);
		viewIdMap.put(R.id.kind_chip_group, 5);
		viewIdMap.put(R.id.chip_blog, 6);
		viewIdMap.put(R.id.chip_announcement, 7);
		viewIdMap.put(R.id.chip_follow, 8);
		viewIdMap.put(R.id.app_bar, 9);
		viewIdMap.put(R.id.search_collapsing_toolbar_layout, 10);
		viewIdMap.put(R.id.chk_paid_priority, 11);
		viewIdMap.put(R.id.vertical_bar, 12);
		viewIdMap.put(R.id.blog_search_view_pager, 13);
		viewIdMap.put(R.id.txt_save_search_condition, 14);
	}

	// listener instances reused across rebinds
	public KindClickListener cachedKindClickListener;
	public FollowClickListener cachedFollowClickListener;

	/**
	 * Bit 1 means sortDisplayLabel changed, bit 2 means a new view model was set, and bit 4 means
	 * everything was invalidated; -1 keeps every bit set until the constructor calls
	 * invalidateAll.
	 */
	public long dirtyFlags = -1L;

	public final IncludeLineBinding includedLine;

	public final LinearLayout rootLayout;

	public BlogSearchBinding(final DataBindingComponent bindingComponent, View argView) {
		this(
				bindingComponent,
				argView,
				ViewDataBinding.mapBindings(bindingComponent, argView, 15, includes, viewIdMap)
		);
	}

	private BlogSearchBinding(final DataBindingComponent bindingComponent,
							   View argView, Object[] argBindings) {
		// The count 1 reserves one observable-field slot, id 0, which executeBindings fills with
		// sortDisplayLabel through updateRegistration.
		super(
				bindingComponent,
				argView,
				1,
				(AppBarLayout) argBindings[9],
				(TabLayout) argBindings[4],
				(ViewPager) argBindings[13],
				(Chip) argBindings[7],
				(Chip) argBindings[6],
				(Chip) argBindings[8],
				(AppCompatCheckBox) argBindings[11],
				(ChipGroup) argBindings[5],
				(CollapsingToolbarLayout) argBindings[10],
				(TextView) argBindings[2],
				(TextView) argBindings[14],
				(TextView) argBindings[1],
				(TextView) argBindings[12]

		);

		this.includedLine = ((IncludeLineBinding) argBindings[3]);
		// Registers the included binding as a child of this one; the pending, invalidate and
		// execute calls below also forward to it directly.
		setContainedBinding(this.includedLine);

		this.rootLayout = ((LinearLayout) argBindings[0]);
		this.rootLayout.setTag(null);

		// Clears the tags that mapBindings used to find these two id-less views.
		this.labelOne.setTag(null);
		this.labelThree.setTag(null);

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
		if (includedLine.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 4 rather than OR-ing replaces any other bits, and 4 matches both the 0x7
			// and the 0x6 masks, so a full pass updates text and listeners.
			dirtyFlags = 4L;
		}
		this.includedLine.invalidateAll();
		requestRebind();
	}

	/**
	 * オブザーバブルフィールドが変更された際に呼ばれるメソッド
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object localFieldObj, int propId) {
		switch (localFieldId) {
			case 0:
				// Local field 0 is the only registered observable, so any other id returns false
				// and schedules nothing.
				return onChangeSearchState((ObservableField<String>) localFieldObj, propId);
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
			// Copying and zeroing under the lock means a change that arrives during this pass sets
			// fresh bits and triggers another pass instead of being lost.
			dirtyFlagsCopy = dirtyFlags;
			this.dirtyFlags = 0L;
		}

		FollowClickListener followClickListener = null;
		KindClickListener kindClickListener = null;

		BlogSearchViewModel viewModel = this.blogArticle;
		String sortLabel = null;

		// Example: after setBlogArticle the copy is 2, and 2 & 7 is nonzero, so the label is read;
		// 2 & 6 is also nonzero, so listeners are rebuilt. A lone field change gives 1, which
		// updates the text but skips the listener block because 1 & 6 is 0.
		if ((dirtyFlagsCopy & 0x7L) != 0) {

			// read variable viewModel.sortDisplayLabel
			ObservableField<String> viewModelSortLabel = null;
			if (viewModel != null ) {
				viewModelSortLabel = viewModel.sortDisplayLabel;
			}

			// Moves the observer for slot 0 onto the current field, or drops it when the view
			// model or its field is null, so later changes arrive through onFieldChange.
			this.updateRegistration(0, viewModelSortLabel);

			// read variable viewModel.sortDisplayLabel.get()
			if (viewModelSortLabel != null) {
				sortLabel = viewModelSortLabel.get();
			}

			if ((dirtyFlagsCopy & 0x6L) != 0) {

				if (viewModel != null) {
					// Listener objects are reused across passes and only repointed at the current
					// view model.
					kindClickListener = this.cachedKindClickListener;
					if (kindClickListener == null) {
						kindClickListener = new KindClickListener();
						this.cachedKindClickListener = kindClickListener;
					}
					kindClickListener.viewModel = viewModel;

					followClickListener = this.cachedFollowClickListener;
					if (followClickListener == null) {
						followClickListener = new FollowClickListener();
						this.cachedFollowClickListener = followClickListener;
					}
					followClickListener.viewModel = viewModel;
				}
			}
		}

		if ((dirtyFlagsCopy & 0x6L) != 0) {
			// With a null view model both listeners stay null, so the click handlers are removed.
			this.labelOne.setOnClickListener(followClickListener);
			this.labelThree.setOnClickListener(kindClickListener);
		}

		if ((dirtyFlagsCopy & 0x7L) != 0) {
			TextViewBindingAdapter.setText(this.labelThree, sortLabel);
		}
		// includedLine
		executeBindingsOn(this.includedLine);
	}

	@Override
	public void setBlogArticle(BlogSearchViewModel blogArticle) {
		this.blogArticle = blogArticle;
		synchronized (this) {
			// Bit 2 selects both the text and the listener updates in executeBindings.
			this.dirtyFlags |= 2L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	public final boolean onChangeSearchState(
			ObservableField<String> searchState, int fieldId) {
		// Only property id 0 marks the label dirty; other property ids return false and leave the
		// flags unchanged.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Passes the current sort selection to the view when the sort label is clicked.
	 */
	public static class KindClickListener implements View.OnClickListener {
		public BlogSearchViewModel viewModel;

		@Override
		public void onClick(View arg0) {
			BlogSearchViewModel model = this.viewModel;
			Intrinsics.checkParameterIsNotNull(arg0, "view");

			// The view model's view may be null, and the click is then ignored; the current
			// sortSelection value is passed to the sort bottom sheet.
			OffsetView onClickKind = model.view;
			if (onClickKind != null) {
				onClickKind.showSortBottomSheet(model.sortSelection.get());
			}
		}
	}

	/**
	 * Notifies the view when the label is clicked.
	 */
	public static class FollowClickListener implements View.OnClickListener {

		public BlogSearchViewModel viewModel;

		@Override
		public void onClick(View arg0) {
			BlogSearchViewModel model = this.viewModel;
			Intrinsics.checkParameterIsNotNull(arg0, "view");

			// Does nothing when the view model has no view attached.
			OffsetView method = model.view;
			if (method != null) {
				method.showSearchOptionView();
			}

		}
	}
}
