/*
 * Logs the message of a resource whose status ordinal is 1 and ignores other statuses and null;
 * keeping no state lets one shared instance serve every observation.
 */
package app.model.search;

import timber.log.Timber;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.Resource;

public final class SuggestionErrorObserver<T> implements Observer {
  public static final SuggestionErrorObserver instance =
		  new SuggestionErrorObserver();

  @Override public void onChanged(Object _resource) {
    Resource resource = (Resource)_resource;

    if (resource != null && resource.status.ordinal() == 1) {
	    Timber.e(resource.message, new Object[0]);
    }
  }
}
