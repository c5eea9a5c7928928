/*
 * Binds a message dialog layout whose root LinearLayout and single message TextView are both
 * handed to the superclass, and binds nothing from data. The constructor clears the container's
 * tag, registers this binding on the root through setRootTag and calls invalidateAll(), which sets
 * bit 0 and requests a rebind.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.LinearTextBinding;

public class DialogOrderValidateBindingImpl extends LinearTextBinding {

	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap= new SparseIntArray();
		// Slot 1 is the message view; slot 0 is the root and needs no id entry, giving the 2 slots
		// requested below.
		viewIdMap.put(R.id.txt_message, 1);
	}

	/**
	 * All bits stay set until invalidateAll() in the constructor replaces them with 1; either way
	 * hasPendingBindings() reports true until executeBindings() clears them.
	 */
	public long dirtyFlags = -1L;

	public DialogOrderValidateBindingImpl(DataBindingComponent bindingComponent, View argView) {
		this(bindingComponent, argView,
				ViewDataBinding.mapBindings(
					bindingComponent, argView, 2, (IncludedLayouts)null, viewIdMap
				));
	}

	private DialogOrderValidateBindingImpl(DataBindingComponent bindingComponent,
								View argView, Object[] argBindings) {
		super(
			bindingComponent,
			argView,
			0,
			(LinearLayout)argBindings[0],
			(TextView)argBindings[1]
		);
		this.container.setTag((Object)null);
		this.setRootTag(argView);

		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	/**
	 * 対処するフィールドがないため、何もしない
	 *
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object localFieldObj, int propId) {
		return false;
	}

	/**
	 * 【メイン処理】
	 * - Messageを表示するだけのレイアウトのためデータバインディングを行わない
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			// 内容を0にしているだけ
			this.dirtyFlags = 0L;
		}
	}
}
