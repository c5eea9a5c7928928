/*
 * Banner data: title and description are observable for data binding, path and subDomain are plain
 * strings, and all four start empty.
 */
package com.belbevan.android.portal.viewmodel.dashboard;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class DashboardBannerViewModel extends ViewModel {
    public final ObservableField<String> description = new ObservableField<>("");
    public String path = "";
    public final ObservableField<String> title = new ObservableField<>("");
    public String subDomain = "";
}
