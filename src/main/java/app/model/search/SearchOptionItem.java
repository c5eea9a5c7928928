/*
 * Wraps one search option definition together with a display label and its group and item
 * positions, forming one row in an option list. The label starts empty, and both indices start at
 * zero until callers set them.
 */
package app.model.search;

import com.belbevan.android.portal.model.ServiceSearchOption;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public final class SearchOptionItem extends ViewModel {

    public ServiceSearchOption option;
    public String label;
    public int groupIndex;
    public int itemIndex;

    public SearchOptionItem(@NotNull ServiceSearchOption item) {

        this.option = item;
        this.label = "";
    }

    public final void setOption(@NotNull ServiceSearchOption serviceSearchOption) {

        this.option = serviceSearchOption;
    }

    public final void setLabel(@NotNull String label) {

        this.label = label;
    }

    /**
     * Two items are equal only when the option, the label and both indices all match.
     * Objects.equals lets option and label be null on either side.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {

            return true;
        }

        if (!(o instanceof SearchOptionItem)) {

            return false;
        }

        SearchOptionItem item = (SearchOptionItem) o;

        if (!Objects.equals(option, item.option)) {

            return false;
        }

        if (!Objects.equals(label, item.label)) {

            return false;
        }

        if (groupIndex != item.groupIndex) {

            return false;
        }

        if (itemIndex != item.itemIndex) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Mixes the same four fields as equals with the factor 31, so equal items give equal
        // hashes. Here option and label must be non-null, because both are dereferenced.
        int result = option.hashCode();

        result = 31 * result + label.hashCode();
        result = 31 * result + groupIndex;
        result = 31 * result + itemIndex;

        return result;
    }
}
