package app.mypage.receivedfavorite;

import android.content.DialogInterface;

/**
 * Retry button of the service-unavailable dialog: loads the list again from its first page.
 **/
public final class ReceivedFavoriteRetryListener implements DialogInterface.OnClickListener {
    public final ReceivedFavoriteListFragment fragment;

    public ReceivedFavoriteRetryListener(ReceivedFavoriteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.loadReceivedFavoriteList(true);
    }
}
