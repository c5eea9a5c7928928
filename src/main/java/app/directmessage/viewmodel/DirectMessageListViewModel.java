/*
 * Holds the state shared by the direct-message list screen and its observers: the bindable row
 * list, the paging info, the repository used to load pages and an optional view callback.
 * DirectMessageListObserver changes items and pageInfo directly.
 */
package app.directmessage.viewmodel;

import com.belbevan.android.portal.model.ListPage;

import app.portal.repository.DmRemoteHolder;
import app.ui.callback.message.DirectMessageListView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public final  class DirectMessageListViewModel extends ViewModel {

    /**
     * May be null; DirectMessageListObserver checks it before each call.
     */
    public DirectMessageListView view;
    public final DmRemoteHolder repository;
    public ObservableList<DirectMessageItemViewModel> items;
    public ListPage pageInfo;

    public DirectMessageListViewModel(DmRemoteHolder dmRepository) {
        this.repository = dmRepository;
        this.items = new ObservableArrayList<>();
        this.pageInfo = new ListPage(0, 0, 0, false, 15);
    }
}
