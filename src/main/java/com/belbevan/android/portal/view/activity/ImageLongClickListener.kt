package com.belbevan.android.portal.view.activity

import android.view.View
import app.databinding2.ServiceCardBinding
import com.belbevan.android.portal.model.RequestDetail
import kotlin.jvm.internal.Ref

// 画像長押しのリスナー
class ImageLongClickListener(private val url: String,
                             private val fileName: String,
                             private val contentType: String,
                             json: RequestDetail.ContentJson,
                             private val activity: RequestDetailActivity,
                             binding: ServiceCardBinding) : View.OnLongClickListener {
    /**
     * Returning true consumes the long press, so the view's click listener does not also fire on
     * release. url is read when the press happens.
     */
    override fun onLongClick(v: View?): Boolean {
        activity.actionLoadAtttachmentFile(url, contentType, fileName)
        return true
    }
}
