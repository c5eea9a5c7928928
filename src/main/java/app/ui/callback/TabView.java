/*
 * Tab index, scroll position and refresh-completion callbacks.
 */
package app.ui.callback;

public interface TabView {
  void setTabIndex(int index);

  void setScrollPosition(int position);

  void onRefreshComplete();
}
