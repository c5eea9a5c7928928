/*
 * Setters for checked, active, expanded and status values, one at a time or combined.
 */
package app.ui.callback;

public interface StatusListener {
    void setStatusFlags(boolean checked, boolean active, int status);

    void setStatus(boolean active, int status);

    void setChecked(boolean visible);

    void setExpanded(boolean active);
}
