package app.model.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

/**
 * View model holding a list of jobs.
 */
public final class ProviderFilterViewModel extends ViewModel {
    /**
     * Starts empty. Changes to this list are observable by data binding.
     */
    public final ObservableList<JobViewModel> items = new ObservableArrayList<>();
}
