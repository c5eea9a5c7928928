/*
 * Turns each result of a followers page request into rows of the shared list view model. An error
 * zeroes the total, hides the indicator picked by isFirstPage and passes the message to showError.
 * A success hides the indicator, then either shows the empty state or, on a first page, clears old
 * rows and resets paging before adding one row per follower. Other statuses are ignored.
 */
package com.belbevan.android.portal.viewmodel.mypage;

import app.mypage.viewmodel.FollowItemViewModel;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.favorite.FollowedUser;
import app.favorite.FollowersResponse;
import app.ui.callback.mypage.MyPageView;

import com.belbevan.android.portal.model.ListPage;
import com.belbevan.android.portal.model.Resource;

import java.util.Collection;

import timber.log.Timber;

/**
 * Same flow as ReceivedFavoriteBlogsObserver for user followers, but rows go to firstPageData and each
 * follower makes one row.
 */
public final class ReceivedFavoriteServicesObserver
  implements Observer<Resource<? extends FollowersResponse>>
{
  public final ReceivedFavoriteListViewModel viewModel;
  /**
   * True for an initial or refreshed load; it picks the full progress bar over the load-more one
   * and is the only case that clears rows and updates paging.
   */
  public final boolean isFirstPage;
  /**
   * Used only on a first page, together with the reply's total, to update listPage.
   */
  public final int pageSize;
  public final Context context;
  
  public ReceivedFavoriteServicesObserver(ReceivedFavoriteListViewModel viewModel, boolean isFirstPage, int pageSize, Context context)
  {
    this.viewModel = viewModel;
    this.isFirstPage = isFirstPage;
    this.pageSize = pageSize;
    this.context = context;
  }
  
  @Override
  public final void onChanged(Resource<? extends FollowersResponse> resource)
  {
    if (resource != null)
    {
      int ordinal = resource.status.ordinal();
      if (ordinal != 0)
      {
        if (ordinal == 1)
        {
          this.viewModel.listPage.totalCount = 0;
          Timber.e(resource.message, new Object[0]);
          this.viewModel.setLoading(this.isFirstPage, false);
          ReceivedFavoriteListViewModel.showError(this.viewModel, this.context, resource.code, resource.message);
        }
        return;
      }
      // The total is zeroed on every success; only a first page with followers sets it again from
      // totalCount_ and pageSize.
      this.viewModel.listPage.totalCount = 0;
      this.viewModel.setLoading(this.isFirstPage, false);
      FollowersResponse response = resource.data;
      Collection<?> followers = response.followers_;
      // An empty later page is not treated as empty: it reaches the else branch, adds no rows and
      // leaves the earlier rows visible.
      if ((followers == null || followers.isEmpty()) && this.isFirstPage)
      {
        MyPageView errorView = this.viewModel.errorView;
        if (errorView != null) {
          errorView.showEmptyState(true);
        }
        this.viewModel.listPage.totalCount = 0;
      }
      else
      {
        if (this.isFirstPage)
        {
          // A first page replaces the rows loaded before; later pages append to them.
          if (!this.viewModel.firstPageData.isEmpty()) {
            this.viewModel.firstPageData.clear();
          }
          ListPage listPage = this.viewModel.listPage;
          listPage.update(response.totalCount_, this.pageSize);
          MyPageView errorView = this.viewModel.errorView;
          if (errorView != null) {
            errorView.onPageLoaded();
          }
        }
        // Each follower becomes one row; for example, a first page of 15 after 30 earlier rows
        // leaves 15 rows, while a later page of 15 grows 30 rows to 45.
        for (FollowedUser followedUser : response.followers_)
        {
          FollowItemViewModel item = new FollowItemViewModel(this.context, followedUser);
          this.viewModel.firstPageData.add(item);
        }
      }
    }
  }
}
