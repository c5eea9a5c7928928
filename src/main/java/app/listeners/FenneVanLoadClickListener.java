/*
 * Dialog button handler that reloads one item's detail. It marks the activity as reloading and
 * replaces the remote source's item holder with a fresh MutableLiveData. It then builds a
 * ServiceDetailSource2 for the view model's fenneVanId and observes its result with a
 * FenneVanNotifyObserver tied to the activity.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.view.activity.FenneVanActivity;

import app.model.fennevan.FenneVanNotifyObserver;
import app.model.fennevan.FenneVanViewModel2;
import app.portal.repository.FenneVanRepository;
import app.portal.livedata.ServiceDetailSource2;
import app.portal.livedata.FenneVanParams;

import androidx.lifecycle.MutableLiveData;

public final class FenneVanLoadClickListener implements DialogInterface.OnClickListener {
    public final FenneVanActivity activity;

    public FenneVanLoadClickListener(FenneVanActivity fenneVanActivity) {
        this.activity = fenneVanActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FenneVanActivity.beginReload(this.activity);
        FenneVanViewModel2 viewModel = this.activity.getViewModel();
        Context applicationContext = this.activity.getApplicationContext();
        FenneVanActivity fenneVanActivity = this.activity;
        FenneVanRepository fenneVanRepository = viewModel.fenneVanRepository;
        int fenneVanId = viewModel.fenneVanId;
        FenneVanParams remoteSource = fenneVanRepository.remoteSource;
        // The fresh holder is in place before ServiceDetailSource2 receives remoteSource.
        remoteSource.item = new MutableLiveData<>();
        LiveData liveData = new ServiceDetailSource2(remoteSource, fenneVanId, remoteSource.appExecutors).result;
        // Observing with the activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        liveData.observe(fenneVanActivity, new FenneVanNotifyObserver(viewModel, applicationContext));
    }
}
