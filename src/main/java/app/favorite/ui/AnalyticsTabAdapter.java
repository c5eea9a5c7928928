/*
 * Supplies the pages of a two-page pager. Each position is mapped to a tab type. Each of the two
 * handled types gets a web view fragment that loads an analytics page URL resolved with the stored
 * context.
 */
package app.favorite.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belbevan.android.portal.view.activity.AnalyticsActivity;

import app.attachment.webview.WebViewFragment;
import app.content.misc.AppUrl;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTabAdapter extends FragmentStateAdapter {
    public final Context context;

    @Override
    public int getItemCount() {
        // The count is fixed, so the pager only asks for positions 0 and 1.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // This switches on the ordinal of the type found for the position, so the case numbers
        // follow the declaration order of that enum. An ordinal other than 1 or 2 gets an empty
        // Fragment.
        switch (AnalyticsActivity.AnalyticsTabType.Companion.findByTabType(position).ordinal()) {
            case 1:
                // The URL is resolved with the context captured at construction, each time a page
                // is created.
                String url = AppUrl.MY_PAGE_ANALYTICS.getUrl(this.context);
                Intrinsics.checkExpressionValueIsNotNull(url, "WebLink.MY_PAGE_ANALYTICS.getFullPathUrl(context)");
                fragment = WebViewFragment.newInstance(url);
                break;
            case 2:
                String url2 = AppUrl.MY_PAGE_BLOG_ANALYTICS.getUrl(this.context);
                Intrinsics.checkExpressionValueIsNotNull(url2, "WebLink.MY_PAGE_BLOG_ANA\u2026S.getFullPathUrl(context)");
                fragment = WebViewFragment.newInstance(url2);
                break;
            default:
                fragment = new Fragment();
                break;
        }
        return fragment;
    }

    /**
     * super runs first, and a null fragment or context then fails the null-parameter check, which
     * throws.
     */
    public AnalyticsTabAdapter(Fragment fragment, Context context) {
        super(fragment);
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        } else if (context != null) {
            this.context = context;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }
}
