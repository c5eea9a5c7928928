package com.belbevan.android.portal.model;

/**
 * Where a direct offer screen was opened from; DIRECT_MESSAGE goes back to the DM room by finishing.
 */
public enum DirectOfferViaType {
    UNKNOWN,
    DIRECT_MESSAGE
}
