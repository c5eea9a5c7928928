package com.belbevan.android.portal.view.listener;

import android.content.Context;
import android.view.View;

import com.belbevan.android.portal.model.Request;
import com.belbevan.android.portal.view.activity.RequestDetailActivity;

/**
 * A card of the "other requests" list under a request's detail: opens that request's detail,
 * from which back returns here.
 */
public final class RequestItemClickListener implements View.OnClickListener {
    public final RequestDetailActivity.RequestListAdapter adapter;
    public final Request request;

    public RequestItemClickListener(RequestDetailActivity.RequestListAdapter adapter, Request request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public void onClick(View view) {
        Context context = adapter.getContext();
        context.startActivity(RequestDetailActivity.Companion.createIntent(context, request.id, true));
    }
}
