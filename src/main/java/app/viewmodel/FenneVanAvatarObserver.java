/*
 * Sets a video-chat view model's opponent avatar from a Resource carrying a FenneVanDetail. A null
 * resource is ignored, status ordinal 1 logs the message, and ordinal 0 with data sets
 * opponentProfileIcon.
 */
package app.viewmodel;

import com.belbevan.android.portal.viewmodel.VideoChatViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.User;

public final class FenneVanAvatarObserver<T> implements Observer {
    public final VideoChatViewModel viewModel;
    public final Context context;

    public FenneVanAvatarObserver(VideoChatViewModel fenneVanViewModel, Context context) {
        this.viewModel = fenneVanViewModel;
        this.context = context;
    }

    @Override // Observer
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            // Ordinals other than 0 and 1 do nothing, and ordinal 0 with null data leaves the icon
            // unchanged.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = resource.message;
                    Object[] args = new Object[0];
                    Timber.e(message, args);
                }
            } else if (resource.data != null) {
                // When isBuyer(context) is true, the buyer's own user avatar is used; otherwise it
                // is the avatar of the user who owns the order's service.
                if (((FenneVanDetail) resource.data).isBuyer(this.context)) {
                    ObservableField<String> observableField = this.viewModel.opponentProfileIcon;
                    User user = ((FenneVanDetail) resource.data).buyerInfo.user;
                    observableField.set(user.avatarUrl);
                    return;
                }
                this.viewModel.opponentProfileIcon.set(((FenneVanDetail) resource.data).order.service.user.avatarUrl);
            }
        }
    }
}
