package app.content.misc;

import androidx.lifecycle.LiveData;

/**
 * LiveData subclass whose only behaviour is the null value set when it is constructed.
 */
public class NullableLiveData<T> extends LiveData<T> {

	public NullableLiveData() {
		// Start with an explicit null value
		super.postValue(null);
	}
}
