/*
 * Holds the state for template add, delete and save requests: the repository, two bindable fields
 * and an optional view. The three template observers check that view for null before calling
 * onTemplateUpdated, onError or onParseError on it.
 */
package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;
import app.ui.callback.message.MessageFormActions;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public final class TemplateViewModel extends ViewModel {
    public final DmRemoteHolder repository;
    public ObservableInt completionEvent;
    public ObservableField<String> statusMessage;
    /**
     * May be null; each template observer checks it before use.
     */
    public MessageFormActions view;

    public TemplateViewModel(DmRemoteHolder dmRepository) {
        this.repository = dmRepository;
        this.completionEvent = new ObservableInt();
        this.statusMessage = new ObservableField<>();
    }
}
