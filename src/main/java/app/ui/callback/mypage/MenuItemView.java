package app.ui.callback.mypage;

import com.belbevan.android.portal.view.customview.adapter.MyPageItemAdapter;

import app.mypage.viewmodel.MyPageMenuItem;

public interface MenuItemView {

    /**
     * A tapped row: the item plus the menu list it belongs to.
     */
    void onClickItem(MyPageMenuItem item, MyPageItemAdapter.Menu menu);

    void onClickTelephoneService(MyPageMenuItem item, MyPageItemAdapter.Menu menu);
}
