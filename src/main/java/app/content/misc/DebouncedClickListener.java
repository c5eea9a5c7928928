/*
 * Blocks repeat taps by disabling the clicked view, posting its re-enable for 100 ms later, and
 * then running the wrapped action.
 */
package app.content.misc;

import android.os.Handler;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

	public final Function1<? super View, Unit> action;

	@Override
	public void onClick(View v) {
		// A null view is ignored, and the action is not run.
		if (v == null) {
			return;
		}
		v.setEnabled(false);
		new Handler().postDelayed(new EnableViewRunnable(v), 100);
		action.invoke(v);
	}

	public DebouncedClickListener(Function1<? super View, Unit> function1) {
		this.action = function1;
	}
}
