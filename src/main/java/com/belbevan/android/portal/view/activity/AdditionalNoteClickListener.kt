/*
 * On click, writes the full text of one additional note into the bound note view and hides the
 * read-all view, so the row shows the note expanded.
 */
package com.belbevan.android.portal.view.activity

import android.view.View
import app.databinding2.ImageInfoBinding
import com.belbevan.android.portal.model.RequestDetail

class AdditionalNoteClickListener(
    private val binding: ImageInfoBinding,
    private val note: RequestDetail.AdditionalNote,
    activity: RequestDetailActivity,
    fileRelationList: List<RequestDetail.AdditionalNote>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.txtAdditionalNote.text = note.note
        binding.viewReadAll.visibility = View.GONE
    }
}
