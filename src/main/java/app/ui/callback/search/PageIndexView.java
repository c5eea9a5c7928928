/*
 * Single callback that applies a sort type given as an int.
 */
package app.ui.callback.search;

public interface PageIndexView {

    void setSortType(int sortType);
}
