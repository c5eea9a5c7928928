package app.ui.callback.dashboard;

import app.ui.callback.ErrorListener;

/**
 * Adds no methods of its own; it is only an ErrorListener.
 */
public interface DashboardListener extends ErrorListener {
}
