/*
 * State for a paged list of one FenneVan type, backed by a FenneVanRepository; the type defaults
 * to BUY and items start empty.
 */
package app.model.fennevan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import app.portal.repository.FenneVanRepository;
import com.belbevan.android.portal.view.navigator.fennevan.FenneVanListNavigator;

import com.belbevan.android.portal.model.FenneVanType;

public final class FenneVanTypeViewModel extends ViewModel {
    /**
     * hasMore and loading start false and pageCount starts at 0, the Java defaults.
     */
    public boolean hasMore;
    public final ObservableList<FenneVanListItemViewModel> items;
    public boolean loading;
    /**
     * Null until a caller assigns it.
     */
    public FenneVanListNavigator navigator;
    public int pageCount;
    public final FenneVanRepository fenneVanRepository;
    public FenneVanType fenneVanType;

    public FenneVanTypeViewModel(FenneVanRepository fenneVanRepository) {
        super();
        this.fenneVanRepository = fenneVanRepository;
        this.fenneVanType = FenneVanType.BUY;
        this.items = new ObservableArrayList<>();
    }
}
