package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;
import app.ui.callback.message.TemplateListNavigator;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateListViewModel extends ViewModel {
    public final DmRemoteHolder dmRepository;
    public final ObservableList<TemplateItemViewModel> templates;
    public TemplateListNavigator templateListener;

    /**
     * A null repository is rejected with an exception. templates starts empty and templateListener
     * stays null until assigned.
     */
    public TemplateListViewModel(DmRemoteHolder dmRepository) {
        if (dmRepository != null) {
            this.dmRepository = dmRepository;
            this.templates = new ObservableArrayList<>();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "dmRepository");
        throw null;
    }
}
