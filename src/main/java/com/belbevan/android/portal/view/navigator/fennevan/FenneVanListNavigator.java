package com.belbevan.android.portal.view.navigator.fennevan;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.model.FenneVan;

import app.model.fennevan.FenneVanListItemViewModel;

/** What the talk-room list screen offers its view model, its observer and its rows. */
public interface FenneVanListNavigator {

    /** Shows the total count of talk rooms the search found. */
    void getNumOfSearchResults(int count);

    /** The full-screen spinner of a first load. */
    void showProgressView(boolean isShow);

    /** The spinner row under the list while a further page loads. */
    void showFooterProgressView(boolean isShow);

    /** Puts the footer row back after the list once a first page arrived. */
    void addFooterProgressView();

    /** A page arrived; hasParam: a keyword or status filter was applied. */
    void didSearchFenneVanList(ObservableList<FenneVanListItemViewModel> list, boolean hasParam);

    /** A row was tapped: open its talk room. */
    void didSelectedItem(FenneVan item);
}
