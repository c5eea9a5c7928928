package app.mypage.viewmodel;

import a1.a.a;

import android.content.Context;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

import x.y.c.i;

/**
 * Ends a My Page status load. Both outcomes first pass false to loading. Only ordinal 1 reports an
 * error, through showErrorDialog.
 */
public final class MyPageStatusObserver<T> implements d0.q.q {
    public final MyPageViewModel viewModel;
    public final Context context;

    public MyPageStatusObserver(MyPageViewModel myPageViewModel, Context context) {
        this.viewModel = myPageViewModel;
        this.context = context;
    }

    @Override
    public void a(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.viewModel.loading.a(false);
                    String logMessage = resource.message;
                    Object[] logArgs = new Object[0];
                    a.d_5.e(logMessage, logArgs);
                    MyPageViewModel myPageViewModel = this.viewModel;
                    Context errorContext = this.context;
                    int code = resource.code;
                    String message = resource.message;
                    i.a(message, "it.message");
                    MyPageViewModel.showErrorDialog(myPageViewModel, errorContext, code, message);
                }
            } else {
                // On success the data is not applied to the view model here.
                this.viewModel.loading.a(false);
                i.a(resource.data, "it.data");
            }
        }
    }
}
