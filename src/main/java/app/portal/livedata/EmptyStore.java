/*
 * An empty class with no state or behavior; EmptyStoreProvider creates its instances.
 */
package app.portal.livedata;

public final class EmptyStore {
}
