/*
 * Same behavior as ErrorLogObserver: a non-null resource with status ordinal 1 has its message
 * logged, and anything else is ignored. INSTANCE can be shared since no state is held.
 */
package app.mypage.viewmodel;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.Resource;

import timber.log.Timber;

public final class ErrorLogOnlyObserver<T>
  implements Observer<Resource<? extends T>>
{
  public static final ErrorLogOnlyObserver INSTANCE = new ErrorLogOnlyObserver<>();
  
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
