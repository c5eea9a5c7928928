/*
 * Pairs a local content Uri with an attachment record for display; either may be null.
 */
package com.belbevan.android.portal.model;

import android.net.Uri;

public class DisplayAttachFile {

    public Uri uri;
    public CustomizeAttachment attachment;

    public DisplayAttachFile() {}

}
