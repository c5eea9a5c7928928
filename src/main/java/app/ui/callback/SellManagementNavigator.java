/*
 * Interface with no code of its own: an implementing screen receives an identification flag, tab
 * setup, a RecyclerView to attach scrolling to, and seven counters.
 */
package app.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.model.MyServiceStatus;
import com.belbevan.android.portal.model.TabType;

public interface SellManagementNavigator {
    void updateIdentificationStatus(boolean isIdentificationFg);

    void initializeTab(MyServiceStatus status);

    void setupTab(TabType tabType, boolean isInit);

    void initializeScrollListener(RecyclerView view);

    /**
     * All seven counts are plain ints passed by position, so swapping two arguments still compiles
     * and silently shows the wrong numbers.
     */
    void updateStats(int serviceCount, int messageServiceCount, int monthlyMessageSales, int telephoneServiceCount,
            int monthlyTelephoneSales, int orderOpeningDeliveredCount, int orderClosedCount);
}
