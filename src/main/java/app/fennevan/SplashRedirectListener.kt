package app.fennevan

import android.content.DialogInterface
import com.belbevan.android.portal.view.activity.SplashActivity

/**
 * Dialog button handler: kind 0 restarts the app via the splash screen, kind 1 only closes the activity.
 */
public class SplashRedirectListener(
    private val kind: Int,
    private val target: Any?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Target must be a BaseFenneVanFragment; any kind besides 0 or 1 throws.
        when (kind) {
            0 -> {
                val fragment = target as BaseFenneVanFragment
                fragment.startActivity(SplashActivity.createIntent(fragment.requireContext()))
                // Finish only after starting the splash screen, while the fragment is still
                // attached.
                fragment.requireActivity().finish()
            }
            1 -> (target as BaseFenneVanFragment).requireActivity().finish()
            else -> throw NullPointerException()
        }
    }
}
