package com.belbevan.android.portal;

/**
 * Ids of the app's bindable properties. 0 (_all) stands for "every property changed".
 */
public class BR {
    public static final int _all = 0;
}
