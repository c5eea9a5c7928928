/*
 * A login screen that inherits LoginActivity's behaviour unchanged and adds nothing of its own.
 */
package com.belbevan.android.portal.old.presentation.activity;

public class YahooLoginActivity extends LoginActivity {
}
