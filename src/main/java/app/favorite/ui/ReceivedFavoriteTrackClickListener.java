/*
 * Logs the received-favorite profile event to both analytics helpers and opens the bound user's
 * profile. It does this the same way, with the same event name, as the profile listener of the
 * service item adapter.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.View;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;

import app.mypage.viewmodel.FollowItemViewModel;
import app.util.NumberFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ReceivedFavoriteTrackClickListener implements View.OnClickListener {
    public final ReceivedFavoriteUserItemAdapter adapter;
    public final FollowItemViewModel item;

    @Override
    public final void onClick(View view) {
        // A null view fails this check and throws before any logging happens.
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
        FirebaseUtil.sendLogEvent(context, "try_show_received_favorite_user_profile", null);
        KarteUtil.sendTrackEvent(context, "try_show_received_favorite_user_profile", null);
        // The profile is opened with the clicked view's context and the user id read at click
        // time.
        NumberFormatter.openUserProfile(view.getContext(), this.item.userId.get());
    }

    public ReceivedFavoriteTrackClickListener(ReceivedFavoriteUserItemAdapter receivedFavoriteUserItemAdapter, FollowItemViewModel followItemViewModel) {
        this.adapter = receivedFavoriteUserItemAdapter;
        this.item = followItemViewModel;
    }
}
