/*
 * Contract for setting several named counts on one view and clearing them together.
 */
package app.ui.contract;

public interface ItemCountView {


    void setTotalCount(int count);

    public void setUnreadCount(int count);

    public void setSelectedCount(int count);

    public void setFavoriteCount(int count);

    public void setFollowerCount(int count);

    public void setReviewCount(int count);

    public void setSalesCount(int count);

    /**
     * Resets the counts the setters above assign.
     */
    public void clearCounts();
}
