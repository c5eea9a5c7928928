package com.belbevan.android.portal.viewmodel.fennevan;

import com.belbevan.android.portal.repository.fennevan.BuyerMemoRepository;
import com.belbevan.android.portal.view.navigator.fennevan.MemoFormNavigator;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * Memo form state: the screen (navigator, null until assigned) and the memo repository.
 */
public final class MemoFormViewModel extends ViewModel {
    public MemoFormNavigator navigator;
    public final BuyerMemoRepository repository;

    public MemoFormViewModel(BuyerMemoRepository buyerMemoRepository) {
        this.repository = buyerMemoRepository;
        new ObservableBoolean(false);
    }
}
