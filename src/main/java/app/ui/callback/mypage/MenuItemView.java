package app.ui.callback.mypage;

import com.belbevan.android.portal.view.customview.adapter.MyPageItemAdapter;

import app.mypage.viewmodel.MyPageMenuItem;

public interface MenuItemView {

    /**
     * Show and hide take the same pair: the item plus its adapter menu.
     */
    void showMenuItem(MyPageMenuItem item, MyPageItemAdapter.Menu menu);

    void hideMenuItem(MyPageMenuItem item, MyPageItemAdapter.Menu menu);
}
