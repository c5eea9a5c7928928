package com.belbevan.android.portal.model;

/**
 * The prompt to share the service on social networks that a talk room detail may carry; its
 * presence is what asks the screen to show the share popup.
 */
public class SnsSharePopup {
}
