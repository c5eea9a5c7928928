/*
 * Binds a layout that has a toolbar, a back image, a title and a RecyclerView, plus an included
 * include_line layout, with no variables or observable fields of its own. Its dirty flags only
 * track invalidation, so every pass simply clears them and runs the included binding. Pending and
 * invalidate calls also forward to the included binding, so its state counts as part of this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public class GrandJobBinding extends FragmentGrandJobBinding {

	// マッピング（レイアウト内で定義したdata要素内は除く）
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIdMap;

	static {
		// Six slots: slot 0 is the root layout, slot 1 the included binding, and slots 2 to 5 the
		// views in viewIdMap.
		includes = new ViewDataBinding.IncludedLayouts(6);
		includes.setIncludes(0, new String[]{"include_line"},
				new int[]{1},
				new int[]{R.layout.include_line});

		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.toolbar, 2);
		viewIdMap.put(R.id.img_back, 3);
		viewIdMap.put(com.belbevan.android.portal.R.id.title, 4);
		viewIdMap.put(R.id.grand_job_recycler_view, 5);
	}

	public final LinearLayout rootLayout;

	public final IncludeLineBinding includedLine;

	public long dirtyFlags = -1L;

	public GrandJobBinding(final DataBindingComponent bindingComponent, View argView) {
		this(
				bindingComponent,
				argView,
				ViewDataBinding.mapBindings(bindingComponent, argView, 6, includes, viewIdMap)
		);
	}

	private GrandJobBinding(final DataBindingComponent bindingComponent,
							   View argView, Object[] argBindings) {
		// The count 0 means no observable fields are registered, so onFieldChange always returns
		// false.
		super(
				bindingComponent,
				argView,
				0,
				(RecyclerView)argBindings[5],
				(ImageView)argBindings[3],
				(TextView)argBindings[4],
				(Toolbar)argBindings[2]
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
		// flags are zero.
		if (includedLine.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only flag; it is also invalidated in the included binding so both
			// rebind together.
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
			// No expressions depend on the flags, so clearing them is the whole local pass before
			// the included binding executes.
			dirtyFlags = 0L;
		}
		// includedLine
		executeBindingsOn(this.includedLine);
	}
}
