package unnamed;

import android.view.View;

import app.directmessage.viewmodel.TemplateItemViewModel;
import app.favorite.ui.CommentViewHolder;
import app.ui.callback.message.ListActionView;

/**
 * Click listener for a template row in a CommentViewHolder. Kind 0 opens the template in the
 * editor, and kind 1 inserts its body into the message form. A null listener makes the click a no-op, and any other kind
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
        String body = "";
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ListActionView listActionView = ((CommentViewHolder) this.holder).navigator;
            if (listActionView != null) {
                String templateBody = ((TemplateItemViewModel) this.item).body.get();
                if (templateBody != null) {
                    body = templateBody;
                }
                listActionView.insertTemplate(body);
                return;
            }
            return;
        }
        ListActionView listActionView2 = ((CommentViewHolder) this.holder).navigator;
        if (listActionView2 != null) {
            TemplateItemViewModel templateItemViewModel = (TemplateItemViewModel) this.item;
            int templateId = templateItemViewModel.id.get();
            String templateBody = templateItemViewModel.body.get();
            if (templateBody != null) {
                body = templateBody;
            }
            listActionView2.openEditTemplate(templateId, body, false);
        }
    }

    public ReviewCommentClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }
}
