/*
 * Dialog click handler that finishes the activity hosting the given list fragment, whatever button
 * was pressed, since the which argument is not read.
 */
package app.mypage.receivedfavorite;

import android.content.DialogInterface;

/**
 * Activityの終了リスナ
 **/
public final class FinishActivityDialogListener implements DialogInterface.OnClickListener {
    public final ReceivedFavoriteListFragment fragment;

    public FinishActivityDialogListener(ReceivedFavoriteListFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.requireActivity().finish();
    }
}
