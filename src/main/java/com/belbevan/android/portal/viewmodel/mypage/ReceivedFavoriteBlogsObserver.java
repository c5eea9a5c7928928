/*
 * Feeds one page of received-favorite results into a ReceivedFavoriteListViewModel. On failure it
 * resets the total count, ends loading for that page and shows an error. On success it ends
 * loading, then either shows an empty state for an empty first page, or resets the list on the
 * first page and appends one FollowItemViewModel per follower and blog pair. isFirstPage and
 * pageSize are fixed per observer, so each page request needs its own instance.
 */
package com.belbevan.android.portal.viewmodel.mypage;

import app.mypage.viewmodel.FollowItemViewModel;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.blog3.ReceivedFavoriteBlogsResponse;
import app.blog3.UserProfile;
import app.blog4.BlogFollow;
import app.ui.callback.mypage.MyPageView;

import com.belbevan.android.portal.model.ListPage;
import com.belbevan.android.portal.model.Resource;

import java.util.Collection;

import timber.log.Timber;

public final class ReceivedFavoriteBlogsObserver
  implements Observer<Resource<? extends ReceivedFavoriteBlogsResponse>>
{
  public final ReceivedFavoriteListViewModel viewModel;
  public final boolean isFirstPage;
  public final int pageSize;
  public final Context context;
  
  public ReceivedFavoriteBlogsObserver(ReceivedFavoriteListViewModel viewModel, boolean isFirstPage, int pageSize, Context context)
  {
    this.viewModel = viewModel;
    this.isFirstPage = isFirstPage;
    this.pageSize = pageSize;
    this.context = context;
  }
  
  @Override
  public final void onChanged(Resource<? extends ReceivedFavoriteBlogsResponse> resource)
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
      this.viewModel.listPage.totalCount = 0;
      this.viewModel.setLoading(this.isFirstPage, false);
      ReceivedFavoriteBlogsResponse response = resource.data;
      Collection<?> followers = response.followers_;
      // An empty follower list on a later page does not show the empty state; it falls through to
      // the append loop.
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
          // Clearing before appending makes a first-page load replace earlier rows rather than add
          // to them.
          if (!this.viewModel.nextPageData.isEmpty()) {
            this.viewModel.nextPageData.clear();
          }
          ListPage listPage = this.viewModel.listPage;
          // Only the first page recomputes paging, from the server total and pageSize.
          listPage.update(response.totalCount_, this.pageSize);
          MyPageView errorView = this.viewModel.errorView;
          if (errorView != null) {
            errorView.onPageLoaded();
          }
        }
        // Followers and blogs are paired by index
        int size = response.blogs_.size();
        // The loop length is the blog count. With 3 blogs and 2 followers, items 0 and 1 are
        // added, and index 2 throws, is logged and is skipped.
        for (int i = 0; i < size; i++)
        {
          try
          {
            UserProfile follower = response.followers_.get(i);
            BlogFollow blog = response.blogs_.get(i);
            FollowItemViewModel item = new FollowItemViewModel(this.context, follower, blog);
            this.viewModel.nextPageData.add(item);
          }
          catch (IndexOutOfBoundsException e)
          {
            Timber.e(e);
          }
        }
      }
    }
  }
}
