package develop;

import com.belbevan.android.portal.model.DevelopHost;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * loaded defaults to false, name starts empty, and host has no initial value.
 */
public final class DevelopHostViewModel extends ViewModel {
    public final ObservableField<DevelopHost> host = new ObservableField<>();
    public boolean loaded;
    public final ObservableField<String> name = new ObservableField<>("");
}
