/*
 * Builds the buyer and provider menu lists shown on the my-page screen, then adjusts them as
 * profile and blogger-status results arrive through LiveData observers tied to the caller's
 * lifecycle owner. The provider and blogger flags are shared state: each result updates one flag
 * and then calls updateProviderDashboardMenu, which puts the dashboard entry at the head of the
 * provider menu once either flag is true. createProviderAndBuyerMenu should run before these
 * loads, because it clears the provider list; a dashboard entry added earlier is lost until a
 * later result re-runs the update. A telephone-status update drives the loading flag and switch
 * state, and failed calls are parsed into ApiError objects for the view.
 */
package com.belbevan.android.portal.viewmodel.mypage;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.mypage.viewmodel.MyPageMenuItem;
import app.portal.repository.AccountRepository;
import app.portal.repository.UserRepository;
import app.portal.repository.remote.IsBloggerObserver;
import app.portal.repository.remote.TelephoneStatusResource;
import app.ui.callback.ErrorListener;
import app.ui.callback.mypage.MyPageItemNavigator;

import app.blog3.BlogServiceGrpc;
import app.blog3.GetIsBloggerRequest;
import app.blog3.GetIsBloggerResponse;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.UserProfile;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import java.io.StringWriter;
import java.util.Iterator;

import com.google.gson.JsonParseException;
import timber.log.Timber;
import perf.ApiRequest;
import com.common.util.log.AnalyticsLogger;

public final class MyPageViewModel extends ViewModel {
    /**
     * The repository's remoteDataSource is the data source for both the blogger-status call and
     * the telephone-status request.
     */
    public final UserRepository userRepository;
    public final AccountRepository belbevanRepository;
    public final ObservableBoolean loading;
    public final ObservableArrayList<MyPageMenuItem> buyerMenu;
    public final ObservableArrayList<MyPageMenuItem> providerMenu;
    /**
     * Optional view callback; it may be null, and every use here checks for null first, so results
     * that arrive while it is unset only update the view model's own state.
     */
    public MyPageItemNavigator view;
    /**
     * Last provider flag seen in a profile; getProfile compares against it so menu updates run
     * only when it changes.
     */
    public boolean provider;
    public boolean blogger;
    /**
     * Copied from each successful profile load and not read elsewhere in this class.
     */
    public int providerLevel;

    public MyPageViewModel(UserRepository userRepository, AccountRepository belbevanRepository) {
        this.userRepository = userRepository;
        this.belbevanRepository = belbevanRepository;
        this.loading = new ObservableBoolean(false);
        this.buyerMenu = new ObservableArrayList<>();
        this.providerMenu = new ObservableArrayList<>();
    }

    public final void createProviderAndBuyerMenu(Context context, boolean isLogin) {
        MyPageMenuItem myPageMenuItem2;
        // Each run clears both lists before refilling them, so repeated calls never leave
        // duplicate items.
        BuyerMenu[] values = BuyerMenu.values();
        this.buyerMenu.clear();
        for (BuyerMenu buyerMenu : values) {
            myPageMenuItem2 = new MyPageMenuItem(buyerMenu.getId());
            myPageMenuItem2.title.set(context.getString(buyerMenu.getTitle()));
            // The enum's new-label flag is written into the item's expanded field.
            myPageMenuItem2.expanded.set(buyerMenu.getNewLabelVisibility());
            this.buyerMenu.add(myPageMenuItem2);
        }
        ProviderMenu[] values2 = ProviderMenu.values();
        this.providerMenu.clear();
        // The dashboard entry is added later, once the user turns out to be a provider or blogger
        for (ProviderMenu providerMenu : values2) {
            // With nine ProviderMenu constants and two of them skipped, the provider list starts
            // with seven items in enum order; the buyer list gets all five BuyerMenu items.
            if (!(providerMenu == ProviderMenu.TELEPHONE_SERVICE || providerMenu == ProviderMenu.DASHBOARD)) {
                myPageMenuItem2 = new MyPageMenuItem(providerMenu.getId());
                myPageMenuItem2.title.set(context.getString(providerMenu.getTitle()));
                myPageMenuItem2.expanded.set(providerMenu.getNewLabelVisibility());
                this.providerMenu.add(myPageMenuItem2);
            }
        }
    }

    public final void loadBloggerStatus(final Context context, LifecycleOwner lifecycleOwner) {
        app.portal.livedata.UserRepository dataSource = this.userRepository.remoteDataSource;
        MutableLiveData liveData = new MutableLiveData<>();
        // The ApiRequest carries the metric that records the mapped HTTP status when the call
        // fails during setup; the same request is passed to IsBloggerObserver.
        ApiRequest apiRequest = RpcUtil.createRequest(context, RpcMethod.GET_IS_BLOGGER.path, "GET");
        ManagedChannel channel = RpcUtil.createChannel(context, apiRequest);
        try {
            CallOptions callOptions = CallOptions.DEFAULT;
            // The stub only supplies the channel and default call options; the call itself is
            // built from the BlogService method descriptor in the next steps.
            AbstractStub stub = new BlogServiceGrpc.BlogServiceStub(channel, callOptions);
            GetIsBloggerRequest getIsBloggerRequest = GetIsBloggerRequest.newBuilder().build();
            Timber.d(liveData.toString(), new Object[0]);
            IsBloggerObserver isBloggerObserver = new IsBloggerObserver(dataSource, apiRequest, liveData, channel);
            // asyncUnaryCall returns at once, and the response or error is delivered to
            // IsBloggerObserver, which receives liveData to publish into.
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(BlogServiceGrpc.getGetIsBloggerMethod(), stub.getCallOptions()), getIsBloggerRequest, isBloggerObserver);
        } catch (StatusRuntimeException e) {
            // Only failures thrown while starting the call land here; the gRPC status code is
            // mapped to an HTTP status for the metric and handed to AnalyticsLogger together with
            // liveData.
            Status.Code code = RpcUtil.getStatusCode(e);
            apiRequest.metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            AnalyticsLogger.postError(code, e.getMessage(), null, liveData);
            Timber.e(e);
        } catch (Exception e) {
            // The writer receives the stack trace text, which is both logged and sent as the error
            // message under status UNKNOWN.
            StringWriter writer = new StringWriter();
            Timber.e(AnalyticsLogger.stackTraceOf(e, writer), new Object[0]);
            apiRequest.metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
            AnalyticsLogger.postError(Status.Code.UNKNOWN, writer.toString(), null, liveData);
        }
        // The observer is attached after the call starts; LiveData hands the latest value to an
        // observer when it becomes active, so a result posted first is still seen.
        liveData.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    // Ordinal 0 is handled as success and ordinal 1 as failure; any other status
                    // is ignored. A failure only logs and never sets blogger back to false.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Timber.e(resource.message, new Object[0]);
                        }
                    } else {
                        // Reads the generated message field directly; a true value here can add
                        // the dashboard even for a non-provider.
                        MyPageViewModel.this.blogger = ((GetIsBloggerResponse) resource.data).isBlogger_;
                        MyPageViewModel.updateProviderDashboardMenu(MyPageViewModel.this, context);
                    }
                }
            }
        });
    }

    public final void getProfile(final Context context, LifecycleOwner lifecycleOwner) {
        this.userRepository.getMyProfile().observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                if (resource != null) {
                    // Same ordinal handling as in loadBloggerStatus, but a failure here also
                    // parses the message and shows an error dialog.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Timber.e(resource.message, new Object[0]);
                            MyPageViewModel.showErrorDialog(MyPageViewModel.this, context, resource.code, resource.message);
                        }
                    } else {
                        MyPageViewModel.this.providerLevel = ((UserProfile) resource.data).providerLevel;
                        MyPageItemNavigator myPageItemNavigator = MyPageViewModel.this.view;
                        if (myPageItemNavigator != null) {
                            myPageItemNavigator.updateProfile((UserProfile) resource.data);
                        }
                        // Example: provider starts false; the first profile with isProvider true
                        // sets it, adds the dashboard and refreshes menus; a later profile with
                        // the same value repeats neither step. A change back to false leaves an
                        // added dashboard entry in place, since updateProviderDashboardMenu only
                        // adds.
                        if (MyPageViewModel.this.provider != ((UserProfile) resource.data).isProvider) {
                            MyPageViewModel.this.provider = ((UserProfile) resource.data).isProvider;
                            MyPageViewModel.updateProviderDashboardMenu(MyPageViewModel.this, context);
                            MyPageItemNavigator myPageItemNavigator2 = MyPageViewModel.this.view;
                            if (myPageItemNavigator2 != null) {
                                myPageItemNavigator2.updateMenus((UserProfile) resource.data);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears the telephone switch and sets loading until the request finishes. Only the success and error
     * statuses set it again; any other status leaves the spinner showing.
     */
    public final void updateTelephoneServiceStatus(final Context context, LifecycleOwner lifecycleOwner, String status, String hour, String minute) {
        ObservableBoolean observableBoolean = this.loading;
        // Because this class never calls set(false) before a result arrives, loading stays true
        // until the observer reaches the success or failure branch.
        observableBoolean.set(true);
        MyPageItemNavigator myPageItemNavigator = this.view;
        if (myPageItemNavigator != null) {
            myPageItemNavigator.changeSwitchStatus(false);
        }
        app.portal.livedata.UserRepository dataSource = this.userRepository.remoteDataSource;
        MutableLiveData liveData = new MutableLiveData<>();
        // TelephoneStatusResource receives the remote source, its client, a fresh LiveData and the
        // status, hour and minute strings; the observer watches its result field.
        new TelephoneStatusResource(dataSource, dataSource.client, liveData, status, hour, minute).result.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                if (resource != null) {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // The switch is re-enabled on failure as well as on success, so the
                            // user can retry.
                            MyPageViewModel.this.loading.set(false);
                            MyPageItemNavigator navigator = MyPageViewModel.this.view;
                            if (navigator != null) {
                                navigator.changeSwitchStatus(true);
                            }
                            Timber.e(resource.message, new Object[0]);
                            try {
                                // The error message is treated as JSON; a null parse result shows
                                // nothing further, while malformed JSON falls back to the generic
                                // system error.
                                ApiError parseApiError = ApiErrorUtil.parseApiError(resource.message);
                                if (parseApiError != null) {
                                    // The response code is copied in before applyErrorDisplay so
                                    // the display step can see it.
                                    parseApiError.errorCode = resource.code;
                                    parseApiError.applyErrorDisplay(context);
                                    MyPageItemNavigator errorNavigator = MyPageViewModel.this.view;
                                    if (errorNavigator != null) {
                                        errorNavigator.showErrorTelephoneStatus(parseApiError);
                                    }
                                }
                            } catch (JsonParseException e) {
                                Timber.e(e);
                                MyPageItemNavigator errorNavigator = MyPageViewModel.this.view;
                                if (errorNavigator != null) {
                                    errorNavigator.showSystemError();
                                }
                            }
                        }
                    } else {
                        MyPageViewModel.this.loading.set(false);
                        MyPageItemNavigator navigator = MyPageViewModel.this.view;
                        if (navigator != null) {
                            navigator.changeSwitchStatus(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Static helper that takes the view model explicitly; it does nothing unless the provider or
     * blogger flag is true, and adds the entry at most once.
     */
    public static final void updateProviderDashboardMenu(MyPageViewModel myPageViewModel, Context context) {
        if (myPageViewModel.provider || myPageViewModel.blogger) {
            MyPageMenuItem myPageMenuItem = null;
            Iterator<MyPageMenuItem> it = myPageViewModel.providerMenu.iterator();
            while (it.hasNext()) {
                MyPageMenuItem next = it.next();
                // Linear search by menu id; DASHBOARD uses id 1, which BuyerMenu also uses, but
                // only the provider list is searched.
                if (next.menuId == ProviderMenu.DASHBOARD.getId()) {
                    myPageMenuItem = next;
                    break;
                }
            }
            if (myPageMenuItem == null) {
                myPageMenuItem = new MyPageMenuItem(ProviderMenu.DASHBOARD.getId());
                myPageMenuItem.title.set(context.getString(ProviderMenu.DASHBOARD.getTitle()));
                // The inserted entry starts disabled and unselected, unlike items from
                // createProviderAndBuyerMenu, which leave those fields as MyPageMenuItem creates
                // them.
                myPageMenuItem.enabled.set(false);
                myPageMenuItem.selected.set(false);
                myPageMenuItem.expanded.set(ProviderMenu.DASHBOARD.getNewLabelVisibility());
                // Inserting at index 0 puts the dashboard ahead of the seven built-in provider
                // items, and the view is told so it can add its own row.
                myPageViewModel.providerMenu.add(0, myPageMenuItem);
                MyPageItemNavigator myPageItemNavigator = myPageViewModel.view;
                if (myPageItemNavigator != null) {
                    myPageItemNavigator.addDashboardMenu();
                }
            }
        }
    }

    /**
     * Shared by profile-load failures; the parsed error goes to the view through its ErrorListener
     * type, while a JSON parse failure shows the generic system error instead.
     */
    public static final void showErrorDialog(MyPageViewModel myPageViewModel, Context context, int errorCode, String errorMessage) {
        try {
            ApiError parseApiError = ApiErrorUtil.parseApiError(errorMessage);
            if (parseApiError != null) {
                parseApiError.errorCode = errorCode;
                parseApiError.applyErrorDisplay(context);
                // The view is assigned to ErrorListener directly, so MyPageItemNavigator is usable
                // as an ErrorListener here.
                ErrorListener errorListener = myPageViewModel.view;
                if (errorListener != null) {
                    errorListener.onError(parseApiError);
                }
            }
        } catch (JsonParseException e) {
            Timber.e(e);
            MyPageItemNavigator myPageItemNavigator = myPageViewModel.view;
            if (myPageItemNavigator != null) {
                myPageItemNavigator.showSystemError();
            }
        }
    }

    /**
     * Each constant holds a menu id, a string resource for the title and whether the item shows a
     * new label; ids need not be contiguous (3 is unused here).
     */
    public enum BuyerMenu {
        DASHBOARD(1, R.string.my_page_buyer_dashboard, false),
        PURCHASE_TRANSACTION_MANAGEMENT(2, R.string.my_page_purchase_transaction_management, false),
        SERVICE_REQUEST_HISTORY(4, R.string.my_page_service_request, false),
        BLOG_ORDER_HISTORY(5, R.string.my_page_blog_order_history, false),
        POINT_AND_COUPON(6, R.string.my_page_coupon_info, false);

        /**
         * Matched against MyPageMenuItem.menuId, so ids must stay unique within this enum.
         */
        public final int id;
        public final int title;
        public final boolean newLabelVisibility;

        BuyerMenu(int id, int title, boolean newLabelVisibility) {
            this.id = id;
            this.title = title;
            this.newLabelVisibility = newLabelVisibility;
        }

        public final int getId() {
            return id;
        }

        public final boolean getNewLabelVisibility() {
            return newLabelVisibility;
        }

        public final int getTitle() {
            return title;
        }
    }

    /**
     * Same layout as BuyerMenu; the declaration order sets the order of the provider menu, and
     * RECEIVED_FAVORITE is the only constant with the new label turned on.
     */
    public enum ProviderMenu {
        DASHBOARD(1, R.string.my_page_provider_dashboard, false),
        SALES_TRANSACTION_MANAGEMENT(2, R.string.my_page_sales_transaction_management, false),
        SERVICE_REQUEST_OFFER_HISTORY(3, R.string.my_page_request_offer, false),
        SELL_SERVICE_MANAGEMENT(4, R.string.my_page_sell_service_management, false),
        TELEPHONE_SERVICE(5, R.string.my_page_telephone_service, false),
        SERVICE_AND_BLOG_ANALYTICS(6, R.string.my_page_sell_service_and_blog_analytics, false),
        SALES_MANAGEMENT(7, R.string.my_page_sales_management, false),
        RECEIVED_FAVORITE(8, R.string.my_page_received_favorite, true),
        EDIT_SCHEDULE(9, R.string.my_page_my_edit_schedule, false);

        /**
         * updateProviderDashboardMenu finds the dashboard entry by this id, so changing
         * DASHBOARD's id also changes which item counts as already present.
         */
        public final int id;
        public final int title;
        public final boolean newLabelVisibility;

        ProviderMenu(int id, int title, boolean newLabelVisibility) {
            this.id = id;
            this.title = title;
            this.newLabelVisibility = newLabelVisibility;
        }

        public final int getId() {
            return id;
        }

        public final boolean getNewLabelVisibility() {
            return newLabelVisibility;
        }

        public final int getTitle() {
            return title;
        }
    }
}
