package app.ui.callback.message;

public interface ListActionView {

    void showTitle(String title);

    /**
     * Menu depends on selection count, sender id and whether anything is unread.
     */
    void showMenu(int selectCount, String senderId, boolean hasUnread);

    void showConfirm();

    void showFilter();

    void showSort();

    void showEditAction();

    void showInvite();

    void showDeleteAction();
}
