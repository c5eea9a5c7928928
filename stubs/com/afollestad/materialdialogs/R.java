// Stand-in for com.afollestad.materialdialogs.R (material-dialogs core 0.9.6.0 resources): its error colour maps to a framework red.
package com.afollestad.materialdialogs;

public final class R {
    public static final class color {
        public static final int md_edittext_error = android.R.color.holo_red_dark;
    }
}
