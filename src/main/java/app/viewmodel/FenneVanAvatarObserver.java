package app.viewmodel;

import a1.a.a;

import android.content.Context;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.User;

import d0.l.ObservableField;
import d0.q.Observer;

/**
 * Sets the opponent avatar from a talk room Resource. An error ordinal is only logged, and the
 * icon keeps its previous value.
 */
public final class FenneVanAvatarObserver<T> implements Observer {
    public final FenneVanViewModel viewModel;
    public final Context context;

    public FenneVanAvatarObserver(FenneVanViewModel fenneVanViewModel, Context context) {
        this.viewModel = fenneVanViewModel;
        this.context = context;
    }

    @Override // d0.q.Observer
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = resource.message;
                    Object[] args = new Object[0];
                    a.d_5.e(message, args);
                }
            } else if (resource.data != null) {
                // When isBuyer is true the buyer info avatar is used; otherwise the service
                // owner's avatar is used. Either chain of fields must be non-null, or this throws
                // NullPointerException.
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
