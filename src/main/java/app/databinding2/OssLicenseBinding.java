/*
 * Binds a layout holding a horizontal ProgressBar and a WebView, plus an included include_line
 * layout, with no variables of its own. Invalidation sets its single dirty bit and invalidates the
 * included binding. Each pass then clears the flag and executes the included binding, and pending
 * work in either binding makes this one report pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class OssLicenseBinding extends FragmentOssLicenseBinding {

	// マッピング（レイアウト内で定義したdata要素内は除く）
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIdMap;

	static {
		// Four slots: slot 0 is the root layout, slot 1 the included binding, and slots 2 and 3
		// the progress bar and web view.
		includes = new ViewDataBinding.IncludedLayouts(4);
		includes.setIncludes(0, new String[]{"include_line"},
				new int[]{1},
				new int[]{R.layout.include_line});

		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.horizontal_progress_bar, 2);
		viewIdMap.put(R.id.oss_list_web_view, 3);
	}

	public final LinearLayout rootLayout;

	public final IncludeLineBinding includedLine;

	public long dirtyFlags = -1L;

	public OssLicenseBinding(final DataBindingComponent bindingComponent, View argView) {
		this(
				bindingComponent,
				argView,
				ViewDataBinding.mapBindings(bindingComponent, argView, 4, includes, viewIdMap)
		);
	}

	private OssLicenseBinding(final DataBindingComponent bindingComponent,
							   View argView, Object[] argBindings) {

		// The count 0 means no observable fields are watched, so onFieldChange always returns
		// false.
		super(
				bindingComponent,
				argView,
				0,
				(ProgressBar)argBindings[2],
				(WebView)argBindings[3]
		);
		this.includedLine = ((IncludeLineBinding) argBindings[1]);
		// Registers the included binding as a child of this binding.
		setContainedBinding(this.includedLine);

		this.rootLayout = ((LinearLayout) argBindings[0]);
		this.rootLayout.setTag(null);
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
		// Work pending in the included layout makes this binding pending too, even when its own
		// flag is clear.
		if (includedLine.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only flag, and the included binding is invalidated in the same call.
			dirtyFlags = 1L;
		}
		this.includedLine.invalidateAll();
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
		synchronized (this) {
			// Clearing the flag is the only local work; the included binding then runs its own
			// pass.
			dirtyFlags = 0L;
		}
		// includedLine
		executeBindingsOn(this.includedLine);
	}

}
