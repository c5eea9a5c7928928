package app.ui.callback.search;

public interface OffsetView {

    /**
     * clearOffset takes no value, unlike selectOffset.
     */
    void clearOffset();

    void selectOffset(int value);
}
