/*
 * Three-state result marker for success, error or still loading.
 */
package com.belbevan.android.portal.model;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
