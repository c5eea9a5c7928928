/*
 * Handles a tap that opens keyword search from the search home screen. It logs
 * "try_search_keyword" through both log helpers, then starts the search word screen from the host
 * fragment with a fade-in transition. All contexts come from requireContext, so a tap after the
 * fragment detaches throws.
 */
package app.search.v4;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.view.activity.SearchHistoryActivity;

public final class SearchHistoryClickListener2 implements View.OnClickListener {
    public final SearchHomeFragment fragment;

    public SearchHistoryClickListener2(SearchHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        FirebaseUtil.sendLogEvent(this.fragment.requireContext(), "try_search_keyword", null);
        Context context = this.fragment.requireContext();
        KarteUtil.sendTrackEvent(context, "try_search_keyword", null);
        SearchHomeFragment host = this.fragment;
        Context hostContext = host.requireContext();
        // The arguments -1, 0 and "" go to the factory. JobFragment passes 1 instead of 0 for the
        // same call.
        Intent intent = SearchHistoryActivity.SearchWordIntentFactory.createSearchWordIntent(hostContext, -1, 0, "");
        ActivityOptions options = ActivityOptions.makeCustomAnimation(this.fragment.requireContext(), R.anim.fade_in, android.R.anim.fade_out);
        host.startActivity(intent, options.toBundle());
    }
}
