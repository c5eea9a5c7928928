/*
 * Closes a TemplateListBottomSheet from one of two buttons. Kind 0 first asks messageFormNavigator
 * to open template editing with -1, an empty string and true, then dismisses. Kind 1 only
 * dismisses.
 */
package unnamed;

import android.view.View;

import app.chat.bottomsheet.TemplateListBottomSheet;

import app.ui.callback.message.ListActionView;

public final class DialogDismissClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ListActionView listActionView = ((TemplateListBottomSheet) this.target).messageFormNavigator;
                if (listActionView != null) {
                    // If the navigator is null, nothing is opened, but the sheet is still
                    // dismissed on the next line.
                    listActionView.openEditTemplate(-1, "", true);
                }
                ((TemplateListBottomSheet) this.target).dismiss();
                return;
            case 1:
                ((TemplateListBottomSheet) this.target).dismiss();
                return;
            default:
                throw null;
        }
    }

    public DialogDismissClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
