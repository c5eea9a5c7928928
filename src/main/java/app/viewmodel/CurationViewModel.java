/*
 * Turns a curation response into bindable state. On success, the first curation's title and
 * description fill the observable fields, and each of its services becomes a
 * ServiceDetailViewModel2 that is appended to items and wired to the current listener. On failure,
 * the error is parsed and reported through the ErrorAwareView. Both view and listener are plain
 * fields that must be assigned before handleCurationResponse runs for them to take effect.
 */
package app.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.AttachmentRepositoryProvider;
import app.portal.repository.AccountRepository;
import app.portal.repository.ServiceRepository;
import app.ui.callback.ErrorAwareView;
import app.ui.callback.ServiceListener;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Curation;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;

import java.util.List;

/**
 * [キュレーション画面]のViewModel
 */
public class CurationViewModel extends ViewModel {

    /**
     * キュレーション情報取得用リポジトリ
     */
    public final AttachmentRepositoryProvider repository;

    /**
     * キュレーション名
     */
    public final ObservableField<String> title;

    /**
     * キュレーション説明文
     */
    public final ObservableField<String> description;

    /**
     * キュレーションに紐づくサービス詳細
     */
    public final ObservableList<ServiceDetailViewModel2> items;

    /**
     * エラー処理用
     */
    public ErrorAwareView view;

    /**
     * Given to each service row as its navigator when the row is built, so assigning it later does
     * not reach rows already in items.
     */
    public ServiceListener listener;

    public CurationViewModel(AttachmentRepositoryProvider repository,
                             ServiceRepository serviceRepository,
                             AccountRepository accountRepository){
        this.repository = repository;
        title = new ObservableField<>();
        description = new ObservableField<>();
        items = new ObservableArrayList<>();
    }

    @SuppressWarnings("unchecked")
    public void handleCurationResponse(Context context, Resource response) {

        // A null response is ignored; status ordinal 0 is the success path, 1 the error path, and
        // any other ordinal changes nothing.
        if (response != null) {
            switch (response.status.ordinal()) {
                case 0:
                    List<Curation> data = (List<Curation>) response.data;
                    // With no curations nothing is set and the view is not notified.
                    if(data == null || data.isEmpty()) break;

                    Curation curation = data.get(0);

                    title.set(curation.title);
                    description.set(curation.description);

                    // Rows are appended without clearing items, so a second success response adds
                    // the same services again.
                    for(Service s : curation.services) {
                        ServiceDetailViewModel2 detail = new ServiceDetailViewModel2(s);
                        detail.navigator = listener;
                        items.add(detail);
                    }

                    if(view != null){
                        view.onComplete();
                        view.onRetry();
                    }
                    break;

                case 1:
                    // The whole error branch, including parsing, runs only when a view is
                    // attached; onRetry is called even if the message cannot be parsed, but
                    // onError only with a parsed error.
                    if (view != null) {

                        ApiError apiError = ApiErrorUtil.parseApiError(response.message);
                        if (apiError != null) {
                            apiError.errorCode = response.code;
                            apiError.applyErrorDisplay(context);
                        }

                        view.onRetry();
                        if (apiError != null) {
                            view.onError(apiError);
                        }
                    }
                    break;
            }
        }

    }

}
