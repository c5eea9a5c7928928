/*
 * Handles a tap on the favorite control of a carousel service item. A logged-in user sees a
 * feedback animation on the thumbnail, then the owner's service list view reloads that image. A
 * logged-out user is sent to the login screen instead.
 */
package app.favorite.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;

import app.databinding2.CarouselServiceItemBinding;
import app.ui.callback.ServiceListView;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickListener implements View.OnClickListener {
    public final ServiceItemOwner owner;
    public final CarouselServiceItemBinding binding;
    public final Service service;

    @Override
    public final void onClick(View view) {
        // Login state is read from preferences on every click, so a login finished elsewhere takes
        // effect on the next tap without rebuilding the listener.
        if (BelbevanPreference.isLogin(this.owner.context)) {
            Animation loadAnimation = AnimationUtils.loadAnimation(this.owner.context, R.anim.favorite_feedback);
            Intrinsics.checkExpressionValueIsNotNull(loadAnimation, "AnimationUtils.loadAnima\u2026ack\n                    )");
            // The animation plays on the same thumbnail view that is then handed over for image
            // loading.
            this.binding.thumbOne.startAnimation(loadAnimation);
            ServiceListView serviceListView = this.owner.serviceListView;
            // With no list view, only the animation runs.
            if (serviceListView != null) {
                Service service = this.service;
                // The loader is chosen from the service's favorite flag as it is at click time;
                // this listener never changes that flag.
                if (service.favorite) {
                    serviceListView.loadServiceImage(this.binding.thumbOne, service);
                } else {
                    serviceListView.loadServiceThumb(this.binding.thumbOne, service);
                }
            }
        } else {
            ServiceItemOwner serviceItemOwner = this.owner;
            // The login intent is built from the owner's context but started from the owner's
            // activity.
            serviceItemOwner.activity.startActivity(LoginActivity.createIntent(serviceItemOwner.context));
        }
    }

    public FavoriteClickListener(ServiceItemOwner serviceItemOwner, CarouselServiceItemBinding carouselServiceItemBinding, Service service) {
        this.owner = serviceItemOwner;
        this.binding = carouselServiceItemBinding;
        this.service = service;
    }
}
