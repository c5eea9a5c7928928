package presentation.progress;

/**
 * One listener covers several element kinds, told apart by viewType.
 */
public interface ItemCheckedListener {
    /**
     * 特定要素が選択された時に呼ばれる
     */
    void onItemChecked(int viewType, boolean isChecked);
}
