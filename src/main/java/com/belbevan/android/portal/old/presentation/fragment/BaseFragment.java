/*
 * Base fragment that tracks RxJava subscriptions, a paused flag and a two-step refresh. First,
 * onRefreshFrag marks the fragment as stale. A later onRefreshFragment call then rebuilds the view
 * once through the initView hooks.
 */
package com.belbevan.android.portal.old.presentation.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseFragment extends Fragment {
    public Disposable disposable;
    public CompositeDisposable disposables;
    public static final String KEY_DATA = "key_data";

    public boolean isPaused;
    public boolean isInitFragment;
    public boolean isRefreshFragment;

    /**
     * The composite is created on first use. onDestroyView only clears it and does not dispose it,
     * so it can still take new subscriptions when a new view is created.
     */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    private void unDisposable() {
        if (disposables != null) {
            disposables.clear();
        }

        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * isPaused
     * @return true => onPause()
     */
    public boolean isPaused() {
        return isPaused;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        isInitFragment = true;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions end when the view is torn down, through both the composite and the single
        // disposable field.
        unDisposable();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    public void initView(){}
    public void initView(int badge){}

    public void onRefreshFrag() {
        isRefreshFragment = true;
    }

    public void onRefreshFragment() {
        onRefreshFragment(0);
    }
    /**
     * Does nothing unless onRefreshFrag has run since the last refresh. The flag is reset first,
     * so each mark gives exactly one rebuild. A badge of 0 calls the no-argument initView; any
     * other value is passed to initView(int).
     */
    public void onRefreshFragment(int badge) {
        if(isRefreshFragment){
            isRefreshFragment = false;
            isInitFragment = true;
            if(badge != 0){
                initView(badge);
            }else{
                initView();
            }
        }
    }
}
