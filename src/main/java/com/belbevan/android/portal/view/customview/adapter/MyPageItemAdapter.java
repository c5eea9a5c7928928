package com.belbevan.android.portal.view.customview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.MyPageItemBinding;
import app.favorite.ui.MyPageItemClickListener;
import app.mypage.viewmodel.MyPageMenuItem;
import app.ui.callback.mypage.MenuItemView;

/**
 * One menu list of the my page screen (the buyer's or the provider's); a tapped row is reported
 * to menuItemView together with the list it belongs to.
 */
public final class MyPageItemAdapter extends ObservableListAdapter<MyPageMenuItem, BindingViewHolder<MyPageItemBinding>> {

    public enum Menu {
        BUYER,
        PROVIDER
    }

    public Menu menu;
    public final MenuItemView menuItemView;

    public MyPageItemAdapter(Context context, ObservableList<MyPageMenuItem> items, Menu menu, MenuItemView menuItemView) {
        super(context, items);
        this.menu = menu;
        this.menuItemView = menuItemView;
    }

    @Override
    public BindingViewHolder<MyPageItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_my_page);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<MyPageItemBinding> holder, int position) {
        MyPageMenuItem item = getItem(position);
        holder.binding.setMyPageItem(item);
        // The phone-consultation row switches its status instead of opening a screen.
        if (menu == Menu.PROVIDER && item.menuId == MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.id) {
            holder.itemView.setOnClickListener(v -> menuItemView.onClickTelephoneService(item, menu));
        } else {
            holder.itemView.setOnClickListener(new MyPageItemClickListener(this, item));
        }
        holder.binding.executePendingBindings();
    }
}
