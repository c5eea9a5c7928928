/*
 * On click, reports a my-page menu row to the adapter's menu item view, passing the row's view
 * model and the adapter's menu.
 */
package app.favorite.ui;

import android.view.View;

import com.belbevan.android.portal.view.customview.adapter.MyPageItemAdapter;

import app.mypage.viewmodel.MyPageMenuItem;
import app.ui.callback.mypage.MenuItemView;

import kotlin.jvm.internal.Intrinsics;

public final class MyPageItemClickListener implements View.OnClickListener {
    public final MyPageItemAdapter adapter;
    public final MyPageMenuItem viewModel;

    @Override
    public final void onClick(View view) {
        // The view and the menu are read from the adapter at click time, so changes made to the
        // adapter after binding are seen.
        MenuItemView menuItemView = this.adapter.menuItemView;
        MyPageMenuItem myPageMenuItem = this.viewModel;
        // A null view model fails this check and throws before the view is called.
        Intrinsics.checkExpressionValueIsNotNull(myPageMenuItem, "viewModel");
        menuItemView.onClickItem(myPageMenuItem, this.adapter.menu);
    }

    public MyPageItemClickListener(MyPageItemAdapter myPageItemAdapter, MyPageMenuItem myPageMenuItem) {
        this.adapter = myPageItemAdapter;
        this.viewModel = myPageMenuItem;
    }
}
