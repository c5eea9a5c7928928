/*
 * Holds a URL and, for any value it receives as an RxJava consumer, opens that URL through
 * BrowserUtil.callChrome.
 */
package com.belbevan.android.portal.view.activity;

import com.belbevan.android.portal.old.utils.BrowserUtil;

import io.reactivex.functions.Consumer;

public final class OpenUrlListener<T> implements Consumer {
    public final String url;

    public OpenUrlListener(String url) {
        this.url = url;
    }

    @Override
    public void accept(Object event) {
        BrowserUtil.callChrome(this.url);
    }
}
