/*
 * Click listener that opens the profile of the provider's user through SharedHelpers, using the
 * clicked view's context.
 */
package app.bubble;

import android.view.View;

import com.belbevan.android.portal.model.Provider;

import d0.z.SharedHelpers;

public final class ProviderClickListener implements View.OnClickListener {
    private final Provider provider;

    public ProviderClickListener(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        Provider provider = this.provider;
        SharedHelpers.openUserProfile(view.getContext(), provider.userId);
    }

}
