package com.belbevan.android.portal.util;

import androidx.fragment.app.Fragment;

import app.content.misc.FragmentValueHolder;

/**
 * A fragment's view binding that is dropped when the fragment's view is destroyed
 * (FragmentValueHolder does the work).
 */
public class AutoClearedValue<T> extends FragmentValueHolder<T> {

    public AutoClearedValue(Fragment hostFragment, T value) {
        super(hostFragment, value);
    }
}
