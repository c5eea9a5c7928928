package app.ui.contract;

/**
 * Every method is abstract, so each implementer must supply all thirteen.
 */
public interface MenuView {
    void showMenu();

    public void hideMenu();

    public void openMenu();

    public void closeMenu();

    public void toggleMenu();

    public void expandMenu();

    public void collapseMenu();

    public void refreshMenu();

    public void resetMenu();

    public void enableMenu();

    public void disableMenu();

    public void showMenuBadge();

    public void hideMenuBadge();
}
