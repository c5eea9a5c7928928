package app.directmessage.viewmodel;

import app.ui.callback.message.ListActionView;

import d0.l.l;
import d0.q.v;

/**
 * Both flags start false, and listActionView stays null until assigned.
 */
public final class AttachmentViewModel extends v {
    public ListActionView listActionView;
    public l isEmpty = new l(false);
    public l isLoading = new l(false);
}
