/*
 * Handles the "more" action of a recommended category. If the category has a more URL, it is
 * followed as a deep link from the owner's activity. If not, the owner's service list view is
 * asked to hide the list.
 */
package app.favorite.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.belbevan.android.portal.model.RecommendCategory;
import com.belbevan.android.portal.old.utils.LinkUtil;

import app.ui.callback.ServiceListView;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendMoreClickListener implements View.OnClickListener {
    public final RecommendCategoryOwner owner;
    public final RecommendCategory item;

    @Override
    public final void onClick(View view) {
        RecommendCategory recommendCategory = this.item;
        Intrinsics.checkExpressionValueIsNotNull(recommendCategory, "item");
        // TextUtils.isEmpty treats null and "" alike, so either value takes the hide branch.
        if (TextUtils.isEmpty(recommendCategory.moreUrl)) {
            ServiceListView serviceListView = this.owner.serviceListView;
            // With no URL and no list view, the click does nothing.
            if (serviceListView != null) {
                serviceListView.hideServiceList();
                return;
            }
            return;
        }
        Activity activity = this.owner.activity;
        RecommendCategory recommendCategory2 = this.item;
        Intrinsics.checkExpressionValueIsNotNull(recommendCategory2, "item");
        // The URL is read from the item again here, after the emptiness check, and passed to the
        // deep link handler.
        LinkUtil.handleDeepLink(activity, recommendCategory2.moreUrl);
    }

    public RecommendMoreClickListener(RecommendCategoryOwner recommendCategoryOwner, RecommendCategory recommendCategory) {
        this.owner = recommendCategoryOwner;
        this.item = recommendCategory;
    }
}
