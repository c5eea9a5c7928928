package unnamed;

import android.view.View;

import app.directmessage.viewmodel.TemplateItemViewModel;
import app.favorite.ui.CommentViewHolder;
import app.ui.callback.message.ListActionView;

/**
 * Click listener for a template row in a CommentViewHolder. Kind 0 opens the template in the
 * editor, and kind 1 inserts its title into the message form. A null listener makes the click a no-op, and any other kind
 * throws NullPointerException.
 */
public final class ReviewCommentClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs.
    public final int kind;
    public final Object holder;
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fallback so that a null template body reaches the listener as an empty string, never as
        // null.
        String str = "";
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ListActionView listActionView = ((CommentViewHolder) this.holder).navigator;
            if (listActionView != null) {
                String str2 = ((TemplateItemViewModel) this.item).body.get();
                if (str2 != null) {
                    str = str2;
                }
                listActionView.insertTemplate(str);
                return;
            }
            return;
        }
        ListActionView listActionView2 = ((CommentViewHolder) this.holder).navigator;
        if (listActionView2 != null) {
            TemplateItemViewModel templateItemViewModel = (TemplateItemViewModel) this.item;
            int i = templateItemViewModel.id.get();
            String str3 = templateItemViewModel.body.get();
            if (str3 != null) {
                str = str3;
            }
            listActionView2.openEditTemplate(i, str, false);
        }
    }

    public ReviewCommentClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }
}
