/*
 * Shows the user's order history as an endlessly scrolling list, as either purchases or sales
 * according to the Type extra, with purchases as the default. onCreate attaches a scroll listener
 * and makes the first refreshing call to callOrdersApi. Each response from callOrdersApi sets
 * isNextPage, which the scroll listener checks before loading the next page. setData then replaces
 * or extends the adapter rows, or shows the empty view. Tapping a row opens a receipt for that
 * order.
 */
package com.belbevan.android.portal.old.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ListToolbarBinding;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.old.presentation.model.Order;
import com.belbevan.android.portal.old.presentation.view.EndlessScrollListener;
import com.belbevan.android.portal.old.presentation.view.adapter.MyPageHistoryItemAdapter;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.UriUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.ReceiptActivity;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyPageHistoryActivity extends BaseV2Activity {

    public static final String KEY_TYPE = "key_type";

    public enum Type {
        BUY_HISTORY(R.string.my_page_history_toolbar_buy),
        SELL_HISTORY(R.string.my_page_history_toolbar_sell);

        public int titleId;

        Type(int title) {
            this.titleId = title;
        }
    }

    public ListToolbarBinding binding;
    public Type type;
    public MyPageHistoryItemAdapter adapter;

    public boolean isNextPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // binding is assigned before super.onCreate, so getFooterView, which reads it, already has
        // a value if the base onCreate asks for it.
        binding = DataBindingUtil.setContentView(this, R.layout.mypage_history_activity_layout);
        super.onCreate(savedInstanceState);

        // An absent extra gives null and falls back to BUY_HISTORY below.
        type = (Type)getIntent().getSerializableExtra(KEY_TYPE);
        if(type == null) {
            type = Type.BUY_HISTORY;
        }

        // The cast requires the layout to give the RecyclerView a LinearLayoutManager.
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {

            @Override
            public void onLoadMore(int pastVisibleItemCount) {

                // isNextPage starts false, so no extra page is requested until a response has
                // reported one.
                if (isNextPage) {
                    callOrdersApi(false);
                }
            }
        });

        setToolbar();
        initView();
        callOrdersApi(true);

        // A reload event runs a full refresh from offset zero, not a next-page load.
        addSubscription(presenter.getReloadPublishObservable().subscribe(o -> callOrdersApi(true)));
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.footerLayout;
    }

    private void setToolbar() {
        binding.backButton.setOnClickListener(v -> finish());

        if (getIntent() != null && type != null) {
            binding.toolbarTitle.setText(type.titleId);
        }
    }

    public void initView() {

        adapter = new MyPageHistoryItemAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        // The receipt type follows the list type: BUY_HISTORY maps to FenneVanType.BUY and
        // SALES_HISTORY to FenneVanType.SELL.
        addSubscription(adapter.getClickActionObservable().subscribe(orderModel -> {
            startActivity(ReceiptActivity.createIntent(this, type == Type.BUY_HISTORY ? FenneVanType.BUY : FenneVanType.SELL, orderModel));
        }));
    }

    private void callOrdersApi(boolean isRefresh) {

        int limitCount = BelbevanPreference.getInt(getApplicationContext(), PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT);
        // one extra item is requested to detect whether a next page exists
        int limitValue = limitCount + 1;

        HashMap<String, String> optionMap = new HashMap<>();
        optionMap.put(ResourceUtil.getString(R.string.api_key_limit), String.valueOf(limitValue));
        // A refresh always starts at offset 0. A paged load uses the adapter's item count less
        // one, so a count of 21 sends offset 20.
        optionMap.put(ResourceUtil.getString(R.string.api_key_offset), String.valueOf(isRefresh ? 0 : adapter.getItemCount() - 1));

        // Purchase history and sales history call different endpoints with the same limit and
        // offset parameters.
        String uri = UriUtil.getUriWithSetParameters(type == Type.BUY_HISTORY ? R.string.api_my_orders : R.string.api_my_receipts_orders, optionMap);

        // Only paged loads show the footer spinner; refresh passes true to the presenter instead.
        if (!isRefresh) {
            showFooterProgress(true);
        }

        presenter.getDataListTask(Order[].class, uri, isRefresh, true)
                 .subscribe(list -> {

                     if (!isRefresh) {
                         showFooterProgress(false);
                     }

                     // The flag is reset on every response, so a short page stops further loads.
                     // With a limit of 20, 21 items set it true and drop the 21st, leaving 20
                     // rows. 15 items leave it false and all 15 are shown.
                     isNextPage = false;

                     if (list.size() == limitValue) {
                         isNextPage = true;
                         list.remove(list.size() - 1);
                     }
                     setData(list, isRefresh);
                 }, throwable -> {
                     Timber.e(throwable);
                     // On failure the footer spinner is hidden and isNextPage keeps its previous
                     // value.
                     showFooterProgress(false);
                 });
    }

    private void setData(List<Order> list, boolean isRefresh) {

        // An empty response shows the empty view. On refresh it also clears any existing rows.
        if (adapter == null || list.isEmpty()) {
            if (adapter != null && isRefresh) {
                adapter.updateDataList(list);
            }
            setEmptyView();
        } else {

            // A paged result goes after the existing rows and footer when rows exist, or at the
            // first line when the list is still empty. A refresh replaces the whole list.
            if (!isRefresh) {
                if (adapter.getItemCount() > 0) {
                    adapter.addItemListLastLineWithFooter(list);
                } else {
                    adapter.addItemListFirstLine(list);
                }
            } else {
                adapter.updateDataList(list);
            }
        }
    }

    /**
     * Registers the empty view with the list and shows the logo and a message that depends on the
     * type. The empty view's button is hidden.
     */
    private void setEmptyView() {
        binding.recyclerView.setEmptyView(binding.emptyLayout.emptyView);
        binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);

        binding.recyclerView.getEmptyViewBinding().emptyImage.setImageResource(R.drawable.ic_empty_logo);
        binding.recyclerView.getEmptyViewBinding().emptyImage.setVisibility(View.VISIBLE);

        binding.recyclerView.getEmptyViewBinding().emptyText.setText(type == Type.BUY_HISTORY
                                                          ? R.string.my_page_history_empty_text_buy
                                                          : R.string.my_page_history_empty_text_sell);

        binding.recyclerView.getEmptyViewBinding().emptyButton.setVisibility(View.GONE);
    }

    private void showFooterProgress(boolean isShow) {
        // The check covers calls made before initView has created the adapter.
        if (adapter != null) {
            adapter.showFooterProgress(isShow);
        }
    }

    /**
     * createIntent only builds the intent, while startActivity builds the same intent and launches
     * it.
     */
    public static Intent createIntent(Context context, Type type) {
        Intent intent = new Intent(context, MyPageHistoryActivity.class);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    public static void startActivity(Context context, Type type) {
        Intent intent = new Intent(context, MyPageHistoryActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }
}
