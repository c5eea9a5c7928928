package app.ui.callback.search;

public interface OffsetView {

    /**
     * showSearchOptionView takes no value, unlike showSortBottomSheet.
     */
    void showSearchOptionView();

    void showSortBottomSheet(int selection);
}
