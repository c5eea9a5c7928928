/*
 * Shows category rows, each with an optional icon, a name and an optional description, and emits
 * the tapped CategoryItem through an RxJava PublishSubject. Callers subscribe through
 * getClickActionObservable. Because holders are recycled, each bind sets both the content and the
 * visibility of the optional views.
 */
package com.belbevan.android.portal.old.presentation.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.model.CategoryItem;

import app.databinding2.TextImageBinding;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;


public class ListTextImageAdapter extends BaseAdapter<CategoryItem, ListTextImageAdapter.ViewHolder>{

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextImageBinding binding;

        public ViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    public Observable<CategoryItem> getClickActionObservable() {
        return itemClickPublishSubject.hide();
    }

    public final PublishSubject<CategoryItem> itemClickPublishSubject = PublishSubject.create();

    public ListTextImageAdapter(List<CategoryItem> values) {
        super(values);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.list_item_with_image, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CategoryItem item = getItem(position);
        ViewHolder viewHolder = ((ViewHolder) holder);

        // A resource id of 0 means no image, so setImageResource is skipped and the image view is
        // later hidden.
        final boolean hasImage = item.getCategoryResId() != 0;
        if(hasImage) {
            viewHolder.binding.imageView.setImageResource(item.getCategoryResId());
        }

        // GONE rather than INVISIBLE collapses the space of a missing icon, and setting visibility
        // on every bind stops a recycled holder from keeping a previous row's state.
        viewHolder.binding.imageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        viewHolder.binding.textTwo.setText(item.getCategoryName());

        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
        // description line.
        if(!TextUtils.isEmpty(item.getDescription())) {
            viewHolder.binding.textOne.setVisibility(View.VISIBLE);
            viewHolder.binding.textOne.setText(item.getDescription());
        } else {
            viewHolder.binding.textOne.setVisibility(View.GONE);
        }

        // The listener captures this position's item and replaces any earlier listener on each
        // bind.
        viewHolder.binding.linearLayout.setOnClickListener(view -> itemClickPublishSubject.onNext(item));
    }
}
