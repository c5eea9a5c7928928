package app.viewmodel;

import androidx.appcompat.widget.SearchView;

/**
 * Handles no query itself: both callbacks return false so the SearchView keeps its default behaviour.
 */
public class StartupViewModelSearchListener implements SearchView.OnQueryTextListener {
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
