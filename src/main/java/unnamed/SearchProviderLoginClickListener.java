/*
 * Serves SearchProviderLoginActivity. Kind 0 returns the activity's selectedLogin as "last_login"
 * with RESULT_OK and closes the screen. Kinds 1 to 4 pass the choices 0 to 3 to onLoginSelected.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belbevan.android.portal.view.activity.SearchProviderLoginActivity;

public final class SearchProviderLoginClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity searchProviderLoginActivity = (SearchProviderLoginActivity) this.target;
                Intent intent = new Intent();
                SearchProviderLoginActivity.getLoginExtraKey();
                // The key matches the one the search screen uses to send the starting index.
                // selectedLogin is read when confirm is clicked, so whatever value the activity
                // holds at that moment is returned.
                intent.putExtra("last_login", ((SearchProviderLoginActivity) this.target).selectedLogin);
                // The result must be set before finish() for the caller to receive it.
                searchProviderLoginActivity.setResult(Activity.RESULT_OK, intent);
                ((SearchProviderLoginActivity) this.target).finish();
                return;
            case 1:
                // Kind n passes choice n - 1, so kind 1 is choice 0 and kind 4 is choice 3.
                SearchProviderLoginActivity.onLoginSelected((SearchProviderLoginActivity) this.target, 0);
                return;
            case 2:
                SearchProviderLoginActivity.onLoginSelected((SearchProviderLoginActivity) this.target, 1);
                return;
            case 3:
                SearchProviderLoginActivity.onLoginSelected((SearchProviderLoginActivity) this.target, 2);
                return;
            case 4:
                SearchProviderLoginActivity.onLoginSelected((SearchProviderLoginActivity) this.target, 3);
                return;
            default:
                // Any kind other than 0 to 4 throws NullPointerException.
                throw null;
        }
    }

    public SearchProviderLoginClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;
    public final Object target;
}
