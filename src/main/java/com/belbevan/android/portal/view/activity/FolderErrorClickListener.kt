/*
 * Handles the OK button of folder error dialogs. Kind 0 starts the splash screen and closes the
 * activity, and kind 1 only closes it.
 */
package com.belbevan.android.portal.view.activity

import android.content.DialogInterface

class FolderErrorClickListener constructor(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // target must be a FavoriteListContainerActivity. Any kind other than 0 or 1 throws.
        when (kind) {
            0 -> {
                //スプラッシュ画面へ遷移
                val intent = SplashActivity.createIntent(this.target as FavoriteListContainerActivity)
                this.target.startActivity(intent)
                this.target.finish()
            }
            1 -> {
                (this.target as FavoriteListContainerActivity).finish()
            }
            else -> throw NullPointerException()
        }
    }
}
