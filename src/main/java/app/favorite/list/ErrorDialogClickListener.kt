/*
 * Handles the OK button of the favorite-list error dialogs. Type 0 starts the splash screen and
 * then finishes the host activity, type 1 only finishes it, and any other type throws
 * NullPointerException.
 */
package app.favorite.list

import android.content.DialogInterface

import com.belbevan.android.portal.view.activity.SplashActivity

class ErrorDialogClickListener(private val type: Int, private val fragment: FavoriteBlogListFragment) :
    DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    when(type){
      0->{
          fragment.startActivity(SplashActivity.createIntent(fragment.requireActivity()))
          fragment.requireActivity().finish()
      }
      1 -> fragment.requireActivity().finish()
      else-> throw NullPointerException()
    }
  }
}
