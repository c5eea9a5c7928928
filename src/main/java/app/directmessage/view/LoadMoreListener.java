/*
 * Scroll listener for the direct-message list: each onLoadMore call shows the footer spinner and
 * asks the fragment for another non-refresh load, but only while the view model's page info says
 * more can be loaded.
 */
package app.directmessage.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;
import app.bubble.FooterProgressAdapter;
import app.directmessage.viewmodel.DirectMessageListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreListener extends EndlessScrollListener2 {
    public final DirectMessageFragment fragment;

    public LoadMoreListener(DirectMessageFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page) {
        DirectMessageListViewModel viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else if (viewModel.pageInfo.isLoadMore) {
            FooterProgressAdapter footerProgressAdapter = this.fragment.footerAdapter;
            if (footerProgressAdapter != null) {
                footerProgressAdapter.visible = true;
            }
            // false marks a paging load; RefreshListener passes true for a full reload.
            this.fragment.loadDirectMessage(false);
        }
    }
}
