/*
 * On every text change, enables the dialog's positive button only while the text is not blank. The
 * dialog must already be shown, because its buttons exist only after show.
 */
package com.belbevan.android.portal.view.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog

class FolderNameTextWatcher constructor(private val dialog: AlertDialog) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val isEnable = !s.toString().isBlank()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = isEnable
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
