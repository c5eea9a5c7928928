/*
 * Loads requests page by page and turns each RequestModel into a MyRequestItemViewModel with
 * display text for posting date, category, expiry, offer count and price. getData starts one
 * request through RequestListResource and observes its LiveData with the given owner. On success
 * it appends the rows, updates the paging flags and drives the navigator's empty view and footer
 * progress. isLoading, canLoadMore and requestGeneration decide whether a call may start and
 * whether a late response is still wanted.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.content.misc.ApiErrorUtil;
import app.repository.RequestRepository;
import app.portal.livedata.RequestParams;
import app.portal.livedata.RequestListResource;
import app.ui.callback.ErrorListener;
import com.belbevan.android.portal.view.navigator.MyRequestNavigator;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.RequestModel;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import app.util.NumberFormatter;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;


public final class MyRequestViewModel extends ViewModel {
   /**
    * May be null at any time; every use re-reads and null-checks it, so a navigator set mid-load
    * still gets later callbacks.
    */
   public MyRequestNavigator navigator;
   public ObservableList<MyRequestItemViewModel> list;
   public ObservableBoolean isShownProgressBar;
   /**
    * Blocks a second page load while one is in flight; it is reset only by a success or error
    * response.
    */
   public boolean isLoading;
   /**
    * True until a page returns fewer rows than the limit.
    */
   public boolean canLoadMore;
   public final RequestRepository repository;
   /**
    * Incremented by every getData call that starts a request; an observer whose captured number no
    * longer matches removes itself, so only the latest request updates the list.
    */
   private int requestGeneration;

   /**
    * With isInit true, the list is cleared and a request always starts, even while another is
    * loading. With isInit false, it is a next-page load that returns early while loading or when
    * no pages remain.
    */
   public final void getData(final Context context, final LifecycleOwner owner, final boolean isInit) {
      MyRequestNavigator currentNavigator = this.navigator;
      if (currentNavigator != null) {
         // The empty view is hidden first and shown again only if the list is still empty after a
         // successful response.
         currentNavigator.setEmptyViewVisibility(false);
      }

      if (isInit) {
         this.list.clear();
         this.isShownProgressBar.set(true);
      } else {
         if (this.isLoading || !this.canLoadMore) {
            return;
         }

         MyRequestNavigator loadingNavigator = this.navigator;
         if (loadingNavigator != null) {
            loadingNavigator.showFooterProgressView(true);
         }
      }

      this.isLoading = true;
      // Example: page 2 is in flight with generation 2 when a refresh starts generation 3. Page
      // 2's response then fails the check below and is dropped instead of being appended.
      final int generation = ++this.requestGeneration;
      final int limit = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT);
      RequestRepository requestRepository = this.repository;
      // The offset is the number of rows already shown, so it is 0 after a refresh and 40 after
      // two pages of 20.
      int offset = this.list.size();
      RequestParams dataSource = requestRepository.dataSource;
      MutableLiveData requestData = new MutableLiveData<>();
      final LiveData result = new RequestListResource(dataSource, requestData, limit, offset, dataSource.appExecutors).result;
      result.observe(owner, new Observer() {
         @Override
         public void onChanged(Object o) {
            if (generation != MyRequestViewModel.this.requestGeneration) {
               result.removeObserver(this);
               return;
            }
            Resource response = (Resource) o;
            if (response != null) {
               int ordinal = response.status.ordinal();
               // Ordinal 0 is handled as success and 1 as error; any other ordinal changes
               // nothing, so isLoading stays true until one of those arrives.
               if (ordinal == 0) {
                  if (isInit) {
                     MyRequestNavigator refreshNavigator = MyRequestViewModel.this.navigator;
                     if (refreshNavigator != null) {
                        refreshNavigator.addFooterProgressView();
                     }
                  }

                  List target = MyRequestViewModel.this.list;
                  Iterable requests = (Iterable) response.data;
                  ArrayList<MyRequestItemViewModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
                  for (RequestModel it : (Iterable<RequestModel>) requests) {
                     MyRequestItemViewModel item = new MyRequestItemViewModel();
                     MyRequestNavigator itemNavigator = MyRequestViewModel.this.navigator;
                     item.request = it;
                     item.navigator = itemNavigator;
                     item.userName.set(it.user.name);
                     String postedAt = NumberFormatter.formatPostedAt(it.postedAt);
                     item.postedAt.set(context.getString(R.string.request_posted_at, postedAt));
                     item.title.set(it.title);
                     // A category id that finds no Category leaves categoryName empty and
                     // hasCategory false.
                     Category category = NumberFormatter.findCategory(context, it.categoryId);
                     if (category != null) {
                        item.categoryName.set(category.name);
                        item.hasCategory.set(true);
                     } else {
                        item.hasCategory.set(false);
                     }

                     String avatarUrl = it.user.avatarUrl;
                     item.avatarUrl.set(avatarUrl == null || avatarUrl.length() == 0 ? "" : it.user.avatarUrl);
                     item.content.set(it.content);

                     // the request is still open while its expiry lies in the future
                     String expiresAt = it.expiresAt;
                     boolean isOpen;
                     try {
                        String expiresDate = NumberFormatter.toDateTimeText(expiresAt);
                        isOpen = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(expiresDate).compareTo(new Date()) > 0;
                     } catch (ParseException e) {
                        // An expiry that fails to parse counts as closed, so the row shows the
                        // close label.
                        isOpen = false;
                     }

                     if (isOpen) {
                        item.expiresText.set(NumberFormatter.formatExpiresAt(it.expiresAt));
                     } else {
                        item.expiresText.set(context.getString(R.string.request_detail_close));
                     }

                     item.offerCountText.set(context.getString(R.string.request_offer_count, Integer.valueOf(it.offerCount)));
                     // Neither bound gives a fixed resource text. Only a minimum puts the unit and
                     // range marker after it, and only a maximum puts the marker before it. Both
                     // bounds join minimum and maximum around the marker.
                     if (it.priceMin == null && it.priceMax == null) {
                        item.priceText.set(context.getString(R.string.add_request_dialog_price_max));
                     } else if (it.priceMin != null && it.priceMax == null) {
                        item.priceText.set(NumberFormatter.formatPrice(it.priceMin.intValue()) + "\u5186\u301c");
                     } else if (it.priceMin == null && it.priceMax != null) {
                        item.priceText.set(new StringBuilder("\u301c").append(NumberFormatter.formatPrice(it.priceMax.intValue())).append("\u5186").toString());
                     } else if (it.priceMin != null && it.priceMax != null) {
                        item.priceText.set(NumberFormatter.formatPrice(it.priceMin.intValue()) + "\u5186\u301c" + NumberFormatter.formatPrice(it.priceMax.intValue()) + "\u5186");
                     }

                     item.isVisible.set(true);
                     items.add(item);
                  }

                  target.addAll(items);

                  // With a limit of 20, a page of 20 keeps paging on and a page of 13 turns it
                  // off; a last page of exactly 20 leads to one more request that returns no rows.
                  MyRequestViewModel.this.canLoadMore = ((List) response.data).size() == limit;
                  MyRequestViewModel.this.isShownProgressBar.set(false);
                  MyRequestViewModel.this.isLoading = false;
                  MyRequestNavigator doneNavigator = MyRequestViewModel.this.navigator;
                  if (doneNavigator != null) {
                     doneNavigator.showFooterProgressView(false);
                  }

                  // Checked after appending, so the empty view shows only when the whole list, not
                  // just this page, is empty.
                  if (MyRequestViewModel.this.list.isEmpty()) {
                     MyRequestNavigator emptyNavigator = MyRequestViewModel.this.navigator;
                     if (emptyNavigator != null) {
                        emptyNavigator.setEmptyViewVisibility(true);
                     }
                  }
               } else if (ordinal == 1) {
                  // The message is always logged, and the error dialog appears only if the message
                  // parses into an ApiError. The footer, progress flag and isLoading are reset
                  // either way so a later call can retry, while canLoadMore is left unchanged.
                  Timber.e(response.message, new Object[0]);
                  ApiError apiError = ApiErrorUtil.parseApiError(response.message);
                  if (apiError != null) {
                     apiError.errorCode = response.code;
                     apiError.applyErrorDisplay(context);
                     MyRequestNavigator errorListener = MyRequestViewModel.this.navigator;
                     if (errorListener != null) {
                        errorListener.showErrorDialog(apiError);
                     }
                  }

                  MyRequestNavigator errorNavigator = MyRequestViewModel.this.navigator;
                  if (errorNavigator != null) {
                     errorNavigator.showFooterProgressView(false);
                  }

                  MyRequestViewModel.this.isShownProgressBar.set(false);
                  MyRequestViewModel.this.isLoading = false;
               }
            }

         }
      });
   }

   public MyRequestViewModel(RequestRepository repository) {
      super();
      this.repository = repository;
      this.list = new ObservableArrayList<>();
      this.isShownProgressBar = new ObservableBoolean(true);
      this.canLoadMore = true;
   }
}
