/*
 * Creates view models from a map of class to Provider. It tries the exact class first, then falls
 * back to the first key that is the requested class or a subtype of it.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> factories;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> factories) {
        this.factories = factories;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = factories.get(modelClass);
        if (creator == null) {
            // With several matching keys, the map's iteration order decides which one is used.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : factories.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator != null) {

            try {
                // The cast is unchecked, so a Provider returning another type fails at the caller
                // with ClassCastException rather than here; any exception from get() is rethrown
                // wrapped in a RuntimeException.
                return (T) creator.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        } else {
            // could not find model class
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
    }
}
