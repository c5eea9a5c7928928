package unnamed;

import android.view.View;

import app.directmessage.viewmodel.TemplateItemViewModel;
import app.favorite.ui.CommentViewHolder;
import app.ui.callback.message.ListActionView;

/**
 * Click listener for a template row in a CommentViewHolder. Kind 0 reports the whole template, and
 * kind 1 reports only its title. A null listener makes the click a no-op, and any other kind
 * throws NullPointerException.
 */
public final class ReviewCommentClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs.
    public final int kind;
    public final Object holder;
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fallback so that a null templateTitle reaches the listener as an empty string, never as
        // null.
        String str = "";
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ListActionView listActionView = ((CommentViewHolder) this.holder).listener;
            if (listActionView != null) {
                String str2 = ((TemplateItemViewModel) this.item).templateTitle.value;
                if (str2 != null) {
                    str = str2;
                }
                listActionView.selectTitle(str);
                return;
            }
            return;
        }
        ListActionView listActionView2 = ((CommentViewHolder) this.holder).listener;
        if (listActionView2 != null) {
            TemplateItemViewModel templateItemViewModel = (TemplateItemViewModel) this.item;
            int i = templateItemViewModel.templateId.value;
            String str3 = templateItemViewModel.templateTitle.value;
            if (str3 != null) {
                str = str3;
            }
            // The position is read from the holder at click time, not when this listener was
            // built.
            listActionView2.onSelect(i, str, ((CommentViewHolder) this.holder).position);
        }
    }

    public ReviewCommentClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
    }
}
