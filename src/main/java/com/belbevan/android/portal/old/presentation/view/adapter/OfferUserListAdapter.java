/*
 * Lists users as cards, each with a thumbnail avatar and a name, and emits the user id of a tapped
 * card through an RxJava stream. There is only one row layout, and each holder binds it through
 * data binding.
 */
package com.belbevan.android.portal.old.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.model.User;
import com.belbevan.android.portal.util.ImageUtil;

import app.databinding2.CardItemBinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class OfferUserListAdapter extends BaseAdapter<User, OfferUserListAdapter.ViewHolder> {
    /**
     * Gets the id of each tapped user; subscribers should use getClickActionObservable, which
     * hides the subject.
     */
    public final PublishSubject<Integer> itemPublishSubject = PublishSubject.create();

    public OfferUserListAdapter(@NonNull final List<User> users) {
        super(users);
    }

    public Observable<Integer> getClickActionObservable() {
        return itemPublishSubject.hide();
    }

    @Override
    public OfferUserListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is ignored, and every row uses the same card layout.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_detail_recycleview_item, parent, false);
        return new OfferUserListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final User user = getItem(position);
        // The avatar is loaded through ImageUtil into the icon view, using the row's own context.
        ImageUtil.loadThumbnail(holder.binding.getRoot().getContext(), holder.binding.iconImage, user.getAvatarUrl());
        holder.binding.titleText.setText(user.getName());
        // The listener captures this position's user, so it emits that user's id even after the
        // holder is rebound.
        holder.binding.rootLayout.setOnClickListener((v) -> itemPublishSubject.onNext(user.getUserId()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding binding;

        public ViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
