package presentation.progress;

/**
 * The screen that lists blogs: told when the favourite mark of a blog is switched on or off.
 */
public interface ItemCheckedListener {
    /**
     * 特定要素が選択された時に呼ばれる
     */
    void setFavoriteStatus(int blogId, boolean isFavorite);
}
