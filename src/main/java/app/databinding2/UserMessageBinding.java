/*
 * Binds a layout with a toolbar, a back image, a title and two message text views, with no
 * variables, observable fields or included layouts. The views are only mapped into the parent's
 * fields. Its single dirty bit is set by invalidateAll and cleared by executeBindings, which has
 * no views to update.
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

import com.belbevan.android.portal.R;

public class UserMessageBinding extends FragmentSampleDetailBinding {
	// マッピング（レイアウト内で定義したdata要素内は除く）

	public static final SparseIntArray viewIdMap;

	static {
		// Slot 0 is the root layout and slots 1 to 5 come from this map, within the six slots
		// requested from mapBindings.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.toolbar, 1);
		viewIdMap.put(R.id.img_back, 2);
		viewIdMap.put(com.belbevan.android.portal.R.id.title, 3);
		viewIdMap.put(R.id.txt_user_message, 4);
		viewIdMap.put(R.id.txt_opponent, 5);
	}

	public final LinearLayout rootLayout;

	public long dirtyFlags = -1L;

	public UserMessageBinding(final DataBindingComponent bindingComponent, View argView) {
		this(
				bindingComponent,
				argView,
				ViewDataBinding.mapBindings(bindingComponent, argView, 6, null, viewIdMap)
		);
	}

	private UserMessageBinding(final DataBindingComponent bindingComponent,
							   View argView, Object[] argBindings) {
		// The count 0 means no observable fields are registered, so onFieldChange always returns
		// false.
		super(
				bindingComponent,
				argView,
				0,
				(ImageView)argBindings[2],
				(TextView) argBindings[3],
				(Toolbar)argBindings[1],
				(TextView) argBindings[5],
				(TextView) argBindings[4]
		);

		this.rootLayout = ((LinearLayout) argBindings[0]);
		// Clears the tag that mapBindings used to find the root, then tags the root view with this
		// binding.
		this.rootLayout.setTag(null);
		this.setRootTag(argView);

		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Only this binding's own flag counts, since there is no included binding to check.
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting bit 1 only makes hasPendingBindings report true until the next pass clears
			// it.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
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
			// No expressions are bound, so clearing the flag is the entire pass.
			dirtyFlags = 0L;
		}
	}
}
