/*
 * Logs a profile-view attempt to both analytics helpers, then opens the profile of the user bound
 * to this received-favorite row.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.View;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;

import app.mypage.viewmodel.FollowItemViewModel;
import app.util.NumberFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedFavoriteProfileClickListener implements View.OnClickListener {
    public final ReceivedFavoriteServiceItemAdapter adapter;
    public final FollowItemViewModel item;

    @Override
    public final void onClick(View view) {
        // A null view fails this check and throws before any logging.
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        // Logging and navigation both use the clicked view's context, not one held by the adapter.
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
        FirebaseUtil.sendLogEvent(context, "try_show_received_favorite_user_profile", null);
        KarteUtil.sendTrackEvent(context, "try_show_received_favorite_user_profile", null);
        // The user id is read from the item at click time, and the profile is opened through the
        // NumberFormatter helper.
        NumberFormatter.openUserProfile(view.getContext(), this.item.userId.get());
    }

    public ReceivedFavoriteProfileClickListener(ReceivedFavoriteServiceItemAdapter receivedFavoriteServiceItemAdapter, FollowItemViewModel followItemViewModel) {
        this.adapter = receivedFavoriteServiceItemAdapter;
        this.item = followItemViewModel;
    }
}
