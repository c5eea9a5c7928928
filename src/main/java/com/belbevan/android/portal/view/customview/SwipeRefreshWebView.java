package com.belbevan.android.portal.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Web view placed in a SwipeRefreshLayout. Pull to refresh works only while the page is scrolled
 * to its top and the screen has not switched it off with setSwipeRefreshEnable(false).
 */
public class SwipeRefreshWebView extends WebView {

    public boolean swipeRefreshEnable = true;

    public SwipeRefreshWebView(Context context) {
        super(context);
    }

    public SwipeRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSwipeRefreshEnable(boolean enable) {
        swipeRefreshEnable = enable;
        updateSwipeRefresh(getScrollY());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSwipeRefresh(t);
    }

    private void updateSwipeRefresh(int scrollY) {
        ViewParent parent = getParent();
        if (parent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) parent).setEnabled(swipeRefreshEnable && scrollY == 0);
        }
    }
}
