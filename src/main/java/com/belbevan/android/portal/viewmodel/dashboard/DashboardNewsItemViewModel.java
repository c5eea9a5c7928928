/*
 * Plain holder for one news row: title and url start empty, postedDate at zero.
 */
package com.belbevan.android.portal.viewmodel.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardNewsItemViewModel extends ViewModel {
    public long postedDate;
    public String title = "";
    public String url = "";
}
