/*
 * Marks a message room item as read in its view model and opens the detail screen for that room.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.belbevan.android.portal.view.activity.DirectMessageDetailActivity;

import app.directmessage.viewmodel.DirectMessageItemViewModel;

public final class DirectMessageClickListener implements View.OnClickListener {
    public final MessageRoomItemAdapter adapter;
    public final DirectMessageItemViewModel item;

    @Override
    public final void onClick(View view) {
        // The item's flag and unread count are reset before navigation, so the row is already
        // updated when the user comes back.
        this.item.opened.set(false);
        this.item.unreadCount.set(0L);
        DirectMessageItemViewModel directMessageItemViewModel = this.item;
        ObservableField<String> observableField = directMessageItemViewModel.unreadLabel;
        // This compares by reference, not equals, so an equal but distinct "0" string is still set
        // again. notifyChange then forces bound views to refresh.
        if ("0" != observableField.get()) {
            observableField.set("0");
            observableField.notifyChange();
        }
        Context context = this.adapter.context;
        // The room id is read at click time and passed to the detail screen's intent.
        context.startActivity(DirectMessageDetailActivity.createIntent(context, this.item.roomId.get()));
    }

    public DirectMessageClickListener(MessageRoomItemAdapter messageRoomItemAdapter, DirectMessageItemViewModel directMessageItemViewModel) {
        this.adapter = messageRoomItemAdapter;
        this.item = directMessageItemViewModel;
    }
}
