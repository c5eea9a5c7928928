/*
 * Opens a link from a blog order row in UserProfileActivity with view type LINK_URL, starting it
 * from the adapter's context. Kind 0 opens the item's blogDetailPath and kind 1 opens its
 * orderPath. Any other kind throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.belbevan.android.portal.view.activity.UserProfileActivity;

import app.blog.BlogOrderItemViewModel;
import app.favorite.ui.BlogOrderHistoryItemAdapter;

public final class UserProfileLinkClickListener implements View.OnClickListener {
    // Selects which link of the item this listener opens.
    public final int kind;
    public final Object adapter;
    /**
     * Cast to BlogOrderItemViewModel on each click; its paths are read with get() at click time,
     * so the link uses the item's value at that moment, not when the listener was built.
     */
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            Context context = ((BlogOrderHistoryItemAdapter) this.adapter).context;
            // A null orderPath is passed to newIntentForUrl unchanged.
            context.startActivity(UserProfileActivity.newIntentForUrl(context, UserProfileActivity.ViewType.LINK_URL, ((BlogOrderItemViewModel) this.item).orderPath.get()));
            return;
        }
        Context context2 = ((BlogOrderHistoryItemAdapter) this.adapter).context;
        context2.startActivity(UserProfileActivity.newIntentForUrl(context2, UserProfileActivity.ViewType.LINK_URL, ((BlogOrderItemViewModel) this.item).blogDetailPath.get()));
    }

    public UserProfileLinkClickListener(int kind, Object adapter, Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }
}
