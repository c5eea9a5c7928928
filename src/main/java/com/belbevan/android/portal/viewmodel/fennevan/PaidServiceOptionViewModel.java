/*
 * Holds the state of the paid service option screen for data binding: the chosen options,
 * observable flags for the next button and loading, the user repository, and a navigator that the
 * constructor leaves null.
 */
package com.belbevan.android.portal.viewmodel.fennevan;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.portal.repository.UserRepository;
import com.belbevan.android.portal.view.navigator.fennevan.PaidServiceOptionNavigator;

import com.belbevan.android.portal.model.ServiceOption;

import java.util.ArrayList;

/**
 * selectedOptions holds the checked ServiceOption entries and starts empty. isLoading is cleared by
 * CreditCardObserver after each result.
 */
public final class PaidServiceOptionViewModel extends ViewModel {
    public ArrayList<ServiceOption> selectedOptions = new ArrayList();
    /**
     * Starts false, so the next button stays disabled until something sets it.
     */
    public final ObservableBoolean isNextButtonEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final UserRepository repository;
    /**
     * Not set by the constructor, so callers must null-check it before use.
     */
    public PaidServiceOptionNavigator navigator;

    /**
     * The repository is stored as given, with no null check.
     */
    public PaidServiceOptionViewModel(UserRepository userRepository) {
        super();
        this.repository = userRepository;
    }
}
