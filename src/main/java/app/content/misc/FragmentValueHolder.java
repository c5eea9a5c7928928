package app.content.misc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The value is tied to the host fragment's view. It becomes null once that view is destroyed, so
 * readers must expect null.
 */
public class FragmentValueHolder<T> {

	public T value;

	public FragmentValueHolder(final Fragment hostFragment, T value) {

		final FragmentManager fragmentManager = hostFragment.getFragmentManager();
		// Drop the value once the host fragment's view is destroyed
		FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {

			@Override
			public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
				if (f == hostFragment) {
					FragmentValueHolder.this.value = null;
					// Removing the callback means it fires only once and the manager stops
					// referencing this holder.
					fragmentManager.unregisterFragmentLifecycleCallbacks(this);
				}
			}
		};
		// false means not recursive: only fragments managed directly by this manager are reported.
		fragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, false);
		this.value = value;
	}

	/** The value, or null once the host's view is destroyed. */
	public T get() {
		return value;
	}

	/** The value, or null once the host's view is destroyed. */
	public T getValue() {
		return value;
	}
}
