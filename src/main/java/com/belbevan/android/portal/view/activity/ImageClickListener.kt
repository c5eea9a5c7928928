/*
 * Routes a tap on an attachment by its content type: if the activity reports it can show that
 * type, the image viewer opens with url, fileName and contentType; otherwise the activity's
 * attachment loader receives the same three values.
 */
package com.belbevan.android.portal.view.activity

import android.view.View
import app.databinding2.ServiceCardBinding
import com.belbevan.android.portal.model.RequestDetail
import com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity
import kotlin.jvm.internal.Ref

/**
 * A click on an attachment row: images open in the viewer, other files are offered for download.
 */
class ImageClickListener(private val contentType: String,
                         private val url: String,
                         private val fileName: String,
                         json: RequestDetail.ContentJson,
                         private val activity: RequestDetailActivity,
                         binding: ServiceCardBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        if(activity.canShowImage(contentType)) {
            ImageViewerActivity.startActivity(activity, url, fileName, contentType)
        } else {
            // This call takes contentType before fileName, the reverse of the viewer call above.
            activity.actionLoadAtttachmentFile(url, contentType, fileName)
        }
    }
}
