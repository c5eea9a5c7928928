/*
 * Handles a tap on a related-service card. It logs the same event name to two tracking helpers,
 * then opens ServiceDetailActivity for that service with fixed source labels, the owning adapter's
 * refParam and the card's position.
 */
package app.bubble;

import android.content.Context;
import android.view.View;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;

import app.viewmodel.ServiceCardViewModel;

/**
 * 関連サービス
 */
public final class RelatedServiceClickListener implements View.OnClickListener {
    public final ServiceCardViewModel service;
    public final int position;
    public final RuleListAdapter owner;


    public RelatedServiceClickListener(RuleListAdapter ruleListAdapter, ServiceCardViewModel serviceCardViewModel, int position) {
        this.owner = ruleListAdapter;
        this.service = serviceCardViewModel;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        FirebaseUtil.sendLogEvent(owner.context, "try_show_related_service", null);
        Context context = owner.context;
        KarteUtil.sendTrackEvent(context, "try_show_related_service", null);
        Context context2 = owner.context;
        // The position is sent one-based, so the first card, at position 0, reports "1".
        context2.startActivity(ServiceDetailActivity.createIntent(context2, service.serviceId, "category_related_services", "service_recommend", "service",
                owner.refParam, String.valueOf(position + 1)));
    }
}
