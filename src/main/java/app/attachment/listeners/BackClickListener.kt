package app.attachment.listeners

import android.app.Activity
import android.view.View

/**
 * Toolbar back button: a tap acts as the system back key on the activity.
 */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
