/*
 * Binds a debug information layout to a DevelopDetailViewModel, where the only dynamic work is
 * attaching click listeners to headerLayout and footerLayout. A click on headerLayout calls
 * clearSelection, and a click on footerLayout calls onCancel on the view model's detail listener.
 * The static text views are only mapped, not filled. setPortfolio and invalidateAll set bits in
 * dirtyFlags and request a rebind, and executeBindings clears the bits and reattaches the
 * listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import develop.DevelopDetailViewModel;
import app.ui.callback.HostSelectionListener;
import com.belbevan.android.portal.R;
import kotlin.jvm.internal.Intrinsics;

public class DebugInfoBinding extends FragmentDebugToolBinding {

	// マッピング（レイアウト内で定義したdata要素内は除く

	public static final SparseIntArray viewIdMap;

	static {

		// Maps each id to its slot in the 16-slot array; slot 0 is the root, slots 1 and 2 are the
		// footer and header found by tag, and slots 3 to 15 come from this map.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.txt_app_version_title, 3);
		viewIdMap.put(R.id.txt_app_version, 4);
		viewIdMap.put(R.id.txt_package_title, 5);
		viewIdMap.put(R.id.txt_package, 6);
		viewIdMap.put(R.id.txt_endpoint_title, 7);
		viewIdMap.put(R.id.txt_endpoint, 8);
		viewIdMap.put(R.id.txt_api_gateway_endpoint_title, 9);
		viewIdMap.put(R.id.txt_api_gateway_endpoint, 10);
		viewIdMap.put(R.id.txt_token_title, 11);
		viewIdMap.put(R.id.txt_token, 12);
		viewIdMap.put(R.id.txt_device_id_title, 13);
		viewIdMap.put(R.id.txt_device_id, 14);
		viewIdMap.put(R.id.txt_remote_config_title, 15);
	}

	public final ConstraintLayout rootLayout;

	/**
	 * Bit 1 means a new view model was set and bit 2 means everything was invalidated; -1 keeps
	 * all bits set until invalidateAll runs.
	 */
	public long dirtyFlags = -1L;

	// listener instances reused across rebinds
	public SecondClickListener secondClickListener;
	public FirstClickListener firstClickListener;

	public DebugInfoBinding(final DataBindingComponent bindingComponent, View argView) {
		this(
				bindingComponent,
				argView, ViewDataBinding.mapBindings(bindingComponent, argView, 16, null, viewIdMap)
		);
	}

	private DebugInfoBinding(final DataBindingComponent bindingComponent,
							 View argView, Object[] argBindings) {
		// The count 0 means no observable fields are watched, which is why onFieldChange always
		// returns false.
		super(bindingComponent,
				argView,
				0,
				(ConstraintLayout) argBindings[2],
				(ConstraintLayout) argBindings[1],
				(TextView) argBindings[10],
				(TextView) argBindings[9],
				(TextView) argBindings[4],
				(TextView) argBindings[3],
				(TextView) argBindings[14],
				(TextView) argBindings[13],
				(TextView) argBindings[8],
				(TextView) argBindings[7],
				(TextView) argBindings[6],
				(TextView) argBindings[5],
				(TextView) argBindings[15],
				(TextView) argBindings[12],
				(TextView) argBindings[11]
		);
		// Clears the tags that mapBindings used to locate the two id-less layouts.
		this.headerLayout
				.setTag(null);
		this.footerLayout.setTag(null);
		this.rootLayout = (ConstraintLayout) argBindings[0];
		this.rootLayout.setTag(null);
		setRootTag(argView);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Either bit alone satisfies the 3L mask in executeBindings, so a full invalidate
			// reattaches both listeners.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object localFieldObj, int propId) {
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
			// Copying and zeroing under the lock lets a setter that runs mid-pass set fresh bits
			// and trigger another pass.
			dirtyFlagsCopy = dirtyFlags;
			dirtyFlags = 0L;
		}

		SecondClickListener secondClickListener = null;
		FirstClickListener firstClickListener = null;
		DevelopDetailViewModel viewModel = this.mPortfolio;


		if ((dirtyFlagsCopy & 3L) != 0) {

			if (viewModel != null) {

				// Listener objects are created once and then only repointed at the current view
				// model.
				secondClickListener = this.secondClickListener;
				if (secondClickListener == null) {
					secondClickListener = new SecondClickListener();
					this.secondClickListener = secondClickListener;
				}

				secondClickListener.viewModel = viewModel;

				firstClickListener = this.firstClickListener;
				if (firstClickListener == null) {
					firstClickListener = new FirstClickListener();
					this.firstClickListener = firstClickListener;
				}

				firstClickListener.viewModel = viewModel;
			}
		}

		// Example: after setPortfolio the copy is 1 and 1 & 3 is nonzero, so both listeners are
		// set; with a null view model both are null, so the click handlers are removed.
		if ((dirtyFlagsCopy & 3L) != 0) {

			// bind on click for variable viewModel
			this.headerLayout.setOnClickListener(firstClickListener);
			this.footerLayout.setOnClickListener(secondClickListener);
		}
	}

	@Override
	public void setPortfolio(DevelopDetailViewModel mPortfolio) {
		this.mPortfolio = mPortfolio;
		synchronized (this) {
			// Bit 1 is enough to make executeBindings reattach both listeners.
			this.dirtyFlags |= 1L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	public static class SecondClickListener implements View.OnClickListener {

		public DevelopDetailViewModel viewModel;

		@Override
		public void onClick(View arg0) {
			DevelopDetailViewModel model = this.viewModel;
			Intrinsics.checkParameterIsNotNull(arg0, "view");

			// The detail listener may be null, and the click is then ignored.
			HostSelectionListener onCancel0 = model.detail;
			if (onCancel0 != null) {
				onCancel0.onCancel();
			}

		}
	}

	public static class FirstClickListener implements View.OnClickListener {

		public DevelopDetailViewModel viewModel;

		@Override
		public void onClick(View arg0) {
			DevelopDetailViewModel model = this.viewModel;
			Intrinsics.checkParameterIsNotNull(arg0, "view");

			// Clears the selection through the detail listener when one is attached; otherwise the
			// click does nothing.
			HostSelectionListener clearSelection0 = model.detail;
			if (clearSelection0 != null) {
				clearSelection0.clearSelection();
			}

		}
	}
}
