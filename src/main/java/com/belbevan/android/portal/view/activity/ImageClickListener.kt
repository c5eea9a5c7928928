package com.belbevan.android.portal.view.activity

import android.view.View
import app.databinding2.ServiceCardBinding
import com.belbevan.android.portal.model.RequestDetail
import com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity
import kotlin.jvm.internal.Ref

/**
 * url is a shared reference read at click time, so changes to url.element after construction are
 * picked up.
 */
class ImageClickListener(private val fileName: String,
                         private val url:Ref.ObjectRef<String>,
                         private val contentType: String,
                         json: RequestDetail.ContentJson,
                         private val activity: RequestDetailActivity,
                         binding: ServiceCardBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Files that canShowImage accepts open in ImageViewerActivity. Any other file is loaded as
        // an attachment.
        if(activity.canShowImage(contentType)) {
            ImageViewerActivity.startActivity(activity, url.element, fileName, contentType)
        } else {
            activity.actionLoadAtttachmentFile(url.element, contentType, fileName)
        }
    }
}
