package app.directmessage.viewmodel;

import com.belbevan.android.portal.model.ListPage;

import app.portal.repository.DmRemoteHolder;
import app.ui.callback.message.DirectMessageListView;

import d0.l.k;
import d0.l.q;

import d0.q.v;

public final  class DirectMessageListViewModel extends v {

    public DirectMessageListView view;
    public final DmRemoteHolder repository;
    public q<DirectMessageItemViewModel> items;
    public ListPage pageInfo;

    /**
     * view starts null and is set from outside. Every list observer checks it for null before
     * calling it.
     */
    public DirectMessageListViewModel(DmRemoteHolder dmRepository) {
        this.repository = dmRepository;
        this.items = new k<>();
        this.pageInfo = new ListPage(0, 0, 0, false, 15);
    }
}
