package app.ui.callback;

/**
 * The attach-file sheet: pick from the gallery, take a photo, pick a file, or cancel. The sheet's
 * row binding reports its taps as ScreenActions; each maps to one of these by its slot in
 * layout_bottom_sheet_message_attach_file (label, then the three buttons in layout order).
 */
public interface AttachFileNavigator extends ScreenActions {
    void actionAttachFileCancel();

    void navigateToGallery();

    void navigateToCamera();

    void navigateToFolder();

    /** binding_3, the row's second button in the layout. */
    @Override
    default void onReplyClick() {
        navigateToCamera();
    }

    /** binding_2, the first button in the layout. */
    @Override
    default void onShareClick() {
        navigateToGallery();
    }

    /** binding_1, the label. */
    @Override
    default void onMoreClick() {
        actionAttachFileCancel();
    }

    /** binding_4, the last button in the layout. */
    @Override
    default void onBackClick() {
        navigateToFolder();
    }
}
