/*
 * Handles clicks for a SearchProviderIdentificationActivity, with the action chosen by kind. Kind
 * 0 returns the activity's current isIdentification flag to the caller with RESULT_OK and closes
 * the activity. Kind 1 flips the flag through setIdentification. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belbevan.android.portal.view.activity.SearchProviderIdentificationActivity;

public final class IdentificationClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs.
    public final int kind;
    /**
     * Stored as Object and cast to SearchProviderIdentificationActivity on every click, so any
     * other type fails with ClassCastException.
     */
    public final Object activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            SearchProviderIdentificationActivity searchProviderIdentificationActivity = (SearchProviderIdentificationActivity) this.activity;
            // For example, when isIdentification is true, setIdentification(false) is called and
            // the activity stays open.
            searchProviderIdentificationActivity.setIdentification(!searchProviderIdentificationActivity.isIdentification);
            return;
        }
        SearchProviderIdentificationActivity searchProviderIdentificationActivity2 = (SearchProviderIdentificationActivity) this.activity;
        Intent intent = new Intent();
        intent.putExtra("identification", ((SearchProviderIdentificationActivity) this.activity).isIdentification);
        // The result is set before finish() so that the caller receives it under
        // "identification".
        searchProviderIdentificationActivity2.setResult(Activity.RESULT_OK, intent);
        ((SearchProviderIdentificationActivity) this.activity).finish();
    }

    public IdentificationClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
