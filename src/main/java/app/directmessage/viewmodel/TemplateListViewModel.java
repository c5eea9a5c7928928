package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;
import app.ui.callback.message.TemplateListNavigator;

import d0.l.k;
import d0.l.q;
import d0.q.v;

import x.y.c.i;

public final class TemplateListViewModel extends v {
    public final DmRemoteHolder dmRepository;
    public final q<TemplateItemViewModel> templates;
    public TemplateListNavigator templateListener;

    /**
     * A null repository is rejected with an exception. templates starts empty and templateListener
     * stays null until assigned.
     */
    public TemplateListViewModel(DmRemoteHolder dmRepository) {
        if (dmRepository != null) {
            this.dmRepository = dmRepository;
            this.templates = new k<>();
            return;
        }
        i.a("dmRepository");
        throw null;
    }
}
