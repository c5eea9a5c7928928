/*
 * Observes a telephone service status Resource for MyPageViewModel. On ordinal 0, a status of
 * "waiting" or "gone" makes sure providerMenu holds a telephone service row, and the status is
 * then passed to the navigator whatever its value. On ordinal 1 the navigator gets a null status,
 * the message is logged and an error dialog shows the resource's code. Null resources and other
 * ordinals change nothing.
 */
package app.mypage.viewmodel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import app.ui.callback.mypage.MyPageItemNavigator;

import com.belbevan.android.portal.model.MyTelephoneServiceStatus;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

import java.util.Iterator;

public final class TelephoneServiceObserver implements Observer {
    public final MyPageViewModel viewModel;
    public final Context context;

    public TelephoneServiceObserver(MyPageViewModel myPageViewModel, Context context) {
        this.viewModel = myPageViewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            MyPageMenuItem telephoneMenuItem = null;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String logMessage = resource.message;
                    Object[] logArgs = new Object[0];
                    Timber.e(logMessage, logArgs);
                    MyPageItemNavigator navigator = this.viewModel.view;
                    if (navigator != null) {
                        // A null status clears the view's telephone state before the error dialog
                        // is shown.
                        navigator.updateTelephoneStatus(null);
                    }
                    MyPageViewModel myPageViewModel = this.viewModel;
                    Context errorContext = this.context;
                    int code = resource.code;
                    String message = resource.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "it.message");
                    MyPageViewModel.showErrorDialog(myPageViewModel, errorContext, code, message);
                }
            } else {
                // areEqual is null-safe, so a null status matches neither string and leaves the
                // menu alone; other statuses never remove an existing row.
                if (Intrinsics.areEqual((Object) ((MyTelephoneServiceStatus) resource.data).status, (Object) "waiting") || Intrinsics.areEqual((Object) ((MyTelephoneServiceStatus) resource.data).status, (Object) "gone")) {
                    // This is a linear search by menuId; the first row with the telephone service
                    // id is taken and the loop stops.
                    Iterator<MyPageMenuItem> iterator = this.viewModel.providerMenu.iterator();
                    while (iterator.hasNext()) {
                        MyPageMenuItem menuItem = iterator.next();
                        if (menuItem.menuId == MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.getId()) {
                            telephoneMenuItem = menuItem;
                            break;
                        }
                    }
                    // add the telephone service entry when the menu does not have it yet
                    if (telephoneMenuItem == null) {
                        MyPageMenuItem newMenuItem = new MyPageMenuItem(MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.getId());
                        newMenuItem.title.set(this.context.getString(MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.getTitle()));
                        // enabled makes the row's switch visible and selected leaves it unchecked,
                        // per the aliases in MyPageMenuItem.
                        newMenuItem.enabled.set(true);
                        newMenuItem.selected.set(false);
                        // The new row is inserted at the list position equal to the telephone
                        // service id, not appended at the end.
                        this.viewModel.providerMenu.add(MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.getId(), newMenuItem);
                    }
                }
                // This runs for every successful status, including those that did not touch the
                // menu.
                MyPageItemNavigator navigator = this.viewModel.view;
                if (navigator != null) {
                    navigator.updateTelephoneStatus((MyTelephoneServiceStatus) resource.data);
                }
            }
        }
    }
}
