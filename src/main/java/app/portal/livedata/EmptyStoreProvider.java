/*
 * Dagger factory whose get returns a new EmptyStore on each call, never a shared one.
 */
package app.portal.livedata;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class EmptyStoreProvider implements Factory {

	@Nullable
	@Override
	public Object get() {
		return new EmptyStore();
	}

	/**
	 * Holder class, so the single INSTANCE is created on first access to InstanceHolder.
	 */
	public static final class InstanceHolder {
		public static final EmptyStoreProvider INSTANCE = new EmptyStoreProvider();
	}
}
