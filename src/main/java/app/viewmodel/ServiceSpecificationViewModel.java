/*
 * Wraps one ServiceSpecification for binding. Its title and body are copied as they are, and its
 * body type text is matched to a ServiceSpecificationBodyType constant.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.ServiceSpecification;
import com.belbevan.android.portal.model.ServiceSpecificationBodyType;

/**
 * サービス色々データ用ViewModel
 */
public class ServiceSpecificationViewModel extends ViewModel {

    @NonNull
    public final ObservableField<String> title;

    @NonNull
    public final ObservableField<ServiceSpecificationBodyType> bodyType;

    @NonNull
    public final ObservableField<Object> body;

    public ServiceSpecificationViewModel(ServiceSpecification data) {
        this.title = new ObservableField<>();
        this.title.set(data.title);

        this.bodyType = new ObservableField<>();
        ServiceSpecificationBodyType bodyTypeFromString = ServiceSpecificationBodyType.UNKNOWN;
        // Linear scan in declaration order where the first constant whose type equals the text
        // wins. Text that matches no constant yields UNKNOWN, and a null bodyType matches only a
        // constant whose type is also null.
        for (ServiceSpecificationBodyType type : ServiceSpecificationBodyType.values()) {
            if (TextUtils.equals(type.type, data.bodyType)) {
                bodyTypeFromString = type;
                break;
            }
        }
        this.bodyType.set(bodyTypeFromString);

        this.body = new ObservableField<>();
        this.body.set(data.body);
    }

}
