/*
 * Single callback that selects the entry at a given index.
 */
package app.ui.callback.status;

/**
 * MVPにおけるViewのインターフェイス
 */
public interface IndexView {

    void selectIndex(int index);
}
