/*
 * Receives a list of ServiceDetailViewModel2 items with two int values, plus a loading flag.
 */
package app.ui.callback;

import app.viewmodel.ServiceDetailViewModel2;

import java.util.List;

public interface ItemsView {
    void showItems(List<ServiceDetailViewModel2> items, int result, int result1);

    void setLoading(boolean loading);
}
