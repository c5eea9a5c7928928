package app.viewmodel;

import androidx.appcompat.widget.SearchView;

/**
 * Declares no members of its own.
 */
public class StartupViewModelSearchListener implements SearchView.OnQueryTextListener {}
