package com.belbevan.android.portal.view.activity;

import com.belbevan.android.portal.old.utils.BrowserUtil;

import m0.d.a0.c;

public final class OpenUrlListener<T> implements c {
    public final String url;

    public OpenUrlListener(String url) {
        this.url = url;
    }

    /**
     * Subscribed to the browser confirmation dialog; each event opens the stored URL.
     */
    @Override
    public void a(Object event) {
        BrowserUtil.callChrome(this.url);
    }
}
