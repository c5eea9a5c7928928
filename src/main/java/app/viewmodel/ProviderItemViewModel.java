/*
 * Wraps one provider entry for binding, copying its id and name and turning its profile icon path
 * into an image URL via ImageUtil once, at construction.
 */
package app.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.util.ImageUtil;

import app.stats.ProviderInfo;

public final class ProviderItemViewModel extends ViewModel {

    public final ObservableInt id = new ObservableInt();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> iconUrl = new ObservableField<>();

    public ProviderItemViewModel(@NonNull Context context, @NonNull ProviderInfo provider) {
        super();
        id.set(provider.id_);
        name.set(provider.name_);
        // The URL is built from the context, the fixed arguments 100 and 100, and the icon path;
        // none of these fields is updated afterwards.
        iconUrl.set(ImageUtil.getProfileImageUrl(context, 100, 100, provider.profileIconPath_));
    }

}
