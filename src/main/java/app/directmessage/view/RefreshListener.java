/*
 * Handles a swipe-to-refresh on the direct-message list by emptying the view model's items and the
 * footer adapter's list, then starting a load with the refresh flag set. The swipe spinner is
 * switched off as soon as loadDirectMessage returns, whether or not the new data has arrived by
 * then.
 */
package app.directmessage.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bubble.FooterProgressAdapter;
import app.content.misc.FragmentValueHolder;
import app.databinding2.FragmentDirectMessageBinding;
import app.directmessage.viewmodel.DirectMessageListViewModel;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DirectMessageFragment fragment;

    public RefreshListener(DirectMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        DirectMessageListViewModel viewModel = this.fragment.viewModel;
        // Throws if the fragment's view model was never set, before any list is touched.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model list is emptied before the reload so the next load begins from an empty
        // list.
        viewModel.items.clear();
        FooterProgressAdapter footerAdapter = this.fragment.footerAdapter;
        if (footerAdapter != null) {
            Collection itemList = footerAdapter.itemList;
            Intrinsics.checkExpressionValueIsNotNull(itemList, "it.itemList");
            // The adapter is only notified when it actually held items, which skips a needless
            // full rebind of an empty list.
            if (!itemList.isEmpty()) {
                footerAdapter.itemList.clear();
                footerAdapter.notifyDataSetChanged();
            }
        }
        this.fragment.loadDirectMessage(true);
        FragmentValueHolder binding = this.fragment.binding;
        if (binding != null) {
            // binding.value is cast to FragmentDirectMessageBinding; a value of any other type
            // throws ClassCastException here.
            SwipeRefreshLayout dmSwipRefresh = ((FragmentDirectMessageBinding) binding.value).dmSwipRefresh;
            Intrinsics.checkExpressionValueIsNotNull(dmSwipRefresh, "binding.get().dmSwipRefresh");
            dmSwipRefresh.setRefreshing(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
