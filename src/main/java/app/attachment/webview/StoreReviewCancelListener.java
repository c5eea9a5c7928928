/*
 * Dialog button handler that stores the current time, in milliseconds since the epoch, under
 * CANCEL_STORE_REVIEW_DATE in preferences when the store review prompt is declined.
 */
package app.attachment.webview;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

public class StoreReviewCancelListener implements DialogInterface.OnClickListener {

    public final HomeFragment dialogFragment;

    public StoreReviewCancelListener(final HomeFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        // getActivity returns null once the fragment is detached, so this relies on the click
        // arriving while it is attached.
        final FragmentActivity activity = dialogFragment.getActivity();
        BelbevanPreference.putLong(activity, PreferenceKey.CANCEL_STORE_REVIEW_DATE, System.currentTimeMillis());
    }

}
