/*
 * Serves SearchProviderUserStatusActivity. Kind 0 returns the activity's selectedUserStatus with
 * RESULT_OK and closes the screen. Kinds 1 to 4 pass the choices 0 to 3 to applyUserStatus.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belbevan.android.portal.view.activity.SearchProviderUserStatusActivity;

public final class SearchProviderUserStatusClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent();
                // The key is the same one the search screen uses to send the starting index, so
                // the caller reads the result back under it. The value is read when confirm is
                // clicked.
                intent.putExtra("search_condition_user_status", ((SearchProviderUserStatusActivity)this.target).selectedUserStatus);
                ((SearchProviderUserStatusActivity)this.target).setResult(Activity.RESULT_OK, intent);
                ((SearchProviderUserStatusActivity)this.target).finish();
                return;
            case 1:
                // Kind n passes choice n - 1, so kind 1 is choice 0 and kind 4 is choice 3.
                SearchProviderUserStatusActivity.applyUserStatus((SearchProviderUserStatusActivity)this.target, 0);
                return;
            case 2:
                SearchProviderUserStatusActivity.applyUserStatus((SearchProviderUserStatusActivity)this.target, 1);
                return;
            case 3:
                SearchProviderUserStatusActivity.applyUserStatus((SearchProviderUserStatusActivity)this.target, 2);
                return;
            case 4:
                SearchProviderUserStatusActivity.applyUserStatus((SearchProviderUserStatusActivity)this.target, 3);
                return;

            // Any kind other than 0 to 4 throws NullPointerException.
            default: throw null;
        }
    }

    public SearchProviderUserStatusClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
