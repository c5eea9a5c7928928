/*
 * Logs the message of a non-null resource whose status ordinal is 1 and ignores every other
 * status. The shared INSTANCE can serve any element type because the class keeps no state.
 */
package app.mypage.viewmodel;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.Resource;

import timber.log.Timber;

public final class ErrorLogObserver<T>
  implements Observer<Resource<? extends T>>
{
  public static final ErrorLogObserver INSTANCE = new ErrorLogObserver<>();
  
  @Override
  public final void onChanged(Resource<? extends T> resource)
  {
    if (resource != null)
    {
      if (resource.status.ordinal() != 1) {
        return;
      }
      Timber.e(resource.message, new Object[0]);
    }
  }
}
