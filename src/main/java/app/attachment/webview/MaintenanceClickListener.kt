package app.attachment.webview

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.belbevan.android.portal.view.activity.SplashActivity

/**
 * OK of the maintenance (503) dialog: the app starts over from the splash screen, which checks
 * the service state again, and this screen closes.
 */
class MaintenanceClickListener(private val fragment: Fragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.startActivity(SplashActivity.createIntent(fragment.requireActivity()))
        fragment.requireActivity().finish()
    }
}
