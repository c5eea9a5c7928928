package develop;

import app.ui.callback.HostSelectionListener;

import d0.q.v;

/**
 * The detail listener stays null until a caller assigns it.
 */
public final class DevelopDetailViewModel extends v {
    public HostSelectionListener detail;
}
