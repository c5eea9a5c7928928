/*
 * Binds the buyer dashboard screen. Its root holds a line and the base container as included
 * layouts, plus a toolbar, its title and a content frame found by id. It has no variables: its
 * dirty bits track only whole-object changes of the two children (local id 0 sets bit 1, local id
 * 1 sets bit 2) and full invalidation (bit 4). executeBindings clears the bits and executes both
 * children directly.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.BaseToolbarBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityBuyerDashboardBindingImpl extends BaseToolbarBinding {

	/**
	 * Six slots: the view at slot 0 holds include_line at slot 1 and the base container layout at
	 * slot 2.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;

	/**
	 * The toolbar, title and container carry no binding tag, so they are placed by id in slots 3,
	 * 4 and 5.
	 */
	public static final SparseIntArray viewIdMap;

	static {
		includes = new ViewDataBinding.IncludedLayouts(6);
		includes.setIncludes(0, new String[]{"include_line", "activity_base_with_always_top_view"}, new int[]{1, 2}, new int[]{com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.activity_base_with_always_top_view});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(com.belbevan.android.portal.R.id.toolbar, 3);
		viewIdMap.put(com.belbevan.android.portal.R.id.txt_toolbar_title, 4);
		viewIdMap.put(com.belbevan.android.portal.R.id.container, 5);
	}

	/**
	 * Only meaningful after the constructor's invalidateAll, which sets it to 4.
	 */
	public long mDirtyFlags = -1L;

	public final ConstraintLayout rootLayout;

	public ActivityBuyerDashboardBindingImpl(DataBindingComponent bindings, View root) {
		this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, includes, viewIdMap));
	}

	// The mapped views are resolved once and then handed to the superclass
	private ActivityBuyerDashboardBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
		super(bindings, root, 2 // numBindings
				, (FrameLayout) views[5], (ActivityContainerBinding) views[2], (IncludeLineBinding) views[1], (MaterialToolbar) views[3], (TextView) views[4]);
		this.rootLayout = (ConstraintLayout) views[0];
		// Clears the tag that mapBindings used to find the root layout.
		this.rootLayout.setTag(null);
		// Lets DataBindingUtil.getBinding find this binding from the root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local id 0 is reported through onChangeIncludeBase and id 1 through
				// onChangeIncludeLine. Other ids return false and cause no rebind.
				return onChangeIncludeBase(fieldId);
			case 1 :
				return onChangeIncludeLine(fieldId);
		}
		return false;
	}

	public final boolean onChangeIncludeLine(int fieldId) {
		switch (fieldId) {
			// Only a whole-object change (fieldId 0) is recorded, and property-specific ids are
			// ignored.
			case 0 :
			{
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeIncludeBase(int fieldId) {
		switch (fieldId) {
			case 0 :
			{
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (includeBase.hasPendingBindings()) {
			return true;
		}
		if (includeLine.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Neither field handler sets bit 4, so it marks only a full invalidation.
			mDirtyFlags = 0x4L;
		}
		includeBase.invalidateAll();
		includeLine.invalidateAll();
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		// executeBindingsInternal runs each child's own pending check, so a child with nothing
		// pending does no work.
		includeBase.executeBindingsInternal();
		includeLine.executeBindingsInternal();
	}
}
