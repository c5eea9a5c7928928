package app.directmessage.viewmodel;

import d0.l.n;
import d0.l.p;
import d0.q.v;

/**
 * One template row; TemplateListObserver sets its id and body.
 */
public final class TemplateItemViewModel extends v {
    public final n<String> body = new n<>();
    public final p id = new p();
}
