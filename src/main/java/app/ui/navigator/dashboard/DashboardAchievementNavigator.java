package app.ui.navigator.dashboard;

import app.ui.callback.ErrorListener;

/**
 * The provider dashboard's achievement tab: told when loading the achievement figures fails.
 */
public interface DashboardAchievementNavigator extends ErrorListener {
}
