package app.ui.callback;

/**
 * Clicks from a user card: follow toggle, login prompt and portfolio thumbnails.
 */
public interface UserCardListener {
    void onFollowChanged(boolean followed, int userId);

    void onLoginRequired();

    void onPortfolioClick(int portfolioId, int userId);
}
