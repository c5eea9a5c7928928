/*
 * Serves two actions on ReportViolationFragment. Kind 0 calls onClickSubmit. Kind 1 asks the input
 * method to show the keyboard for the binding's edit text, then sets the view model's isError to
 * true.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.databinding2.ButtonEditBinding;
import app.attachment.webview.ReportViolationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SoftInputClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ReportViolationFragment) this.target).onClickSubmit();
                return;
            case 1:
                InputMethodManager inputMethodManager = ((ReportViolationFragment) this.target).inputMethodManager;
                // With no InputMethodManager, no keyboard is requested, yet isError is still set
                // below.
                if (inputMethodManager != null) {
                    ButtonEditBinding buttonEditBinding = ((ReportViolationFragment) this.target).binding;
                    if (buttonEditBinding != null) {
                        // SHOW_IMPLICIT marks the request as not explicitly made by the user, so
                        // the system may decline to show the keyboard.
                        inputMethodManager.showSoftInput(buttonEditBinding.editText, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        // When binding is null, this throws before isError is set.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ((ReportViolationFragment) this.target).getViewModel().isError.set(true);
                return;
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }

    public SoftInputClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
