package app.ui.callback.search;

/** The search home's four shortcut entries, in their order on screen. */
public interface SearchResultView {

    void onPrimaryItemClick();

    void onSecondaryItemClick();

    void onTertiaryItemClick();

    void onQuaternaryItemClick();
}
