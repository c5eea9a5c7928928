/*
 * Shows a list of strings, one label per row, and reports a tapped row as its string through an
 * RxJava PublishSubject. Callers subscribe through getClickActionObservable, and the subject field
 * is also public.
 */
package com.belbevan.android.portal.old.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.databinding2.LinearTextBinding2;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;


public class ListTextAdapter extends BaseAdapter<String, ListTextAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearTextBinding2 binding;

        public ViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    public Observable<String> getClickActionObservable() {
        // hide() exposes the subject only as an Observable, so subscribers cannot push values into
        // it.
        return itemClickPublishSubject.hide();
    }

    public final PublishSubject<String> itemClickPublishSubject = PublishSubject.create();

    public ListTextAdapter(List<String> values) {
        super(values);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        final String itemText = getItem(position);
        viewHolder.binding.labelText.setText(itemText);
        // Each bind replaces the listener with one capturing this position's string, so a recycled
        // row emits its current item. Only subscribers attached at click time receive it, as with
        // any PublishSubject.
        viewHolder.binding.container.setOnClickListener(view -> itemClickPublishSubject.onNext(itemText));
    }
}
