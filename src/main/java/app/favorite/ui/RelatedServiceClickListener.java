/*
 * Logs the same event to both analytics helpers, then opens the detail screen for a related
 * service tapped in a carousel.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.View;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;

import app.databinding2.CarouselServiceItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedServiceClickListener implements View.OnClickListener {
    public final ServiceItemOwner owner;
    public final Service service;

    @Override
    public final void onClick(View view) {
        // A null view throws here, before any logging.
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        FirebaseUtil.sendLogEvent(view.getContext(), "try_show_related_service", null);
        // Logging uses the clicked view's context, while the intent below is built from the
        // owner's context.
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        KarteUtil.sendTrackEvent(context, "try_show_related_service", null);
        ServiceItemOwner serviceItemOwner = this.owner;
        // A fixed source label and the owner's referrer are passed along with the service, so the
        // detail screen learns where the tap came from. The intent is started from the owner's
        // activity.
        serviceItemOwner.activity.startActivity(ServiceDetailActivity.createIntent(serviceItemOwner.context, this.service, "home_category", serviceItemOwner.referrer));
    }

    public RelatedServiceClickListener(ServiceItemOwner serviceItemOwner, CarouselServiceItemBinding carouselServiceItemBinding, Service service) {
        this.owner = serviceItemOwner;
        this.service = service;
    }
}
