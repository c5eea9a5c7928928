package app.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.model.MyServiceStatus;
import com.belbevan.android.portal.model.TabType;

public interface ServiceStatusView {
    void setSwipeRefreshing(boolean refreshing);

    void showStatus(MyServiceStatus status);

    void setTabSelected(TabType type, boolean selected);

    void setRecyclerView(RecyclerView recyclerView);

    /**
     * Takes seven ints in a row, so callers must pass them in exactly this order; a swap still
     * compiles.
     */
    void setPadding(int padding, int left, int paddingRight, int dimensionPixelSize,
            int tabHeight, int extra, int paddingLeft);
}
