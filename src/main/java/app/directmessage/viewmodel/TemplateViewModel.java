package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;
import app.ui.callback.message.MessageFormActions;

import d0.l.n;
import d0.l.p;

import d0.q.v;

public final class TemplateViewModel extends v {
    public final DmRemoteHolder repository;
    public p completionEvent;
    public n<String> statusMessage;
    public MessageFormActions view;

    /**
     * view starts null and is set from outside. The template observers skip their view callbacks
     * while it is null.
     */
    public TemplateViewModel(DmRemoteHolder dmRepository) {
        this.repository = dmRepository;
        this.completionEvent = new p();
        this.statusMessage = new n<>();
    }
}
