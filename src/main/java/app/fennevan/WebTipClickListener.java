/*
 * Click handler that opens the tip page in WebViewActivity, using the DEFAULT type and the path of
 * AppUrl.TIP. It is started through the fragment with its activity as the intent's context, and
 * requireActivity throws if the fragment is detached.
 */
package app.fennevan;

import android.view.View;

import app.content.misc.AppUrl;

import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;

public final class WebTipClickListener implements View.OnClickListener {
    public final BaseFenneVanFragment fragment;

    public WebTipClickListener(BaseFenneVanFragment baseFenneVanFragment) {
        this.fragment = baseFenneVanFragment;
    }

    public final void onClick(View view) {
        BaseFenneVanFragment baseFenneVanFragment = this.fragment;
        baseFenneVanFragment.startActivity(WebViewActivity.createIntent(baseFenneVanFragment.requireActivity(), WebViewActivity.Type.DEFAULT, AppUrl.TIP.path));
    }
}
