/*
 * Contract for showing tags by name or id, a count, and removal or selection by index.
 */
package app.ui.contract;

public interface TagView {

    void showTagByName(String name);

    void showTagById(int id);

    void showTagCount(int count);

    void showTagRemoved(int index);

    void showTagSelected(int index);
}
